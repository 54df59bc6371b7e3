/*
 * Multi-line variant of the product lines view. Nested static classes mirror the page's nesting: a
 * tab, then a product lines panel holding a list view and its toolbar, then the toolbar's add,
 * delete and remove actions. Getters fetch each child by id through getOrCreateProperty. Each
 * clickable leaf overrides click to return the page object expected after the click, so a test
 * chains calls from element to element and on to the next page. Existing lines to add come as a
 * repeated entry list rather than a single property.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class APDProductLinesCV_multi
  extends APDProductLinesCV {

  public static final String CHECKSUM = "b624f7482c9f3d4da84c5b5cfaebe95b";

  public APDProductLinesCV_multi( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }

  //  ==================================================================================================================
  //  Direct Children
  //  ==================================================================================================================

  public MultiLineTab getMultiLineTab(){
    // The tab's click yields a generic PCFLocation rather than a specific page type.
    return getOrCreateProperty( "MultiLineTab", "MultiLineTab", null, MultiLineTab.class );
  }

  public ProductLines getProductLines(){
    return getOrCreateProperty( "ProductLines", "ProductLines", null, ProductLines.class );
  }

  //  ==================================================================================================================
  //  Sub-tree Nodes
  //  ==================================================================================================================

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class MultiLineTab
    extends ClickableActionElement {

    public MultiLineTab( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    // clickThis is given the class of the object to return, here the generic PCFLocation.
    @Override
    public PCFLocation click(){
      return clickThis( PCFLocation.class );
    }
  }

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class ProductLines
    extends PCFElement {

    public ProductLines( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    //  ================================================================================================================
    //  Direct Children
    //  ================================================================================================================

    public APDProductLinesLV getAPDProductLinesLV(){
      // The list view is looked up with the ListView scope, while its toolbar below passes a null
      // scope.
      return getOrCreateProperty( "APDProductLinesLV", "APDProductLinesLV", PCFElementId.PCFElementScope.ListView,
        APDProductLinesLV.class );
    }

    public APDProductLinesLV_tb getAPDProductLinesLV_tb(){
      // The toolbar is a sibling of APDProductLinesLV under ProductLines, not one of its children,
      // so its buttons are reached through ProductLines.
      return getOrCreateProperty( "APDProductLinesLV_tb", "APDProductLinesLV_tb", null,
        APDProductLinesLV_tb.class );
    }

    //  ================================================================================================================
    //  Sub-tree Nodes
    //  ================================================================================================================

    @SuppressWarnings({"UnusedDeclaration"})
    @SimplePropertyProcessing
    public static class APDProductLinesLV_tb
      extends PCFElement {

      public APDProductLinesLV_tb( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      //  ==============================================================================================================
      //  Direct Children
      //  ==============================================================================================================

      public AddButton getAddButton(){
        return getOrCreateProperty( "AddButton", "AddButton", null, AddButton.class );
      }

      public DeleteLine getDeleteLine(){
        return getOrCreateProperty( "DeleteLine", "DeleteLine", null, DeleteLine.class );
      }

      public RemoveLink getRemoveLink(){
        return getOrCreateProperty( "RemoveLink", "RemoveLink", null, RemoveLink.class );
      }

      //  ==============================================================================================================
      //  Sub-tree Nodes
      //  ==============================================================================================================

      @SuppressWarnings({"UnusedDeclaration"})
      @SimplePropertyProcessing
      public static class AddButton
        extends ClickableActionElement {

        // AddButton is clickable and also a parent: it holds the Existing and NewLine actions as
        // its children.
        public AddButton( final ISmokeTest helper, final PCFElementId componentId ) {
          super( helper, componentId );
        }

        //  ============================================================================================================
        //  Direct Children
        //  ============================================================================================================

        public Existing getExisting(){
          return getOrCreateProperty( "Existing", "Existing", null, Existing.class );
        }

        public NewLine getNewLine(){
          return getOrCreateProperty( "NewLine", "NewLine", null, NewLine.class );
        }

        //  ============================================================================================================
        //  Sub-tree Nodes
        //  ============================================================================================================

        @SuppressWarnings({"UnusedDeclaration"})
        @SimplePropertyProcessing
        public static class Existing
          extends ClickableActionElement {

          public Existing( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
          }

          //  ==========================================================================================================
          //  Direct Children
          //  ==========================================================================================================

          public IteratorEntries<entry> get_Entries(){
            // Existing lines are returned as an IteratorEntries of entry objects built with a null
            // scope, not as one named property; each entry exposes its own Unusedline action.
            return getOrCreateEntries( null, entry.class, IteratorEntries.class );
          }

          //  ==========================================================================================================
          //  Sub-tree Nodes
          //  ==========================================================================================================

          @SuppressWarnings({"UnusedDeclaration"})
          @SimplePropertyProcessing
          public static class entry
            extends PCFElement {

            public entry( final ISmokeTest helper, final PCFElementId componentId ) {
              super( helper, componentId );
            }

            //  ========================================================================================================
            //  Direct Children
            //  ========================================================================================================

            public Unusedline getUnusedline(){
              // Each listed existing line carries one clickable child, fetched by id relative to
              // that entry.
              return getOrCreateProperty( "Unusedline", "Unusedline", null, Unusedline.class );
            }

            //  ========================================================================================================
            //  Sub-tree Nodes
            //  ========================================================================================================

            @SuppressWarnings({"UnusedDeclaration"})
            @SimplePropertyProcessing
            public static class Unusedline
              extends ClickableActionElement {

              public Unusedline( final ISmokeTest helper, final PCFElementId componentId ) {
                super( helper, componentId );
              }

              // Clicking a listed line returns a generic PCFLocation.
              @Override
              public PCFLocation click(){
                return clickThis( PCFLocation.class );
              }
            }
          }
        }

        @SuppressWarnings({"UnusedDeclaration"})
        @SimplePropertyProcessing
        public static class NewLine
          extends ClickableActionElement {

          public NewLine( final ISmokeTest helper, final PCFElementId componentId ) {
            super( helper, componentId );
          }

          // Of the click overrides in this file, only this one returns a specific page object,
          // APDNewProductLinePopup, so a test can continue directly on the popup's fields.
          @Override
          public APDNewProductLinePopup click(){
            return clickThis( APDNewProductLinePopup.class );
          }
        }
      }

      @SuppressWarnings({"UnusedDeclaration"})
      @SimplePropertyProcessing
      public static class DeleteLine
        extends ClickableActionElement {

        public DeleteLine( final ISmokeTest helper, final PCFElementId componentId ) {
          super( helper, componentId );
        }

        // Deleting a line returns a generic PCFLocation, not a specific page type.
        @Override
        public PCFLocation click(){
          return clickThis( PCFLocation.class );
        }
      }

      @SuppressWarnings({"UnusedDeclaration"})
      @SimplePropertyProcessing
      public static class RemoveLink
        extends ClickableActionElement {

        public RemoveLink( final ISmokeTest helper, final PCFElementId componentId ) {
          super( helper, componentId );
        }

        // Same generic PCFLocation result as DeleteLine.
        @Override
        public PCFLocation click(){
          return clickThis( PCFLocation.class );
        }
      }
    }

  }
}
