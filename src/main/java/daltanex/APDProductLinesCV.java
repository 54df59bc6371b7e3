/*
 * Base page-object type for the product lines card view, holding only what PCFElement receives;
 * the single-line and multi-line variants extend it with their own children.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class APDProductLinesCV
    extends PCFElement {

  public static final String CHECKSUM = "52e4c5702134be00834736b927f2d5fe";

  public APDProductLinesCV( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }


}
