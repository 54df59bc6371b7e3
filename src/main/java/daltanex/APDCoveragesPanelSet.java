/*
 * Typed page-object wrappers let smoke tests drive a coverages panel set: a details tab, a
 * localized-values section, a coverages list view and that list's toolbar. Each getter hands a
 * child element id, a scope and a class to getOrCreateProperty, and the class argument fixes the
 * Java type that comes back, so a test chains calls from panel to list, to row, to cell, to
 * button. Rows come from get_Entries as a paged collection of entry objects. Each click method
 * passes a class to clickThis, and that class decides whether the test continues with a specific
 * page class such as APDCoveragePopup or with a plain PCFLocation.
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
public class APDCoveragesPanelSet extends PCFElement {
  public static final String CHECKSUM = "33d7940ede8498663058e69399bb74f0";

  /**
   * Every class in this file has only this (helper, componentId) constructor, and each one
   * forwards both arguments unchanged to its base class.
   */
  public APDCoveragesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Passes a null scope, unlike getCoveragesLV. In every call in this file the first two string
   * arguments are the same element name.
   */
  public CoverageDetailsTab getCoverageDetailsTab() {
    return getOrCreateProperty("CoverageDetailsTab", "CoverageDetailsTab", null, CoverageDetailsTab.class);
  }
  public CoverageLocalizedValues getCoverageLocalizedValues() {
    return getOrCreateProperty("CoverageLocalizedValues", "CoverageLocalizedValues", null, CoverageLocalizedValues.class);
  }
  /**
   * Only this getter requests ListView scope. Inside the list, headers use ListViewHeader scope
   * and rows use ListViewRowIteratorEntry scope, so the scope argument changes with the element's
   * place in the list.
   */
  public CoveragesLV getCoveragesLV() {
    return getOrCreateProperty("CoveragesLV", "CoveragesLV", PCFElementId.PCFElementScope.ListView, CoveragesLV.class);
  }
  /**
   * The toolbar is a sibling of CoveragesLV, not a child of it, so tests reach Add or Remove
   * through getCoveragesLV_tb() rather than through the list object.
   */
  public CoveragesLV_tb getCoveragesLV_tb() {
    return getOrCreateProperty("CoveragesLV_tb", "CoveragesLV_tb", null, CoveragesLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class CoverageDetailsTab extends ClickableActionElement {
    public CoverageDetailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a plain PCFLocation, so the caller gets no page-specific type after switching tabs.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CoverageLocalizedValues extends PCFElement {
    public CoverageLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Reached only through CoverageLocalizedValues, which adds one more level to the chain, for
     * example getCoverageLocalizedValues().getLocalizedValuesDV().
     */
    public LocalizedValuesDV getLocalizedValuesDV() {
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }
  @SimplePropertyProcessing
  public static class CoveragesLV extends PCFElement {
    public CoveragesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Header getters pass ListViewHeader scope. Per-row cells with matching base names, such as
     * ClauseCategory, are read from entry with a null scope instead.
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
    public EditButtonHeader getEditButtonHeader() {
      return getOrCreateProperty("EditButtonHeader", "EditButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, EditButtonHeader.class);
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
     * Requested on the list view object, not on a row. It uses the same "_Checkbox" name as
     * entry.get_Checkbox, which is requested from a single row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * The cast is unchecked because getOrCreateEntries takes class objects rather than type
     * parameters. Inside CoveragesLV, entry resolves to CoveragesLV.entry, the RowElement subclass
     * below, and not to the entry nested in ExistingCoverages.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    /**
     * Gives the paging control for the same list whose rows get_Entries returns as
     * IteratorEntriesWithPaging.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class ClauseCategoryHeader extends ValueElement {
      public ClauseCategoryHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Each header class in this list has this same click, and each one returns a plain
       * PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CodeIdentifierHeader extends ValueElement {
      public CodeIdentifierHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EditButtonHeader extends ValueElement {
      public EditButtonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MoveButtonHeader extends ValueElement {
      public MoveButtonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubClausesButtonHeader extends ValueElement {
      public SubClausesButtonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TagsHeader extends ValueElement {
      public TagsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TermsButtonHeader extends ValueElement {
      public TermsButtonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class UsageHeader extends ValueElement {
      public UsageHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One list row. Every cell getter in it passes a null scope, and the row object supplies the
     * context, so a test reads a cell with a chain such as get_Entries() followed by the entry and
     * getName().
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Typed as a SelectElement and also holds the AddNewCategory and EditCategory actions, so
       * one cell offers a value choice plus two popup-opening actions.
       */
      public ClauseCategory getClauseCategory() {
        return getOrCreateProperty("ClauseCategory", "ClauseCategory", null, ClauseCategory.class);
      }
      public ValueElement getCodeIdentifier() {
        return getOrCreateProperty("CodeIdentifier", "CodeIdentifier", null, ValueElement.class);
      }
      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }
      /**
       * Typed as EditButton rather than a plain ValueElement so that its click returns an
       * APDCoveragePopup.
       */
      public EditButton getEditButton() {
        return getOrCreateProperty("EditButton", "EditButton", null, EditButton.class);
      }
      /**
       * Holds the MoveUp and MoveDown actions. The button has no click method of its own.
       */
      public MoveButton getMoveButton() {
        return getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
      }
      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }
      public SubClausesButton getSubClausesButton() {
        return getOrCreateProperty("SubClausesButton", "SubClausesButton", null, SubClausesButton.class);
      }
      public Tags getTags() {
        return getOrCreateProperty("Tags", "Tags", null, Tags.class);
      }
      public TermsButton getTermsButton() {
        return getOrCreateProperty("TermsButton", "TermsButton", null, TermsButton.class);
      }
      public Usage getUsage() {
        return getOrCreateProperty("Usage", "Usage", null, Usage.class);
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * Selector cell for the row. Its click returns a PCFLocation.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      /**
       * BooleanValueElement for this row's view-detail flag. It can also be clicked.
       */
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class ClauseCategory extends SelectElement {
        public ClauseCategory(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Nested action reached as entry.getClauseCategory().getAddNewCategory().
         */
        public AddNewCategory getAddNewCategory() {
          return getOrCreateProperty("AddNewCategory", "AddNewCategory", null, AddNewCategory.class);
        }
        public EditCategory getEditCategory() {
          return getOrCreateProperty("EditCategory", "EditCategory", null, EditCategory.class);
        }

        @SimplePropertyProcessing
        public static class AddNewCategory extends ClickableActionElement {
          public AddNewCategory(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The class argument sets the return type, so the test continues on an
           * APDNewLibraryCategoryPopup object.
           */
          public APDNewLibraryCategoryPopup click() {
            return clickThis(APDNewLibraryCategoryPopup.class);
          }
        }

        @SimplePropertyProcessing
        public static class EditCategory extends ClickableActionElement {
          public EditCategory(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Continues on an APDClauseCategoryPopup. AddNewCategory, by contrast, opens
           * APDNewLibraryCategoryPopup.
           */
          public APDClauseCategoryPopup click() {
            return clickThis(APDClauseCategoryPopup.class);
          }
        }      }

      @SimplePropertyProcessing
      public static class EditButton extends ValueElement {
        public EditButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Clicking the row's edit cell gives the test an APDCoveragePopup for that coverage.
         */
        public APDCoveragePopup click() {
          return clickThis(APDCoveragePopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class MoveButton extends ValueElement {
        public MoveButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Reached through MoveButton. Its click returns only a PCFLocation, so a test that checks
         * the new order must read the rows again through get_Entries.
         */
        public MoveDown getMoveDown() {
          return getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
        }
        public MoveUp getMoveUp() {
          return getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
        }

        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          public MoveDown(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          public MoveUp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }      }

      @SimplePropertyProcessing
      public static class SubClausesButton extends ValueElement {
        public SubClausesButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Row cell whose click gives an APDSubCoveragesPopup.
         */
        public APDSubCoveragesPopup click() {
          return clickThis(APDSubCoveragesPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class Tags extends ValueElement {
        public Tags(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Row cell whose click gives an APDTagPopup.
         */
        public APDTagPopup click() {
          return clickThis(APDTagPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class TermsButton extends ValueElement {
        public TermsButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Row cell whose click gives an APDClauseTermsPopup.
         */
        public APDClauseTermsPopup click() {
          return clickThis(APDClauseTermsPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class Usage extends SelectElement {
        public Usage(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Usage is a SelectElement, yet its click is typed to return an APDClauseRulePopup.
         */
        public APDClauseRulePopup click() {
          return clickThis(APDClauseRulePopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Click returns a PCFLocation. The boolean value itself comes from the BooleanValueElement
         * base.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
  /**
   * Toolbar for the coverages list. Each getter passes a null scope.
   */
  @SimplePropertyProcessing
  public static class CoveragesLV_tb extends PCFElement {
    public CoveragesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    /**
     * Clickable on its own and also a parent of AddNewCoverage and ExistingCoverages.
     */
    public AddChildCoverage getAddChildCoverage() {
      return getOrCreateProperty("AddChildCoverage", "AddChildCoverage", null, AddChildCoverage.class);
    }
    /**
     * Of the toolbar actions, only this one returns a specific popup class.
     */
    public ManageCoverageCategories getManageCoverageCategories() {
      return getOrCreateProperty("ManageCoverageCategories", "ManageCoverageCategories", null, ManageCoverageCategories.class);
    }
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    public UnassignSubClause getUnassignSubClause() {
      return getOrCreateProperty("UnassignSubClause", "UnassignSubClause", null, UnassignSubClause.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AddChildCoverage extends ClickableActionElement {
      public AddChildCoverage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Click returns a PCFLocation.
       */
      public AddNewCoverage getAddNewCoverage() {
        return getOrCreateProperty("AddNewCoverage", "AddNewCoverage", null, AddNewCoverage.class);
      }
      public ExistingCoverages getExistingCoverages() {
        return getOrCreateProperty("ExistingCoverages", "ExistingCoverages", null, ExistingCoverages.class);
      }

      @SimplePropertyProcessing
      public static class AddNewCoverage extends ClickableActionElement {
        public AddNewCoverage(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ExistingCoverages extends ClickableActionElement {
        public ExistingCoverages(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Passes a null scope, unlike the list view's row iterator, and returns IteratorEntries
         * without paging. The entry here resolves to ExistingCoverages.entry, the innermost member
         * class with that name.
         */
        public IteratorEntries<entry> get_Entries() {
          return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        /**
         * Extends PCFElement, not RowElement. It shares its simple name with CoveragesLV.entry, so
         * code outside these classes must qualify the name.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          /**
           * One existing coverage that can be chosen from this entry.
           */
          public ExistingCoverage getExistingCoverage() {
            return getOrCreateProperty("ExistingCoverage", "ExistingCoverage", null, ExistingCoverage.class);
          }

          @SimplePropertyProcessing
          public static class ExistingCoverage extends ClickableActionElement {
            public ExistingCoverage(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * Click returns a PCFLocation.
             */
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }        }      }
    }

    @SimplePropertyProcessing
    public static class ManageCoverageCategories extends ClickableActionElement {
      public ManageCoverageCategories(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDManageClauseCategoriesPopup click() {
        return clickThis(APDManageClauseCategoriesPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Remove and UnassignSubClause both return a PCFLocation and do not pick a target page
       * class.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class UnassignSubClause extends ClickableActionElement {
      public UnassignSubClause(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }  }
}
