/*
 * Single-line variant of the product lines view. Instead of a list with add and remove actions, it
 * exposes one coverable card view and a tab, both fetched by id through getOrCreateProperty with a
 * null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class APDProductLinesCV_single
  extends APDProductLinesCV {

  public static final String CHECKSUM = "d17e7715279d94e27c152985545b8af2";

  public APDProductLinesCV_single( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }

  //  ==================================================================================================================
  //  Direct Children
  //  ==================================================================================================================

  public APDCoverableCV getAPDCoverableCV(){
    // APDCoverableCV is returned as its own page-object type, so the single line's fields are
    // reached through that class rather than here.
    return getOrCreateProperty( "APDCoverableCV", "APDCoverableCV", null, APDCoverableCV.class );
  }

  public SingleLineTab getSingleLineTab(){
    return getOrCreateProperty( "SingleLineTab", "SingleLineTab", null, SingleLineTab.class );
  }

  //  ==================================================================================================================
  //  Sub-tree Nodes
  //  ==================================================================================================================

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class SingleLineTab
    extends ClickableActionElement {

    public SingleLineTab( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    // The tab's click returns a generic PCFLocation, matching the tab in the multi-line variant.
    @Override
    public PCFLocation click(){
      return clickThis( PCFLocation.class );
    }
  }

}
