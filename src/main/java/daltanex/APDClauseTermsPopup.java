/*
 * Wraps one popup page for smoke tests as a PCFLocation rooted at the component id
 * APDClauseTermsPopup, with a typed nested class for each widget a test can reach. A test builds
 * the page with its ISmokeTest helper, walks down through getters such as getTermsLV, get_Entries
 * and a row's getType, and then acts on the leaf through click, setValue or the typekey helpers.
 * Each getter asks the base class's getOrCreateProperty for a child by property name, component
 * id, optional scope and wrapper class, and casts the result to that class. Each click asks
 * clickThis for a location class and returns the page the test lands on. Apart from the constant,
 * no field is declared here; any state lives in the base classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.APDFieldType;

/**
 * Every class in this file carries the gw.lang annotation, and the suppression keeps IDE
 * unused-declaration warnings off the many accessors that a given test never calls.
 */
@SimplePropertyProcessing
@SuppressWarnings({"UnusedDeclaration"})
public class APDClauseTermsPopup extends PCFLocation {

  public static final String CHECKSUM = "0d25ffc65f6127b94547dcd441dea739";

  // The page is bound to the fixed component id "APDClauseTermsPopup", and the helper is passed up
  // to the base class. Every nested wrapper below has the same (helper, componentId) constructor
  // shape, which is the shape the class argument to getOrCreateProperty names.
  public APDClauseTermsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDClauseTermsPopup"));
  }

  // Page-level getters share one call shape: property name, component id, scope, wrapper class.
  // The returned object is cast to the wrapper class, so the class literal and the cast must name
  // the same type, or the cast throws ClassCastException at run time. Here the name and the id are
  // both "APDClauseTermsPopup_UpLink", and the scope is null, as it is for every plain widget on
  // the page.
  public APDClauseTermsPopup_UpLink getAPDClauseTermsPopup_UpLink() {
    return (APDClauseTermsPopup_UpLink) getOrCreateProperty("APDClauseTermsPopup_UpLink", "APDClauseTermsPopup_UpLink", null, APDClauseTermsPopup_UpLink.class);
  }

  // Cancel, Edit and Update are plain clickable actions, all three with a null scope. Each returns
  // only a PCFLocation, so the test decides what page it expects to land on after the click.
  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  // The schedule-term panel and the term panel each expose a LocalizedValuesDV under the same
  // property name. They are reached through different parent wrappers, so a test picks the panel
  // first and then the detail view inside it.
  public ScheduleTermLocalizedValues getScheduleTermLocalizedValues() {
    return (ScheduleTermLocalizedValues) getOrCreateProperty("ScheduleTermLocalizedValues", "ScheduleTermLocalizedValues", null, ScheduleTermLocalizedValues.class);
  }

  // A tab is a ClickableActionElement. Clicking it is the way to bring the schedule-term
  // translations into play before reading through getScheduleTermLocalizedValues.
  public ScheduleTermTranslationsTab getScheduleTermTranslationsTab() {
    return (ScheduleTermTranslationsTab) getOrCreateProperty("ScheduleTermTranslationsTab", "ScheduleTermTranslationsTab", null, ScheduleTermTranslationsTab.class);
  }

  // The two list views are the only page-level getters that pass PCFElementScope.ListView instead
  // of null. Their toolbars (the _tb getters) are separate siblings reached from the page, not
  // from inside the list view.
  public ScheduleTermsLV getScheduleTermsLV() {
    return (ScheduleTermsLV) getOrCreateProperty("ScheduleTermsLV", "ScheduleTermsLV", PCFElementId.PCFElementScope.ListView, ScheduleTermsLV.class);
  }

  // The toolbar for the schedule-terms list holds the Add and Remove actions for that list. It is
  // fetched with a null scope, unlike the list view itself.
  public ScheduleTermsLV_tb getScheduleTermsLV_tb() {
    return (ScheduleTermsLV_tb) getOrCreateProperty("ScheduleTermsLV_tb", "ScheduleTermsLV_tb", null, ScheduleTermsLV_tb.class);
  }

  // The tab that pairs with the term detail panel; like the translations tab, it returns a generic
  // PCFLocation on click.
  public TermDetailTab getTermDetailTab() {
    return (TermDetailTab) getOrCreateProperty("TermDetailTab", "TermDetailTab", null, TermDetailTab.class);
  }

  // This counterpart of getScheduleTermLocalizedValues serves the term list. The two wrapper types
  // are distinct classes even though both expose getLocalizedValuesDV.
  public TermLocalizedValues getTermLocalizedValues() {
    return (TermLocalizedValues) getOrCreateProperty("TermLocalizedValues", "TermLocalizedValues", null, TermLocalizedValues.class);
  }

  // The terms list, fetched with the ListView scope. Its structure parallels ScheduleTermsLV but
  // with more columns, and its nested types (entry, Type, MoveButton and the rest) are separate
  // classes from the same-named ones in ScheduleTermsLV.
  public TermsLV getTermsLV() {
    return (TermsLV) getOrCreateProperty("TermsLV", "TermsLV", PCFElementId.PCFElementScope.ListView, TermsLV.class);
  }

  // The toolbar for the terms list. Its Add and Remove are TermsLV_tb.Add and TermsLV_tb.Remove,
  // not the ScheduleTermsLV_tb ones.
  public TermsLV_tb getTermsLV_tb() {
    return (TermsLV_tb) getOrCreateProperty("TermsLV_tb", "TermsLV_tb", null, TermsLV_tb.class);
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  // Page-level paging, a ValueElementWithSetAndRefresh. It is distinct from the _ListPaging that
  // each list view exposes for its own rows.
  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  // The breadcrumb action for this page, under the id "__crumb__".
  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  // The page's message area, wrapped as a MessagesElement so a test can read messages shown on the
  // popup.
  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  // clickThis is given the base PCFLocation class, so callers get a location typed only as
  // PCFLocation. Compare Tags.click, which asks for APDTagPopup and returns that type directly.
  @SimplePropertyProcessing
  public static class APDClauseTermsPopup_UpLink extends ClickableActionElement {
    public APDClauseTermsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  // This panel holds the localized values for the selected schedule term. Its only child is the
  // LocalizedValuesDV, fetched with a null scope.
  @SimplePropertyProcessing
  public static class ScheduleTermLocalizedValues extends PCFElement {
    public ScheduleTermLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      return (LocalizedValuesDV) getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }

  // Tab action for schedule-term translations. Its click returns a generic PCFLocation, not a
  // typed panel.
  @SimplePropertyProcessing
  public static class ScheduleTermTranslationsTab extends ClickableActionElement {
    public ScheduleTermTranslationsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  // This list view wraps the schedule terms. Column headers are reached through six header getters
  // that pass the ListViewHeader scope; rows come from get_Entries, and paging from
  // get_ListPaging. The list-level _Checkbox and each row's _Checkbox are fetched under the same
  // property name but from different parents.
  @SimplePropertyProcessing
  public static class ScheduleTermsLV extends PCFElement {
    public ScheduleTermsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter passes PCFElementId.PCFElementScope.ListViewHeader as scope. This is what
     * separates a header from the row cell with a similar name, for example DescriptionHeader here
     * versus entry.getDescription, which passes null.
     */
    public DescriptionHeader getDescriptionHeader() {
      return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public GenerateNewCoverageHeader getGenerateNewCoverageHeader() {
      return (GenerateNewCoverageHeader) getOrCreateProperty("GenerateNewCoverageHeader", "GenerateNewCoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, GenerateNewCoverageHeader.class);
    }

    public LabelHeader getLabelHeader() {
      return (LabelHeader) getOrCreateProperty("LabelHeader", "LabelHeader", PCFElementId.PCFElementScope.ListViewHeader, LabelHeader.class);
    }

    public MoveButtonHeader getMoveButtonHeader() {
      return (MoveButtonHeader) getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class);
    }

    public NameHeader getNameHeader() {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public TypeHeader getTypeHeader() {
      return (TypeHeader) getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }

    /**
     * The list-level checkbox, an IteratorEntryCheckboxElement with a null scope. The row-level
     * one is entry.get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are built by getOrCreateEntries with the ListViewRowIteratorEntry scope and
     * ScheduleTermsLV.entry as the row class. The raw IteratorEntriesWithPaging is returned as
     * IteratorEntriesWithPaging<entry>, so each row should be used as this list's entry type, not
     * TermsLV.entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging for this list's rows only, separate from the page-level _Paging.
     */
    public _ListPaging get_ListPaging() {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header wrappers are ValueElements with a click that returns a generic PCFLocation, so a test
     * can both read the header text and click it.
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Header over the GenerateNewCoverage checkbox column. Like the other headers, it is a
     * ValueElement with a plain click.
     */
    @SimplePropertyProcessing
    public static class GenerateNewCoverageHeader extends ValueElement {
      public GenerateNewCoverageHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LabelHeader extends ValueElement {
      public LabelHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MoveButtonHeader extends ValueElement {
      public MoveButtonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Per-list pager, a PagingElement. Its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the schedule-terms list. Text cells (Description, Label, Name) come back as plain
     * ValueElements with a null scope; the coverage cell, the move buttons, the type dropdown, the
     * selector cell and the detail toggle have their own wrappers.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      /**
       * Unlike the text cells, this cell passes the BooleanCheckboxValue scope and is wrapped as a
       * CheckboxValueElement, so tests set it as a checkbox rather than as text.
       */
      public CheckboxValueElement getGenerateNewCoverage() {
        return (CheckboxValueElement) getOrCreateProperty("GenerateNewCoverage", "GenerateNewCoverage", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public ValueElement getLabel() {
        return (ValueElement) getOrCreateProperty("Label", "Label", null, ValueElement.class);
      }

      /**
       * The move cell is a ValueElement whose two children, MoveUp and MoveDown, are the clickable
       * parts.
       */
      public MoveButton getMoveButton() {
        return (MoveButton) getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
      }

      public ValueElement getName() {
        return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      /**
       * Returns ScheduleTermsLV.entry.Type, which adds APDFieldType helpers on top of
       * SelectElement.
       */
      public Type getType() {
        return (Type) getOrCreateProperty("Type", "Type", null, Type.class);
      }

      /**
       * Row-level checkbox under the same property name as the list-level get_Checkbox. It is
       * resolved from the row, so it belongs to this row only.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Selector cell for the row, wrapped as a SelectorCellElement with its own click.
       */
      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Detail toggle for the row, a BooleanValueElement with a click that returns a generic
       * PCFLocation.
       */
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Container for the reorder actions. The two children are fetched by the ids "MoveDown" and
       * "MoveUp" with a null scope.
       */
      @SimplePropertyProcessing
      public static class MoveButton extends ValueElement {
        public MoveButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public MoveDown getMoveDown() {
          return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
        }

        public MoveUp getMoveUp() {
          return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
        }

        /**
         * Clicking moves this row down one place; the test gets back only a PCFLocation.
         */
        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          public MoveDown(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) this.clickThis(PCFLocation.class);
          }
        }

        /**
         * Counterpart of MoveDown for moving the row up. It has the same plain return type.
         */
        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          public MoveUp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) this.clickThis(PCFLocation.class);
          }
        }
      }

      /**
       * A dropdown whose values are APDFieldType codes. The three typekey helpers convert between
       * typekeys and the string codes that SelectElement works with, so tests can pass and read
       * typekeys.
       */
      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null key becomes a lookup by a null value; otherwise the lookup uses the key's code. A
         * key whose code is c finds the option whose value is c.
         */
        public OptionElement getOptionByTypeKey(final APDFieldType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Both null and the empty string come back as null without calling getTypeKey, so an
         * unselected dropdown reads as null. Any other string is passed to APDFieldType.getTypeKey
         * as is.
         */
        public APDFieldType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : APDFieldType.getTypeKey(myValue);
        }

        /**
         * A null key is written as a null value; any other key is written as its code. This
         * mirrors getOptionByTypeKey.
         */
        public void setTypeKeyValue(final APDFieldType arg) {
          setValue(arg == null ? null : arg.getCode());
        }

        /**
         * Link beside the type dropdown, fetched from the Type element with the id
         * "DropDownDefinition".
         */
        public DropDownDefinition getDropDownDefinition() {
          return (DropDownDefinition) getOrCreateProperty("DropDownDefinition", "DropDownDefinition", null, DropDownDefinition.class);
        }

        @SimplePropertyProcessing
        public static class DropDownDefinition extends ClickableActionElement {
          public DropDownDefinition(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Unlike most actions here, clickThis is given APDDropDownDefinitionPopup, so the caller
           * continues on that popup's typed wrapper.
           */
          public APDDropDownDefinitionPopup click() {
            return (APDDropDownDefinitionPopup) this.clickThis(APDDropDownDefinitionPopup.class);
          }
        }
      }

      /**
       * Selector cell for a schedule-term row; its click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) this.clickThis(PCFLocation.class);
        }
      }

      /**
       * A boolean toggle for row detail. It is read as a boolean through BooleanValueElement and
       * can also be clicked.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) this.clickThis(PCFLocation.class);
        }
      }
    }
  }

  // Toolbar for the schedule-terms list. Its two actions are fetched by the ids "Add" and "Remove"
  // with a null scope.
  @SimplePropertyProcessing
  public static class ScheduleTermsLV_tb extends PCFElement {
    public ScheduleTermsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The same property name is used in TermsLV_tb, but this getter returns
     * ScheduleTermsLV_tb.Add.
     */
    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Add action for the schedule-terms list; its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Remove action for the schedule-terms list, with the same click shape as Add.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }
  }

  // Tab action on the page; its click returns a generic PCFLocation.
  @SimplePropertyProcessing
  public static class TermDetailTab extends ClickableActionElement {
    public TermDetailTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  // Panel with the localized values for the selected term. It is shaped like
  // ScheduleTermLocalizedValues but is a separate type.
  @SimplePropertyProcessing
  public static class TermLocalizedValues extends PCFElement {
    public TermLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      return (LocalizedValuesDV) getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }

  // This list view holds the terms. It has twelve header getters, each with the ListViewHeader
  // scope, a list-level checkbox, paging and rows. Three cells in each row (DefaultValue,
  // MaximumValue and MinimumValue) are containers with typed value variants.
  @SimplePropertyProcessing
  public static class TermsLV extends PCFElement {
    public TermsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters follow the same call shape as in ScheduleTermsLV, with the ListViewHeader
     * scope. They are nested in TermsLV, so TermsLV.DescriptionHeader and
     * ScheduleTermsLV.DescriptionHeader are different types.
     */
    public DefaultValueHeader getDefaultValueHeader() {
      return (DefaultValueHeader) getOrCreateProperty("DefaultValueHeader", "DefaultValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultValueHeader.class);
    }

    public DescriptionHeader getDescriptionHeader() {
      return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public LabelHeader getLabelHeader() {
      return (LabelHeader) getOrCreateProperty("LabelHeader", "LabelHeader", PCFElementId.PCFElementScope.ListViewHeader, LabelHeader.class);
    }

    public MaximumValueHeader getMaximumValueHeader() {
      return (MaximumValueHeader) getOrCreateProperty("MaximumValueHeader", "MaximumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MaximumValueHeader.class);
    }

    public MinimumValueHeader getMinimumValueHeader() {
      return (MinimumValueHeader) getOrCreateProperty("MinimumValueHeader", "MinimumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MinimumValueHeader.class);
    }

    public MoveButtonHeader getMoveButtonHeader() {
      return (MoveButtonHeader) getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class);
    }

    public NameHeader getNameHeader() {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public ScalableHeader getScalableHeader() {
      return (ScalableHeader) getOrCreateProperty("ScalableHeader", "ScalableHeader", PCFElementId.PCFElementScope.ListViewHeader, ScalableHeader.class);
    }

    public SplitByRatingPeriodsHeader getSplitByRatingPeriodsHeader() {
      return (SplitByRatingPeriodsHeader) getOrCreateProperty("SplitByRatingPeriodsHeader", "SplitByRatingPeriodsHeader", PCFElementId.PCFElementScope.ListViewHeader, SplitByRatingPeriodsHeader.class);
    }

    public TagsHeader getTagsHeader() {
      return (TagsHeader) getOrCreateProperty("TagsHeader", "TagsHeader", PCFElementId.PCFElementScope.ListViewHeader, TagsHeader.class);
    }

    public TypeHeader getTypeHeader() {
      return (TypeHeader) getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }

    public UsageHeader getUsageHeader() {
      return (UsageHeader) getOrCreateProperty("UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader, UsageHeader.class);
    }

    /**
     * List-level checkbox for the terms list, separate from each row's get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries with TermsLV.entry as the row class. The raw result is
     * returned as IteratorEntriesWithPaging<entry> of this list's entry type.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Row paging for the terms list only.
     */
    public _ListPaging get_ListPaging() {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header wrappers in this list are ValueElements with a click returning a generic PCFLocation.
     * Each of the twelve differs from the others only in its class name.
     */
    @SimplePropertyProcessing
    public static class DefaultValueHeader extends ValueElement {
      public DefaultValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LabelHeader extends ValueElement {
      public LabelHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MaximumValueHeader extends ValueElement {
      public MaximumValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MinimumValueHeader extends ValueElement {
      public MinimumValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MoveButtonHeader extends ValueElement {
      public MoveButtonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Header over the Scalable checkbox column.
     */
    @SimplePropertyProcessing
    public static class ScalableHeader extends ValueElement {
      public ScalableHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Header over the SplitByRatingPeriods checkbox column.
     */
    @SimplePropertyProcessing
    public static class SplitByRatingPeriodsHeader extends ValueElement {
      public SplitByRatingPeriodsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Header over the Tags column; clicking the header returns a generic location, while clicking
     * a Tags cell opens APDTagPopup.
     */
    @SimplePropertyProcessing
    public static class TagsHeader extends ValueElement {
      public TagsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Header over the Usage column.
     */
    @SimplePropertyProcessing
    public static class UsageHeader extends ValueElement {
      public UsageHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Pager for the terms list, typed separately from ScheduleTermsLV._ListPaging.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the terms list. The text cells are plain ValueElements; two flags are checkboxes;
     * the three value cells are containers; Type, Usage and Tags have their own wrappers with
     * their own click targets.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns a container, not a value. The value itself is read through one of the container's
       * variant getters or its plain getDefaultValue.
       */
      public DefaultValue getDefaultValue() {
        return (DefaultValue) getOrCreateProperty("DefaultValue", "DefaultValue", null, DefaultValue.class);
      }

      public ValueElement getDescription() {
        return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getLabel() {
        return (ValueElement) getOrCreateProperty("Label", "Label", null, ValueElement.class);
      }

      /**
       * Same container shape as getDefaultValue, for the maximum.
       */
      public MaximumValue getMaximumValue() {
        return (MaximumValue) getOrCreateProperty("MaximumValue", "MaximumValue", null, MaximumValue.class);
      }

      /**
       * Same container shape, for the minimum.
       */
      public MinimumValue getMinimumValue() {
        return (MinimumValue) getOrCreateProperty("MinimumValue", "MinimumValue", null, MinimumValue.class);
      }

      public MoveButton getMoveButton() {
        return (MoveButton) getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
      }

      public ValueElement getName() {
        return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      /**
       * Scalable and SplitByRatingPeriods pass the BooleanCheckboxValue scope, as
       * GenerateNewCoverage does in the other list, so they come back as CheckboxValueElements.
       */
      public CheckboxValueElement getScalable() {
        return (CheckboxValueElement) getOrCreateProperty("Scalable", "Scalable", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSplitByRatingPeriods() {
        return (CheckboxValueElement) getOrCreateProperty("SplitByRatingPeriods", "SplitByRatingPeriods", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      /**
       * The Tags cell's click opens APDTagPopup and returns it typed.
       */
      public Tags getTags() {
        return (Tags) getOrCreateProperty("Tags", "Tags", null, Tags.class);
      }

      public Type getType() {
        return (Type) getOrCreateProperty("Type", "Type", null, Type.class);
      }

      /**
       * The Usage cell is a dropdown that also overrides click to open APDAttributeRulePopup.
       */
      public Usage getUsage() {
        return (Usage) getOrCreateProperty("Usage", "Usage", null, Usage.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Default-value cell. It has nine variant getters whose property names carry a suffix
       * (_bigdecimal, _boolean, _calculated, _date, _default, _integer, _money, _none, _typekey)
       * but that share the one component id "APDAttributeDefaultValue". A separate getDefaultValue
       * uses the id "DefaultValue".
       */
      @SimplePropertyProcessing
      public static class DefaultValue extends PCFElement {
        public DefaultValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The variant getters differ only in the property name and the wrapper class. For example,
         * the money getter passes ("APDAttributeDefaultValue_money", "APDAttributeDefaultValue",
         * null, APDAttributeDefaultValue_money.class), so the wrapper type comes from which getter
         * the test calls, not from the widget id.
         */
        public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
          return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
        }

        public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
          return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
        }

        public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
          return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
        }

        public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
          return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
        }

        public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
          return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
        }

        public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
          return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
        }

        public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
          return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
        }

        public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
          return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
        }

        public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
          return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
        }

        /**
         * Plain ValueElement for the cell under its own id "DefaultValue", apart from the nine
         * typed variants.
         */
        public ValueElement getDefaultValue() {
          return (ValueElement) getOrCreateProperty("DefaultValue", "DefaultValue", null, ValueElement.class);
        }
      }

      /**
       * Maximum-value cell, built like DefaultValue. Its nine variants also use the component id
       * "APDAttributeDefaultValue", not a maximum-specific id; the enclosing MaximumValue element
       * is what tells them apart from the default and minimum cells.
       */
      @SimplePropertyProcessing
      public static class MaximumValue extends PCFElement {
        public MaximumValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
          return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
        }

        public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
          return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
        }

        public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
          return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
        }

        public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
          return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
        }

        public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
          return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
        }

        public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
          return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
        }

        public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
          return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
        }

        public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
          return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
        }

        public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
          return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
        }

        /**
         * Plain ValueElement under the id "MaximumValue", next to the nine typed variants.
         */
        public ValueElement getMaximumValue() {
          return (ValueElement) getOrCreateProperty("MaximumValue", "MaximumValue", null, ValueElement.class);
        }
      }

      /**
       * Minimum-value cell, with the same nine variants and the same shared component id as
       * DefaultValue and MaximumValue. Only the parent container differs.
       */
      @SimplePropertyProcessing
      public static class MinimumValue extends PCFElement {
        public MinimumValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
          return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
        }

        public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
          return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
        }

        public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
          return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
        }

        public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
          return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
        }

        public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
          return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
        }

        public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
          return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
        }

        public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
          return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
        }

        public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
          return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
        }

        public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
          return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
        }

        /**
         * Plain ValueElement under the id "MinimumValue".
         */
        public ValueElement getMinimumValue() {
          return (ValueElement) getOrCreateProperty("MinimumValue", "MinimumValue", null, ValueElement.class);
        }
      }

      /**
       * Reorder container for a terms row. It is a separate type from
       * ScheduleTermsLV.entry.MoveButton but has the same MoveUp and MoveDown children.
       */
      @SimplePropertyProcessing
      public static class MoveButton extends ValueElement {
        public MoveButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public MoveDown getMoveDown() {
          return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
        }

        public MoveUp getMoveUp() {
          return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
        }

        /**
         * Moves this terms row down one place and returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          public MoveDown(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) this.clickThis(PCFLocation.class);
          }
        }

        /**
         * Moves this terms row up one place, with the same plain return type.
         */
        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          public MoveUp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) this.clickThis(PCFLocation.class);
          }
        }
      }

      /**
       * The click is overridden to ask clickThis for APDTagPopup, so a test gets the tag popup's
       * wrapper directly.
       */
      @SimplePropertyProcessing
      public static class Tags extends ValueElement {
        public Tags(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDTagPopup click() {
          return (APDTagPopup) this.clickThis(APDTagPopup.class);
        }
      }

      /**
       * Typekey-aware dropdown for the terms row. Its behaviour matches
       * ScheduleTermsLV.entry.Type, but it is a separate class.
       */
      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null key looks up a null value; otherwise the lookup uses the key's code.
         */
        public OptionElement getOptionByTypeKey(final APDFieldType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Null or empty raw values come back as null; any other value is resolved through
         * APDFieldType.getTypeKey.
         */
        public APDFieldType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : APDFieldType.getTypeKey(myValue);
        }

        /**
         * A null key is written as null; any other key is written as its code.
         */
        public void setTypeKeyValue(final APDFieldType arg) {
          setValue(arg == null ? null : arg.getCode());
        }

        public DropDownDefinition getDropDownDefinition() {
          return (DropDownDefinition) getOrCreateProperty("DropDownDefinition", "DropDownDefinition", null, DropDownDefinition.class);
        }

        /**
         * Its click returns APDDropDownDefinitionPopup typed, as in the schedule-terms row.
         */
        @SimplePropertyProcessing
        public static class DropDownDefinition extends ClickableActionElement {
          public DropDownDefinition(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public APDDropDownDefinitionPopup click() {
            return (APDDropDownDefinitionPopup) this.clickThis(APDDropDownDefinitionPopup.class);
          }
        }
      }

      /**
       * A SelectElement whose click opens APDAttributeRulePopup. A test can set the selection
       * through the inherited SelectElement members or click to reach the rule popup.
       */
      @SimplePropertyProcessing
      public static class Usage extends SelectElement {
        public Usage(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDAttributeRulePopup click() {
          return (APDAttributeRulePopup) this.clickThis(APDAttributeRulePopup.class);
        }
      }

      /**
       * Selector cell for a terms row; its click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) this.clickThis(PCFLocation.class);
        }
      }

      /**
       * Boolean detail toggle for a terms row, readable as a boolean and clickable.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) this.clickThis(PCFLocation.class);
        }
      }
    }
  }

  // Toolbar for the terms list, with its own Add and Remove types. They are distinct from the
  // ScheduleTermsLV_tb actions even though they share ids.
  @SimplePropertyProcessing
  public static class TermsLV_tb extends PCFElement {
    public TermsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * Add action for the terms list; its click returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Remove action for the terms list, with the same click shape.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }
  }

  // Page-level Update action; the test gets back only a PCFLocation and must know which page
  // follows.
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  // Page paging control as a ValueElementWithSetAndRefresh, which adds a click returning a generic
  // PCFLocation.
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  // Breadcrumb action; its click returns a generic PCFLocation.
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  // Messages element for the popup, which also adds a click that returns a generic PCFLocation.
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }
}
