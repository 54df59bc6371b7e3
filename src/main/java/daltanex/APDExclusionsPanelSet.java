/*
 * Page-object wrappers that let a smoke test drive a panel made of an exclusions list view, its
 * toolbar, a details tab and a localized-values section. Each getter hands an element id, an
 * optional scope and a wrapper class to the inherited getOrCreateProperty and casts the result.
 * The nested classes follow the nesting of the screen widgets, so a test walks from panel to list
 * view, then to a row, then to a cell or button. Each click method passes the class of the page
 * expected next to clickThis, so the caller gets back a typed object for that page, such as a
 * popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDExclusionsPanelSet extends PCFElement {

  public static final String CHECKSUM = "819d66b0ee62254c8a1c0091ceb198fb";

  public APDExclusionsPanelSet( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

  /**
   * Passes a null scope, like the other siblings except ExclusionsLV, so only the id and wrapper
   * class locate the tab.
   */
  public ExclusionDetailsTab getExclusionDetailsTab() { return (ExclusionDetailsTab) getOrCreateProperty( "ExclusionDetailsTab", "ExclusionDetailsTab", null, ExclusionDetailsTab.class ); }
  public ExclusionLocalizedValues getExclusionLocalizedValues() { return (ExclusionLocalizedValues) getOrCreateProperty( "ExclusionLocalizedValues", "ExclusionLocalizedValues", null, ExclusionLocalizedValues.class ); }
  /**
   * The only getter at this level that passes the ListView scope; the scope goes into
   * getOrCreateProperty along with the id.
   */
  public ExclusionsLV getExclusionsLV() { return (ExclusionsLV) getOrCreateProperty( "ExclusionsLV", "ExclusionsLV", PCFElementId.PCFElementScope.ListView, ExclusionsLV.class ); }
  /**
   * The toolbar is a sibling of the list view, not one of its children, so its buttons are reached
   * from the panel rather than from ExclusionsLV.
   */
  public ExclusionsLV_tb getExclusionsLV_tb() { return (ExclusionsLV_tb) getOrCreateProperty( "ExclusionsLV_tb", "ExclusionsLV_tb", null, ExclusionsLV_tb.class ); }

  /**
   * Its click is typed only as PCFLocation, so a test that needs a specific page must check or
   * cast what it gets back.
   */
  @SimplePropertyProcessing
  public static class ExclusionDetailsTab extends ClickableActionElement {

    public ExclusionDetailsTab( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    @Override
    public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
  }

  @SimplePropertyProcessing
  public static class ExclusionLocalizedValues extends PCFElement {

    public ExclusionLocalizedValues( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    /**
     * The localized-values section adds one level of wrapping; tests reach the detail view through
     * it, never directly from the panel.
     */
    public LocalizedValuesDV getLocalizedValuesDV() { return (LocalizedValuesDV) getOrCreateProperty( "LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class ); }
  }

  @SimplePropertyProcessing
  public static class ExclusionsLV extends PCFElement {

    public ExclusionsLV( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    /**
     * Every header getter passes the ListViewHeader scope. For example, NameHeader here and
     * entry.getName both use the id "Name", and the scope is what sets the header cell apart from
     * the row cell.
     */
    public ClauseCategoryHeader getClauseCategoryHeader() { return (ClauseCategoryHeader) getOrCreateProperty( "ClauseCategoryHeader", "ClauseCategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, ClauseCategoryHeader.class ); }
    public CodeIdentifierHeader getCodeIdentifierHeader() { return (CodeIdentifierHeader) getOrCreateProperty( "CodeIdentifierHeader", "CodeIdentifierHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeIdentifierHeader.class ); }
    public DescriptionHeader getDescriptionHeader() { return (DescriptionHeader) getOrCreateProperty( "DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class ); }
    public MoveButtonHeader getMoveButtonHeader() { return (MoveButtonHeader) getOrCreateProperty( "MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class ); }
    public NameHeader getNameHeader() { return (NameHeader) getOrCreateProperty( "NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class ); }
    public SubClausesButtonHeader getSubClausesButtonHeader() { return (SubClausesButtonHeader) getOrCreateProperty( "SubClausesButtonHeader", "SubClausesButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, SubClausesButtonHeader.class ); }
    public TagsHeader getTagsHeader() { return (TagsHeader) getOrCreateProperty( "TagsHeader", "TagsHeader", PCFElementId.PCFElementScope.ListViewHeader, TagsHeader.class ); }
    public TermsButtonHeader getTermsButtonHeader() { return (TermsButtonHeader) getOrCreateProperty( "TermsButtonHeader", "TermsButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, TermsButtonHeader.class ); }
    public UsageHeader getUsageHeader() { return (UsageHeader) getOrCreateProperty( "UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader, UsageHeader.class ); }
    /**
     * List-level checkbox. It uses the same "_Checkbox" id as entry.get_Checkbox, and only the
     * parent wrapper tells the two apart.
     */
    public IteratorEntryCheckboxElement get_Checkbox() { return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class ); }
    /**
     * Rows come from getOrCreateEntries with the row-iterator scope and entry.class as the element
     * type. The cast is to the raw IteratorEntriesWithPaging, so the entry type argument is not
     * checked at compile time.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() { return (IteratorEntriesWithPaging) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class ); }
    /**
     * Paging control that goes with the paged entries; its click yields a plain PCFLocation.
     */
    public _ListPaging get_ListPaging() { return (_ListPaging) getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class ); }

    /**
     * Header cells extend ValueElement, so a test can read their text as well as click them. Every
     * header click in this list view returns an untyped PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ClauseCategoryHeader extends ValueElement {

      public ClauseCategoryHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class CodeIdentifierHeader extends ValueElement {

      public CodeIdentifierHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {

      public DescriptionHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class MoveButtonHeader extends ValueElement {

      public MoveButtonHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class SubClausesButtonHeader extends ValueElement {

      public SubClausesButtonHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class TagsHeader extends ValueElement {

      public TagsHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class TermsButtonHeader extends ValueElement {

      public TermsButtonHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class UsageHeader extends ValueElement {

      public UsageHeader( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    /**
     * Extends PagingElement instead of ValueElement, but its click follows the same untyped
     * PCFLocation pattern as the headers.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    /**
     * Wraps one list-view row. Its cell getters pass a null scope, so a cell is found by id within
     * the row that owns this wrapper.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      /**
       * Category cell is a select with two actions nested inside it, so a test can both choose a
       * value and open a category popup from the same cell.
       */
      public ClauseCategory getClauseCategory() { return (ClauseCategory) getOrCreateProperty( "ClauseCategory", "ClauseCategory", null, ClauseCategory.class ); }
      /**
       * Plain value cells with no actions of their own use ValueElement directly and need no
       * nested class.
       */
      public ValueElement getCodeIdentifier() { return (ValueElement) getOrCreateProperty( "CodeIdentifier", "CodeIdentifier", null, ValueElement.class ); }
      public ValueElement getDescription() { return (ValueElement) getOrCreateProperty( "Description", "Description", null, ValueElement.class ); }
      public MoveButton getMoveButton() { return (MoveButton) getOrCreateProperty( "MoveButton", "MoveButton", null, MoveButton.class ); }
      public ValueElement getName() { return (ValueElement) getOrCreateProperty( "Name", "Name", null, ValueElement.class ); }
      public SubClausesButton getSubClausesButton() { return (SubClausesButton) getOrCreateProperty( "SubClausesButton", "SubClausesButton", null, SubClausesButton.class ); }
      public Tags getTags() { return (Tags) getOrCreateProperty( "Tags", "Tags", null, Tags.class ); }
      public TermsButton getTermsButton() { return (TermsButton) getOrCreateProperty( "TermsButton", "TermsButton", null, TermsButton.class ); }
      public Usage getUsage() { return (Usage) getOrCreateProperty( "Usage", "Usage", null, Usage.class ); }
      public IteratorEntryCheckboxElement get_Checkbox() { return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class ); }
      /**
       * Covariant override: RowElement declares get_Select, and this narrows the return type to
       * the row-specific _Select wrapper.
       */
      @Override
      public _Select get_Select() { return (_Select) getOrCreateProperty( "_Select", "_Select", null, _Select.class ); }
      /**
       * Narrows the inherited get_ViewDetail the same way, returning the BooleanValueElement-based
       * _ViewDetail.
       */
      @Override
      public _ViewDetail get_ViewDetail() { return (_ViewDetail) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class ); }

      @SimplePropertyProcessing
      public static class ClauseCategory extends SelectElement {

        public ClauseCategory( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public AddNewCategory getAddNewCategory() { return (AddNewCategory) getOrCreateProperty( "AddNewCategory", "AddNewCategory", null, AddNewCategory.class ); }
        public EditCategory getEditCategory() { return (EditCategory) getOrCreateProperty( "EditCategory", "EditCategory", null, EditCategory.class ); }

        @SimplePropertyProcessing
        public static class AddNewCategory extends ClickableActionElement {

          public AddNewCategory( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

          /**
           * Typed click: the caller gets an APDNewLibraryCategoryPopup and can keep chaining calls
           * on the popup without a cast.
           */
          @Override
          public APDNewLibraryCategoryPopup click() { return (APDNewLibraryCategoryPopup) clickThis( APDNewLibraryCategoryPopup.class ); }
        }

        @SimplePropertyProcessing
        public static class EditCategory extends ClickableActionElement {

          public EditCategory( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

          /**
           * Same pattern as AddNewCategory, but it opens the popup for editing the row's existing
           * category.
           */
          @Override
          public APDClauseCategoryPopup click() { return (APDClauseCategoryPopup) clickThis( APDClauseCategoryPopup.class ); }
        }
      }

      /**
       * A value cell that holds only the two reorder actions; a test reaches MoveUp or MoveDown
       * through it, not directly from the row.
       */
      @SimplePropertyProcessing
      public static class MoveButton extends ValueElement {

        public MoveButton( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public MoveDown getMoveDown() { return (MoveDown) getOrCreateProperty( "MoveDown", "MoveDown", null, MoveDown.class ); }
        public MoveUp getMoveUp() { return (MoveUp) getOrCreateProperty( "MoveUp", "MoveUp", null, MoveUp.class ); }

        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {

          public MoveDown( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

          /**
           * Both reorder clicks return a plain PCFLocation, since no dedicated page type is tied
           * to moving a row.
           */
          @Override
          public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
        }

        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {

          public MoveUp( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

          @Override
          public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
        }
      }

      /**
       * Each of the button cells from here down has a click that returns the popup class it opens,
       * so tests get a typed handle on the popup.
       */
      @SimplePropertyProcessing
      public static class SubClausesButton extends ValueElement {

        public SubClausesButton( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public APDSubExclusionsPopup click() { return (APDSubExclusionsPopup) clickThis( APDSubExclusionsPopup.class ); }
      }

      @SimplePropertyProcessing
      public static class Tags extends ValueElement {

        public Tags( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public APDTagPopup click() { return (APDTagPopup) clickThis( APDTagPopup.class ); }
      }

      @SimplePropertyProcessing
      public static class TermsButton extends ValueElement {

        public TermsButton( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public APDClauseTermsPopup click() { return (APDClauseTermsPopup) clickThis( APDClauseTermsPopup.class ); }
      }

      /**
       * Select cell with a typed click, so a test can set a usage value or open APDClauseRulePopup
       * from the same element.
       */
      @SimplePropertyProcessing
      public static class Usage extends SelectElement {

        public Usage( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public APDClauseRulePopup click() { return (APDClauseRulePopup) clickThis( APDClauseRulePopup.class ); }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
      }

      /**
       * Row detail toggle based on a boolean value element; clicking it returns a plain
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
      }
    }
  }

  /**
   * Toolbar actions for the exclusions list. Most of them return PCFLocation;
   * ManageExclusionCategories returns a specific popup type.
   */
  @SimplePropertyProcessing
  public static class ExclusionsLV_tb extends PCFElement {

    public ExclusionsLV_tb( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

    public Add getAdd() { return (Add) getOrCreateProperty( "Add", "Add", null, Add.class ); }
    public AddChildExclusion getAddChildExclusion() { return (AddChildExclusion) getOrCreateProperty( "AddChildExclusion", "AddChildExclusion", null, AddChildExclusion.class ); }
    public ManageExclusionCategories getManageExclusionCategories() { return (ManageExclusionCategories) getOrCreateProperty( "ManageExclusionCategories", "ManageExclusionCategories", null, ManageExclusionCategories.class ); }
    public Remove getRemove() { return (Remove) getOrCreateProperty( "Remove", "Remove", null, Remove.class ); }
    public UnassignSubClause getUnassignSubClause() { return (UnassignSubClause) getOrCreateProperty( "UnassignSubClause", "UnassignSubClause", null, UnassignSubClause.class ); }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    /**
     * Clickable by itself through ClickableActionElement, and it also holds two sub-actions, so it
     * behaves as a menu button.
     */
    @SimplePropertyProcessing
    public static class AddChildExclusion extends ClickableActionElement {

      public AddChildExclusion( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      public AddNewExclusion getAddNewExclusion() { return (AddNewExclusion) getOrCreateProperty( "AddNewExclusion", "AddNewExclusion", null, AddNewExclusion.class ); }
      public ExistingExclusions getExistingExclusions() { return (ExistingExclusions) getOrCreateProperty( "ExistingExclusions", "ExistingExclusions", null, ExistingExclusions.class ); }

      @SimplePropertyProcessing
      public static class AddNewExclusion extends ClickableActionElement {

        public AddNewExclusion( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        @Override
        public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
      }

      @SimplePropertyProcessing
      public static class ExistingExclusions extends ClickableActionElement {

        public ExistingExclusions( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

        /**
         * Menu items come from getOrCreateEntries with a null scope and the non-paging
         * IteratorEntries type, unlike the list rows.
         */
        public IteratorEntries<entry> get_Entries() { return (IteratorEntries) getOrCreateEntries( null, entry.class, IteratorEntries.class ); }

        /**
         * Not the same class as ExclusionsLV.entry even though the simple name matches. Refer to
         * it through ExistingExclusions to avoid the wrong import.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {

          public entry( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

          public ExistingExclusion getExistingExclusion() { return (ExistingExclusion) getOrCreateProperty( "ExistingExclusion", "ExistingExclusion", null, ExistingExclusion.class ); }

          @SimplePropertyProcessing
          public static class ExistingExclusion extends ClickableActionElement {

            public ExistingExclusion( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

            @Override
            public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class ManageExclusionCategories extends ClickableActionElement {

      public ManageExclusionCategories( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public APDManageClauseCategoriesPopup click() { return (APDManageClauseCategoriesPopup) clickThis( APDManageClauseCategoriesPopup.class ); }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }

    @SimplePropertyProcessing
    public static class UnassignSubClause extends ClickableActionElement {

      public UnassignSubClause( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId ); }

      @Override
      public PCFLocation click() { return (PCFLocation) clickThis( PCFLocation.class ); }
    }
  }
}
