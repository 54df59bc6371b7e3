/*
 * Typed page-object wrappers let a smoke test drive a conditions panel: the top-level class
 * reaches a localized-values area, a details tab, a conditions list view and that list's toolbar,
 * and nested classes model each header, row cell, button and menu item beneath them. Each getter
 * passes a child id string, sometimes a scope, and the wrapper class to build to the base class's
 * getOrCreateProperty or getOrCreateEntries, so navigation is a chain of getter calls from this
 * panel down to a leaf. Row cells are reachable only through an entry taken from an entries
 * collection, never straight from the list view. Each click method returns the page object where
 * the click lands, either a generic PCFLocation or a specific popup class, and a test carries on
 * from that return value. No wrapper declares instance fields; any state lives in the base classes
 * the constructors hand off to.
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

/**
 * Every class in this file, nested ones included, carries this annotation and a (helper, id)
 * constructor, so a new wrapper added here should follow the same pattern.
 */
@SimplePropertyProcessing
public class APDConditionsPanelSet extends PCFElement {

  public final static String CHECKSUM = "8b7d13901e2bac74a836a89bd5e0b51f";

    /**
     * Passes the test helper and this panel's element id unchanged to PCFElement; every nested
     * constructor below has the same two-argument shape and does nothing else.
     */
    public APDConditionsPanelSet( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    /**
     * Passes null as the scope, like most getters here; every getOrCreateProperty call in this
     * file passes identical text as its first and second arguments, so a renamed id must be
     * changed in both places.
     */
    public ConditionLocalizedValues getConditionLocalizedValues() {
        return getOrCreateProperty( "ConditionLocalizedValues", "ConditionLocalizedValues", null, ConditionLocalizedValues.class);
    }

    public ConditionsDetailsTab getConditionsDetailsTab() {
        return getOrCreateProperty( "ConditionsDetailsTab", "ConditionsDetailsTab", null, ConditionsDetailsTab.class);
    }

    /**
     * Only this one of the panel's four getters uses ListView scope; the headers under it use
     * ListViewHeader and the rows ListViewRowIteratorEntry, so keep those scopes consistent if the
     * structure changes.
     */
    public ConditionsLV getConditionsLV() {
        return getOrCreateProperty( "ConditionsLV", "ConditionsLV", PCFElementId.PCFElementScope.ListView, ConditionsLV.class);
    }

    /**
     * The toolbar is a sibling of ConditionsLV on the panel rather than a child of it, so its
     * buttons are reached through this getter, not through the list view.
     */
    public ConditionsLV_tb getConditionsLV_tb() {
        return getOrCreateProperty( "ConditionsLV_tb", "ConditionsLV_tb", null, ConditionsLV_tb.class);
    }

  /**
   * Container with a single child, reached through getLocalizedValuesDV; it adds no behavior of
   * its own.
   */
  @SimplePropertyProcessing
    public static class ConditionLocalizedValues extends PCFElement {
    public ConditionLocalizedValues( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

        public LocalizedValuesDV getLocalizedValuesDV() {
            return getOrCreateProperty( "LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
        }
    }

    /**
     * A tab modelled as a clickable action; its click yields a plain PCFLocation, so the return
     * type gives callers no page-specific methods.
     */
    @SimplePropertyProcessing
    public static class ConditionsDetailsTab extends ClickableActionElement {
    public ConditionsDetailsTab( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis( PCFLocation.class );
    }
  }

    /**
     * Exposes three kinds of children: nine column headers, a list-level checkbox and pager, and
     * the row entries. Headers and rows are separate wrappers, so a header getter never reaches a
     * cell value.
     */
    @SimplePropertyProcessing
    public static class ConditionsLV extends PCFElement {
    public ConditionsLV( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

      /**
       * Header ids are the row cell ids plus a Header suffix, for example ClauseCategoryHeader
       * above the ClauseCategory cell, and all nine header getters use ListViewHeader scope where
       * the row cell getters pass null.
       */
      public ClauseCategoryHeader getClauseCategoryHeader() {
          return getOrCreateProperty("ClauseCategoryHeader", "ClauseCategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, ClauseCategoryHeader.class);
      }

      public CodeIdentifierHeader getCodeIdentifierHeader() {
          return getOrCreateProperty("CodeIdentifierHeader", "CodeIdentifierHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeIdentifierHeader.class);
      }

      public DescriptionHeader getDescriptionHeader() {
          return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
      }

      public MoveButtonHeader getMoveButtonHeader() {
          return getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class);
      }

      public NameHeader getNameHeader() {
          return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public SubClausesButtonHeader getSubClausesButtonHeader() {
          return getOrCreateProperty("SubClausesButtonHeader", "SubClausesButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, SubClausesButtonHeader.class);
      }

      public TagsHeader getTagsHeader() {
          return getOrCreateProperty("TagsHeader", "TagsHeader", PCFElementId.PCFElementScope.ListViewHeader, TagsHeader.class);
      }

      public TermsButtonHeader getTermsButtonHeader() {
          return getOrCreateProperty("TermsButtonHeader", "TermsButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, TermsButtonHeader.class);
      }

      public UsageHeader getUsageHeader() {
          return getOrCreateProperty("UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader, UsageHeader.class);
      }


      /**
       * Each of the nine header classes below is a ValueElement whose click returns a generic
       * PCFLocation; they differ only in name.
       */
      @SimplePropertyProcessing
      public static class ClauseCategoryHeader extends ValueElement {
      public ClauseCategoryHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class CodeIdentifierHeader extends ValueElement {
      public CodeIdentifierHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class MoveButtonHeader extends ValueElement {
      public MoveButtonHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {
      public NameHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class SubClausesButtonHeader extends ValueElement {
      public SubClausesButtonHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class TagsHeader extends ValueElement {
      public TagsHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class TermsButtonHeader extends ValueElement {
      public TermsButtonHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      @SimplePropertyProcessing
      public static class UsageHeader extends ValueElement {
      public UsageHeader( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }


        /**
         * Uses the same "_Checkbox" id as the per-row checkbox in entry; which element is meant
         * depends on whether it is called on the list or on a row.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Rows come back as an IteratorEntriesWithPaging of entry wrappers built with
         * ListViewRowIteratorEntry scope; for example getConditionsLV().get_Entries(), then one of
         * its entries, then getTermsButton().click() ends on an APDClauseTermsPopup.
         */
        public IteratorEntriesWithPaging<entry> get_Entries() {
            return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
        }

        /**
         * Pager control for the list, typed as a PagingElement; its click returns a generic
         * PCFLocation.
         */
        public _ListPaging get_ListPaging() {
            return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      /**
       * One list row, a RowElement exposing nine cells plus the checkbox, selector and view-detail
       * controls. CodeIdentifier, Description and Name come back as plain ValueElement; the other
       * six cells use nested classes that add a click or child actions.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
      public entry( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

          public ClauseCategory getClauseCategory() {
              return getOrCreateProperty( "ClauseCategory", "ClauseCategory", null, ClauseCategory.class);
          }

          public ValueElement getCodeIdentifier() {
              return getOrCreateProperty( "CodeIdentifier", "CodeIdentifier", null, ValueElement.class);
          }

          public ValueElement getDescription() {
              return getOrCreateProperty( "Description", "Description", null, ValueElement.class);
          }

          public MoveButton getMoveButton() {
              return getOrCreateProperty( "MoveButton", "MoveButton", null, MoveButton.class);
          }

          public ValueElement getName() {
              return getOrCreateProperty( "Name", "Name", null, ValueElement.class);
          }

          public SubClausesButton getSubClausesButton() {
              return getOrCreateProperty( "SubClausesButton", "SubClausesButton", null, SubClausesButton.class);
          }

          public Tags getTags() {
              return getOrCreateProperty( "Tags", "Tags", null, Tags.class);
          }

          public TermsButton getTermsButton() {
              return getOrCreateProperty( "TermsButton", "TermsButton", null, TermsButton.class);
          }

          public Usage getUsage() {
              return getOrCreateProperty( "Usage", "Usage", null, Usage.class);
          }

          /**
           * Same "_Checkbox" id as the list-level getter, but resolved from this row, so it refers
           * to the row's own checkbox.
           */
          public IteratorEntryCheckboxElement get_Checkbox() {
              return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          /**
           * Overrides the RowElement accessor with the narrower _Select return type, so callers
           * get this file's wrapper and its click without casting.
           */
          @Override
      public _Select get_Select() {
        return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

          /**
           * Same narrowing as get_Select, returning this file's _ViewDetail wrapper instead of the
           * base type.
           */
          @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      /**
       * A selectable cell that also carries two actions: AddNewCategory opens
       * APDNewLibraryCategoryPopup and EditCategory opens APDClauseCategoryPopup, each returned
       * with its own type so the test can continue on that popup.
       */
      @SimplePropertyProcessing
      public static class ClauseCategory extends SelectElement {
      public ClauseCategory( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

              public AddNewCategory getAddNewCategory() {
                  return getOrCreateProperty( "AddNewCategory", "AddNewCategory", null, AddNewCategory.class);
              }

              public EditCategory getEditCategory() {
                  return getOrCreateProperty( "EditCategory", "EditCategory", null, EditCategory.class);
              }

        @SimplePropertyProcessing
              public static class AddNewCategory extends ClickableActionElement {
        public AddNewCategory( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        /**
         * The override narrows click's return type to the popup class; clickThis is given that
         * class and its result is returned without a cast.
         */
        @Override
        public APDNewLibraryCategoryPopup click() {
          return clickThis( APDNewLibraryCategoryPopup.class );
        }
      }

        @SimplePropertyProcessing
              public static class EditCategory extends ClickableActionElement {
        public EditCategory( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        @Override
        public APDClauseCategoryPopup click() {
          return clickThis( APDClauseCategoryPopup.class );
        }
      }
    }

      /**
       * Cell holding a pair of reorder actions; it declares no click of its own, so tests go
       * through getMoveUp or getMoveDown, each returning a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class MoveButton extends ValueElement {
      public MoveButton( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

              public MoveDown getMoveDown() {
                  return getOrCreateProperty( "MoveDown", "MoveDown", null, MoveDown.class);
              }

              public MoveUp getMoveUp() {
                  return getOrCreateProperty( "MoveUp", "MoveUp", null, MoveUp.class);
              }

        @SimplePropertyProcessing
              public static class MoveDown extends ClickableActionElement {
        public MoveDown( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }

        @SimplePropertyProcessing
              public static class MoveUp extends ClickableActionElement {
        public MoveUp( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }
    }

      /**
       * Clicking this cell's button lands on APDSubConditionsPopup; the class argument fixes the
       * returned type, so no cast is needed here.
       */
      @SimplePropertyProcessing
      public static class SubClausesButton extends ValueElement {
      public SubClausesButton( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public APDSubConditionsPopup click() {
        return clickThis( APDSubConditionsPopup.class );
      }
    }

      /**
       * Clicking the tags cell lands on APDTagPopup, returned with that type.
       */
      @SimplePropertyProcessing
      public static class Tags extends ValueElement {
      public Tags( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public APDTagPopup click() {
        return clickThis( APDTagPopup.class );
      }
    }

      /**
       * Clicking the terms cell lands on APDClauseTermsPopup, returned with that type.
       */
      @SimplePropertyProcessing
      public static class TermsButton extends ValueElement {
      public TermsButton( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public APDClauseTermsPopup click() {
        return clickThis( APDClauseTermsPopup.class );
      }
    }

      /**
       * Combines SelectElement behavior with a click that is typed to APDClauseRulePopup, so the
       * same cell can be used as a select and as a way into that popup.
       */
      @SimplePropertyProcessing
      public static class Usage extends SelectElement {
      public Usage( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public APDClauseRulePopup click() {
        return clickThis( APDClauseRulePopup.class );
      }
    }

      /**
       * Row selector cell used by entry.get_Select; clicking returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      /**
       * Boolean-valued view-detail control used by entry.get_ViewDetail; clicking returns a
       * generic PCFLocation.
       */
      @SimplePropertyProcessing
              public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail( ISmokeTest helper, PCFElementId id ) {
              super( helper, id );
          }

          public PCFLocation click() {
              return (PCFLocation) clickThis( PCFLocation.class );
          }
      }
    }
  }

    /**
     * Toolbar actions for the conditions list: ManageConditionCategories returns
     * APDManageClauseCategoriesPopup, AddChildCondition holds nested menu items, and Add, Remove
     * and UnassignSubClause each return a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ConditionsLV_tb extends PCFElement {
    public ConditionsLV_tb( ISmokeTest helper, PCFElementId id ) {
      super( helper, id );
    }

      public Add getAdd() {
          return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public AddChildCondition getAddChildCondition() {
          return getOrCreateProperty("AddChildCondition", "AddChildCondition", null, AddChildCondition.class);
      }

      public ManageConditionCategories getManageConditionCategories() {
          return getOrCreateProperty("ManageConditionCategories", "ManageConditionCategories", null, ManageConditionCategories.class);
      }

      public Remove getRemove() {
          return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      public UnassignSubClause getUnassignSubClause() {
          return getOrCreateProperty("UnassignSubClause", "UnassignSubClause", null, UnassignSubClause.class);
      }


      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
      public Add( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      /**
       * Both a clickable action and the parent of two items: AddNewCondition and an
       * ExistingConditions group whose entries each wrap one ExistingCondition action. It declares
       * no click override, so its click comes from ClickableActionElement.
       */
      @SimplePropertyProcessing
      public static class AddChildCondition extends ClickableActionElement {
      public AddChildCondition( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

          public AddNewCondition getAddNewCondition() {
              return getOrCreateProperty("AddNewCondition", "AddNewCondition", null, AddNewCondition.class);
          }

          public ExistingConditions getExistingConditions() {
              return getOrCreateProperty("ExistingConditions", "ExistingConditions", null, ExistingConditions.class);
          }


        @SimplePropertyProcessing
          public static class AddNewCondition extends ClickableActionElement {
        public AddNewCondition( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }

        /**
         * Clickable itself, and also the holder of the list of existing conditions that can be
         * chosen from beneath it.
         */
        @SimplePropertyProcessing
          public static class ExistingConditions extends ClickableActionElement {
        public ExistingConditions( ISmokeTest helper, PCFElementId id ) {
          super( helper, id );
        }

            /**
             * Requested with null scope as a plain IteratorEntries, unlike the list rows, which
             * use ListViewRowIteratorEntry scope and paging; entry here means
             * ExistingConditions.entry, a PCFElement, not the RowElement of the same simple name
             * inside ConditionsLV.
             */
            public IteratorEntries<entry> get_Entries() {
                return getOrCreateEntries(null, entry.class, IteratorEntries.class);
            }


          /**
           * Each menu entry only wraps the ExistingCondition action, so the path is
           * getAddChildCondition, getExistingConditions, get_Entries, one entry,
           * getExistingCondition, then click.
           */
          @SimplePropertyProcessing
              public static class entry extends PCFElement {
            public entry( ISmokeTest helper, PCFElementId id ) {
              super( helper, id );
            }

                public ExistingCondition getExistingCondition() {
                    return getOrCreateProperty("ExistingCondition", "ExistingCondition", null, ExistingCondition.class);
                }


            /**
             * The selectable item inside one existing-conditions entry; its click returns a
             * generic PCFLocation.
             */
            @SimplePropertyProcessing
                  public static class ExistingCondition extends ClickableActionElement {
            public ExistingCondition( ISmokeTest helper, PCFElementId id ) {
              super( helper, id );
            }

            @Override
            public PCFLocation click() {
              return (PCFLocation) clickThis( PCFLocation.class );
            }
          }
          }
        }
      }

      /**
       * The only toolbar action whose click is typed to a specific popup,
       * APDManageClauseCategoriesPopup, so a test can continue there without casting.
       */
      @SimplePropertyProcessing
      public static class ManageConditionCategories extends ClickableActionElement {
      public ManageConditionCategories( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      @Override
      public APDManageClauseCategoriesPopup click() {
        return clickThis( APDManageClauseCategoriesPopup.class );
      }
    }

      /**
       * Toolbar action whose click returns a generic PCFLocation, like Add and UnassignSubClause.
       */
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
      public Remove( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

      /**
       * Toolbar action that also returns a generic PCFLocation; it has no child items, unlike
       * AddChildCondition.
       */
      @SimplePropertyProcessing
      public static class UnassignSubClause extends ClickableActionElement {
      public UnassignSubClause( ISmokeTest helper, PCFElementId id ) {
        super( helper, id );
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }
  }
}
