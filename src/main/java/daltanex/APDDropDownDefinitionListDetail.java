/*
 * Models one list-detail panel of a web page as a tree of typed element wrappers, so smoke tests
 * can read, set and click its parts. Each getter passes a property name, an element id, an
 * optional iterator scope and a wrapper class to getOrCreateProperty or getOrCreateEntries. Nested
 * static classes supply the wrapper types for the deeper levels: the list of dropdown entries,
 * each entry's row cells and inner column items, and the column name and column type iterators.
 * Select wrappers translate between option strings and typekey values, and each click method
 * returns the location object the test continues on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDDataExistenceType;
import typekey.CovTermModelVal;

@SimplePropertyProcessing
public class APDDropDownDefinitionListDetail extends PCFElement {
  /**
   * Public constant kept as an opaque string; nothing in this class interprets its value.
   */
  public static final String CHECKSUM = "d31c3ea75bf04f1de6d52069ca97d7d8";

  /**
   * The helper and component id go straight to PCFElement; the id comes from whoever builds this
   * wrapper, for example the popup's getter for this panel.
   */
  public APDDropDownDefinitionListDetail(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Among the page-level getters, only this one and the two column getters pass a scope.
   * ListViewRowIterator marks the entry list as a row iterator, while the plain headings and
   * buttons pass null.
   */
  public APDDropDownDefinitionListDetail.APDDropdownEntries getAPDDropdownEntries() {
    return getOrCreateProperty("APDDropdownEntries", "APDDropdownEntries", PCFElementId.PCFElementScope.ListViewRowIterator, APDDropdownEntries.class);
  }

  public APDDropDownDefinitionListDetail.Add getAdd() {
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public ValueElement getAvailabilityHeading() {
    return getOrCreateProperty("AvailabilityHeading", "AvailabilityHeading", null, ValueElement.class);
  }

  public ValueElement getCodeHeading() {
    return getOrCreateProperty("CodeHeading", "CodeHeading", null, ValueElement.class);
  }

  public ValueElement getCurrencyHeading() {
    return getOrCreateProperty("CurrencyHeading", "CurrencyHeading", null, ValueElement.class);
  }

  public ValueElement getDescriptionHeading() {
    return getOrCreateProperty("DescriptionHeading", "DescriptionHeading", null, ValueElement.class);
  }

  public DropdownLocalizedValues getDropdownLocalizedValues() {
    return getOrCreateProperty("DropdownLocalizedValues", "DropdownLocalizedValues", null, DropdownLocalizedValues.class);
  }

  /**
   * The seven EmptyType getters differ only in the id they request, and each is read as a plain
   * ValueElement.
   */
  public ValueElement getEmptyType1() {
    return getOrCreateProperty("EmptyType1", "EmptyType1", null, ValueElement.class);
  }

  public ValueElement getEmptyType2() {
    return getOrCreateProperty("EmptyType2", "EmptyType2", null, ValueElement.class);
  }

  public ValueElement getEmptyType3() {
    return getOrCreateProperty("EmptyType3", "EmptyType3", null, ValueElement.class);
  }

  public ValueElement getEmptyType4() {
    return getOrCreateProperty("EmptyType4", "EmptyType4", null, ValueElement.class);
  }

  public ValueElement getEmptyType5() {
    return getOrCreateProperty("EmptyType5", "EmptyType5", null, ValueElement.class);
  }

  public ValueElement getEmptyType6() {
    return getOrCreateProperty("EmptyType6", "EmptyType6", null, ValueElement.class);
  }

  public ValueElement getEmptyType7() {
    return getOrCreateProperty("EmptyType7", "EmptyType7", null, ValueElement.class);
  }

  public LocalizationDetailTab getLocalizationDetailTab() {
    return getOrCreateProperty("LocalizationDetailTab", "LocalizationDetailTab", null, LocalizationDetailTab.class);
  }

  public ValueElement getMoveHeading() {
    return getOrCreateProperty("MoveHeading", "MoveHeading", null, ValueElement.class);
  }

  public APDDropDownDefinitionListDetail.Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public ValueElement getTagHeading() {
    return getOrCreateProperty("TagHeading", "TagHeading", null, ValueElement.class);
  }

  /**
   * Page-level checkbox, separate from the per-row checkbox that entry exposes under the same
   * name.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns the page-level _Select declared near the end of this class, not the same-named type
   * nested inside entry.
   */
  public APDDropDownDefinitionListDetail._Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public APDDropDownDefinitionListDetail._ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Uses CellIterator scope, like ddColumnType below, so the result is a container whose own
   * get_Entries lists its cells rather than a single value.
   */
  public APDDropDownDefinitionListDetail.ddColumnName getddColumnName() {
    return getOrCreateProperty("ddColumnName", "ddColumnName", PCFElementId.PCFElementScope.CellIterator, ddColumnName.class);
  }

  public APDDropDownDefinitionListDetail.ddColumnType getddColumnType() {
    return getOrCreateProperty("ddColumnType", "ddColumnType", PCFElementId.PCFElementScope.CellIterator, ddColumnType.class);
  }

  public ValueElement getnameHeading() {
    return getOrCreateProperty("nameHeading", "nameHeading", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class APDDropdownEntries extends PCFElement {
    public APDDropdownEntries(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Rows are requested with ListViewRowIteratorEntry scope and the paging-aware
     * IteratorEntriesWithPaging type, unlike the inner IteratorEntries lists in this file, which
     * pass a null scope; each row is wrapped as entry.
     */
    public IteratorEntriesWithPaging<APDDropDownDefinitionListDetail.APDDropdownEntries.entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, APDDropDownDefinitionListDetail.APDDropdownEntries.entry.class, IteratorEntriesWithPaging.class);
    }

    public APDDropDownDefinitionListDetail.APDDropdownEntries._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Result is typed only as PCFLocation, so the caller gets no page-specific wrapper from it.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      public APDDropDownDefinitionListDetail.APDDropdownEntries.entry.Currency getCurrency() {
        return getOrCreateProperty("Currency", "Currency", null, Currency.class);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public APDDropDownDefinitionListDetail.APDDropdownEntries.entry.Existence getExistence() {
        return getOrCreateProperty("Existence", "Existence", null, Existence.class);
      }

      public APDDropDownDefinitionListDetail.APDDropdownEntries.entry.MoveButton getMoveButton() {
        return getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public APDDropDownDefinitionListDetail.APDDropdownEntries.entry.Tags getTags() {
        return getOrCreateProperty("Tags", "Tags", null, Tags.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Inner iterator with null scope; each item is an entry2 wrapper exposing one colName
       * container.
       */
      public IteratorEntries<APDDropDownDefinitionListDetail.APDDropdownEntries.entry.entry2> get_Entries() {
        return getOrCreateEntries(null, APDDropDownDefinitionListDetail.APDDropdownEntries.entry.entry2.class, IteratorEntries.class);
      }

      /**
       * Narrows RowElement's select getter to this row's own _Select. Inside entry, the simple
       * name _Select resolves to entry._Select, which hides the page-level class of the same name,
       * so moving this code out of entry would change the wrapper type.
       */
      @Override
      public APDDropDownDefinitionListDetail.APDDropdownEntries.entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same name shadowing as get_Select: _ViewDetail here means entry._ViewDetail, not the
       * page-level class.
       */
      @Override
      public APDDropDownDefinitionListDetail.APDDropdownEntries.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Currency extends SelectElement {
        public Currency(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null key looks up a null value; otherwise the key's code is the option value. For
         * example, a key with code C looks up the option valued C.
         */
        public OptionElement getOptionByTypeKey(typekey.Currency arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Null and empty strings both mean no selection and return null, so getTypeKey only ever
         * receives a non-empty code. Round trip: setTypeKeyValue(k) writes k.getCode(), and this
         * method maps that code back to a typekey through getTypeKey.
         */
        public typekey.Currency getTypeKeyValue() {
          String myValue = getValue();
          if ((myValue == null) || (myValue.isEmpty())) {
            return null;
          }
          return typekey.Currency.getTypeKey(myValue);
        }

        /**
         * Null is passed through to setValue as null; any other key is written as its code string.
         */
        public void setTypeKeyValue(typekey.Currency arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class Existence extends SelectElement {
        public Existence(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Unlike most click methods here, the result is typed as APDDropdownEntryRulePopup, so a
         * test can continue on that popup's wrapper without converting a plain PCFLocation.
         */
        public APDDropdownEntryRulePopup click() {
          return clickThis(APDDropdownEntryRulePopup.class);
        }

        public OptionElement getOptionByTypeKey(APDDataExistenceType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public APDDataExistenceType getTypeKeyValue() {
          String myValue = getValue();
          if ((myValue == null) || (myValue.isEmpty())) {
            return null;
          }
          return APDDataExistenceType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(APDDataExistenceType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class MoveButton extends ValueElement {
        public MoveButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDDropDownDefinitionListDetail.APDDropdownEntries.entry.MoveButton.MoveDown getMoveDown() {
          return getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
        }

        public APDDropDownDefinitionListDetail.APDDropdownEntries.entry.MoveButton.MoveUp getMoveUp() {
          return getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
        }

        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          public MoveDown(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          public MoveUp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }

      @SimplePropertyProcessing
      public static class Tags extends ValueElement {
        public Tags(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Clicking returns an APDTagPopup wrapper rather than a plain PCFLocation.
         */
        public APDTagPopup click() {
          return clickThis(APDTagPopup.class);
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

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDDropDownDefinitionListDetail.APDDropdownEntries.entry.entry2.colName getcolName() {
          return getOrCreateProperty("colName", "colName", null, colName.class);
        }

        @SimplePropertyProcessing
        public static class colName extends PCFElement {
          public colName(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public APDDropdownEntryValue_default getAPDDropdownEntryValue_default() {
            return getOrCreateProperty("APDDropdownEntryValue_default","APDDropdownEntryValue", null, APDDropdownEntryValue_default.class);
          }

          public APDDropdownEntryValue_money getAPDDropdownEntryValue_money() {
            return getOrCreateProperty("APDDropdownEntryValue_money","APDDropdownEntryValue", null, APDDropdownEntryValue_money.class);
          }

          /**
           * Like the percent getter below, this reads the shared id but wraps it in the
           * APDDropdownEntryValue_money class.
           */
          public APDDropdownEntryValue_money getAPDDropdownEntryValue_other() {
            return getOrCreateProperty("APDDropdownEntryValue_other","APDDropdownEntryValue", null, APDDropdownEntryValue_money.class);
          }

          public APDDropdownEntryValue_money getAPDDropdownEntryValue_percent() {
            return getOrCreateProperty("APDDropdownEntryValue_percent","APDDropdownEntryValue", null, APDDropdownEntryValue_money.class);
          }

          /**
           * Requests a child that has the same name colName as this container, but typed as a
           * plain ValueElement.
           */
          public ValueElement getcolName() {
            return getOrCreateProperty("colName", "colName", null, ValueElement.class);
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DropdownLocalizedValues extends PCFElement {
    public DropdownLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }

  @SimplePropertyProcessing
  public static class LocalizationDetailTab extends ClickableActionElement {
    public LocalizationDetailTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ddColumnName extends PCFElement {
    public ddColumnName(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<APDDropDownDefinitionListDetail.ddColumnName.entry> get_Entries() {
      // Items come back as plain IteratorEntries with a null scope; each is an entry that exposes
      // one colName value.
      return getOrCreateEntries(null, APDDropDownDefinitionListDetail.ddColumnName.entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDDropDownDefinitionListDetail.ddColumnName.entry.colName getcolName() {
        return getOrCreateProperty("colName", "colName", null, colName.class);
      }

      @SimplePropertyProcessing
      public static class colName extends ValueElement {
        public colName(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDDropDownDefinitionListDetail.ddColumnName.entry.colName.AddColumn getAddColumn() {
          return getOrCreateProperty("AddColumn", "AddColumn", null, AddColumn.class);
        }

        public APDDropDownDefinitionListDetail.ddColumnName.entry.colName.RemoveColumn getRemoveColumn() {
          return getOrCreateProperty("RemoveColumn", "RemoveColumn", null, RemoveColumn.class);
        }

        @SimplePropertyProcessing
        public static class AddColumn extends ClickableActionElement {
          public AddColumn(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class RemoveColumn extends ClickableActionElement {
          public RemoveColumn(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class ddColumnType extends PCFElement {
    public ddColumnType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<APDDropDownDefinitionListDetail.ddColumnType.entry> get_Entries() {
      return getOrCreateEntries(null, APDDropDownDefinitionListDetail.ddColumnType.entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDDropDownDefinitionListDetail.ddColumnType.entry.colType getcolType() {
        return getOrCreateProperty("colType", "colType", null, colType.class);
      }

      @SimplePropertyProcessing
      public static class colType extends SelectElement {
        public colType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(CovTermModelVal arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Null or empty reads as null; any other string is passed to CovTermModelVal.getTypeKey.
         */
        public CovTermModelVal getTypeKeyValue() {
          String myValue = getValue();
          if ((myValue == null) || (myValue.isEmpty())) {
            return null;
          }
          return CovTermModelVal.getTypeKey(myValue);
        }

        public void setTypeKeyValue(CovTermModelVal arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }
    }
  }
}
