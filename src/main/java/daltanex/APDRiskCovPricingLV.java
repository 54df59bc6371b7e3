/*
 * Gives smoke tests typed handles to a list view of risk coverages and their pricing rows,
 * including column headings, rows and the controls inside each row. The top-level class holds the
 * headings and a paged set of `entry` rows. Each `entry` holds its own set of `entry2` rows, and
 * each `entry2` exposes pricing fields as select, value and boolean elements. Every getter goes
 * through `getOrCreateProperty` or `getOrCreateEntries` and casts the result to the wrapper class
 * it names. Each `click()` returns the handle for whatever location or popup the harness reaches
 * after clicking, so a test chains from this list into that screen.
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

/**
 * Root handle for the list view. Every getter passes the harness the same string twice, a null and
 * the class to build, then casts the returned object back to that class. A mismatch between the
 * class passed and the cast type would fail with `ClassCastException` at runtime.
 */
@SimplePropertyProcessing
public class APDRiskCovPricingLV extends PCFElement {
  public static final String CHECKSUM = "dc9aa59b597f9441c31961bb549c4876";

  /**
   * The helper and component id go straight to `PCFElement`. Each child getter below resolves
   * relative to this element.
   */
  public APDRiskCovPricingLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The eleven heading getters differ only in the string they pass. Each returns a plain
   * `ValueElement` for reading a column header, with no click or typekey handling.
   */
  public ValueElement getBasisDefinitionHeading() {
    return (ValueElement) getOrCreateProperty("BasisDefinitionHeading", "BasisDefinitionHeading", null, ValueElement.class);
  }

  public ValueElement getBasisHeading() {
    return (ValueElement) getOrCreateProperty("BasisHeading", "BasisHeading", null, ValueElement.class);
  }

  public ValueElement getBillingHeading() {
    return (ValueElement) getOrCreateProperty("BillingHeading", "BillingHeading", null, ValueElement.class);
  }

  public ValueElement getCodeHeading() {
    return (ValueElement) getOrCreateProperty("CodeHeading", "CodeHeading", null, ValueElement.class);
  }

  public ValueElement getCollectionHeading() {
    return (ValueElement) getOrCreateProperty("CollectionHeading", "CollectionHeading", null, ValueElement.class);
  }

  public ValueElement getExposurePricingHeading() {
    return (ValueElement) getOrCreateProperty("ExposurePricingHeading", "ExposurePricingHeading", null, ValueElement.class);
  }

  public ValueElement getNameHeading() {
    return (ValueElement) getOrCreateProperty("NameHeading", "NameHeading", null, ValueElement.class);
  }

  public ValueElement getPatternHeading() {
    return (ValueElement) getOrCreateProperty("PatternHeading", "PatternHeading", null, ValueElement.class);
  }

  public ValueElement getRateHeading() {
    return (ValueElement) getOrCreateProperty("RateHeading", "RateHeading", null, ValueElement.class);
  }

  public ValueElement getRatingScaleHeading() {
    return (ValueElement) getOrCreateProperty("RatingScaleHeading", "RatingScaleHeading", null, ValueElement.class);
  }

  public ValueElement getTypeHeading() {
    return (ValueElement) getOrCreateProperty("TypeHeading", "TypeHeading", null, ValueElement.class);
  }

  /**
   * List-level checkbox element. `entry` and `entry2` declare their own `get_Checkbox` with the
   * same string, but each resolves against its own row element rather than this list.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Collects top-level rows in the `ListViewRowIteratorEntry` scope and builds each as an `entry`.
   * The result type is the paging variant. The cast to `IteratorEntriesWithPaging<entry>` is
   * unchecked because of erasure, so only the raw class is checked when it runs.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the top-level rows, built as the nested `_ListPaging` so that callers get
   * its `click()`.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Inside this outer class `_Select` resolves to `APDRiskCovPricingLV._Select`, not the
   * same-named classes nested in `entry` or `entry2`.
   */
  public _Select get_Select() {
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Paging element whose only addition is a `click()` that returns a generic `PCFLocation`.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * `clickThis` is given the location class to build after the click, and the result is cast
     * back to it. The same pattern is used by every other `click()` in this file, varying only the
     * class.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Selector cell at list level. `entry` and `entry2` each declare a separate `_Select` type with
   * the same shape.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * A `BooleanValueElement` that can also be clicked, returning a `PCFLocation`.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * One top-level row, representing a risk coverage. It carries boolean billing and collection
   * flags, blank pattern cells, a coverage value with its action menu, and a nested set of
   * `entry2` pricing rows.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The three blank-pattern getters return plain `ValueElement`s and differ only in their
     * suffix.
     */
    public ValueElement getPatternBlank1() {
      return (ValueElement) getOrCreateProperty("PatternBlank1", "PatternBlank1", null, ValueElement.class);
    }

    public ValueElement getPatternBlank2() {
      return (ValueElement) getOrCreateProperty("PatternBlank2", "PatternBlank2", null, ValueElement.class);
    }

    public ValueElement getPatternBlank3() {
      return (ValueElement) getOrCreateProperty("PatternBlank3", "PatternBlank3", null, ValueElement.class);
    }

    /**
     * Same string as `entry2.getSeparateBilling`, but this one resolves against the coverage row,
     * so the two flags are read from different elements.
     */
    public BooleanValueElement getSeparateBilling() {
      return (BooleanValueElement) getOrCreateProperty("SeparateBilling", "SeparateBilling", null, BooleanValueElement.class);
    }

    public BooleanValueElement getSeparateCollection() {
      return (BooleanValueElement) getOrCreateProperty("SeparateCollection", "SeparateCollection", null, BooleanValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Nested rows are collected in the same `ListViewRowIteratorEntry` scope as the outer list,
     * but relative to this row. They use the non-paging `IteratorEntries`, so these inner rows get
     * no paging control.
     */
    public IteratorEntries<entry2> get_Entries() {
      return (IteratorEntries<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }

    /**
     * Here `_Select` names `entry._Select`, because a member type declared in `entry` hides the
     * outer class's type of the same name. A rename in one scope changes which class the other
     * getters build.
     */
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The coverage cell as a plain value. Its action menu comes from `getriskCoverageMenu`, which
     * passes a different string.
     */
    public ValueElement getriskCoverage() {
      return (ValueElement) getOrCreateProperty("riskCoverage", "riskCoverage", null, ValueElement.class);
    }

    public riskCoverageMenu getriskCoverageMenu() {
      return (riskCoverageMenu) getOrCreateProperty("riskCoverageMenu", "riskCoverageMenu", null, riskCoverageMenu.class);
    }

    /**
     * Row-level selector whose `click()` returns a `PCFLocation`.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * One pricing row under a coverage. Three columns are typekey-backed selects, two carry
     * actions opening popups, and the rest are plain or boolean values.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {
      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getBasis() {
        return (ValueElement) getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
      }

      /**
       * Basis-definition select that also carries three actions for prior costs.
       */
      public BasisDefinition getBasisDefinition() {
        return (BasisDefinition) getOrCreateProperty("BasisDefinition", "BasisDefinition", null, BasisDefinition.class);
      }

      /**
       * Charge-code select that also carries four actions for editing, reordering and removing a
       * cost.
       */
      public ChargeCode getChargeCode() {
        return (ChargeCode) getOrCreateProperty("ChargeCode", "ChargeCode", null, ChargeCode.class);
      }

      public ValueElement getChargeName() {
        return (ValueElement) getOrCreateProperty("ChargeName", "ChargeName", null, ValueElement.class);
      }

      /**
       * Returns the typed `ChargePattern` select so callers can read or set it by typekey rather
       * than by raw code string.
       */
      public ChargePattern getChargePattern() {
        return (ChargePattern) getOrCreateProperty("ChargePattern", "ChargePattern", null, ChargePattern.class);
      }

      /**
       * Value cell whose `click()` opens a popup rather than returning a plain location.
       */
      public ExposurePricing getExposurePricing() {
        return (ExposurePricing) getOrCreateProperty("ExposurePricing", "ExposurePricing", null, ExposurePricing.class);
      }

      public ValueElement getRate() {
        return (ValueElement) getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
      }

      public RateAmountType getRateAmountType() {
        return (RateAmountType) getOrCreateProperty("RateAmountType", "RateAmountType", null, RateAmountType.class);
      }

      public RatingScale getRatingScale() {
        return (RatingScale) getOrCreateProperty("RatingScale", "RatingScale", null, RatingScale.class);
      }

      public BooleanValueElement getSeparateBilling() {
        return (BooleanValueElement) getOrCreateProperty("SeparateBilling", "SeparateBilling", null, BooleanValueElement.class);
      }

      public BooleanValueElement getSeparateCollection() {
        return (BooleanValueElement) getOrCreateProperty("SeparateCollection", "SeparateCollection", null, BooleanValueElement.class);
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
       * A `SelectElement` grouping its prior-cost actions. It adds no typekey conversion, so
       * callers work with raw option values.
       */
      @SimplePropertyProcessing
      public static class BasisDefinition extends SelectElement {
        public BasisDefinition(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Each of the three action getters builds a different nested `ClickableActionElement`.
         * Only `EditPriorCosts.click()` returns a specific popup type.
         */
        public DefPriorCosts getDefPriorCosts() {
          return (DefPriorCosts) getOrCreateProperty("DefPriorCosts", "DefPriorCosts", null, DefPriorCosts.class);
        }

        public DeletePriorCosts getDeletePriorCosts() {
          return (DeletePriorCosts) getOrCreateProperty("DeletePriorCosts", "DeletePriorCosts", null, DeletePriorCosts.class);
        }

        public EditPriorCosts getEditPriorCosts() {
          return (EditPriorCosts) getOrCreateProperty("EditPriorCosts", "EditPriorCosts", null, EditPriorCosts.class);
        }

        @SimplePropertyProcessing
        public static class DefPriorCosts extends ClickableActionElement {
          public DefPriorCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class DeletePriorCosts extends ClickableActionElement {
          public DeletePriorCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class EditPriorCosts extends ClickableActionElement {
          public EditPriorCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Casting to `APDDependantPricePopup` lets a test continue on that popup directly after
           * clicking.
           */
          public APDDependantPricePopup click() {
            return (APDDependantPricePopup) clickThis(APDDependantPricePopup.class);
          }
        }
      }

      /**
       * Select with four actions. Its `MoveDown` and `MoveUp` are distinct types from those in
       * `riskCoverageMenu`, even though both sets return `PCFLocation`.
       */
      @SimplePropertyProcessing
      public static class ChargeCode extends SelectElement {
        public ChargeCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public EditCostcodes getEditCostcodes() {
          return (EditCostcodes) getOrCreateProperty("EditCostcodes", "EditCostcodes", null, EditCostcodes.class);
        }

        public MoveDown getMoveDown() {
          return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
        }

        public MoveUp getMoveUp() {
          return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
        }

        public RemoveCost getRemoveCost() {
          return (RemoveCost) getOrCreateProperty("RemoveCost", "RemoveCost", null, RemoveCost.class);
        }

        @SimplePropertyProcessing
        public static class EditCostcodes extends ClickableActionElement {
          public EditCostcodes(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns `APDCostCodesPopup` rather than a generic location, so the caller lands on the
           * cost-code popup's own handle.
           */
          public APDCostCodesPopup click() {
            return (APDCostCodesPopup) clickThis(APDCostCodesPopup.class);
          }
        }

        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          public MoveDown(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          public MoveUp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class RemoveCost extends ClickableActionElement {
          public RemoveCost(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }
        }
      }

      /**
       * Maps between the select's string value and `typekey.ChargePattern` through the typekey's
       * code. `RateAmountType` and `RatingScale` repeat the same three methods with their own
       * typekey.
       */
      @SimplePropertyProcessing
      public static class ChargePattern extends SelectElement {
        public ChargePattern(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey becomes a null lookup value, so `getOptionByValue` receives null rather
         * than a code. For a typekey whose code is `abc`, it looks up the option whose value is
         * `abc`.
         */
        public OptionElement getOptionByTypeKey(typekey.ChargePattern arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reverses `setTypeKeyValue` by reading the current string and turning it back into a
         * typekey.
         */
        public typekey.ChargePattern getTypeKeyValue() {
          String myValue = getValue();
          // Both null and empty strings give null before any lookup. Only a non-empty string such
          // as `abc` reaches `typekey.ChargePattern.getTypeKey("abc")`.
          return (myValue == null || myValue.isEmpty()) ? null : typekey.ChargePattern.getTypeKey(myValue);
        }

        /**
         * Writes the typekey's code, or null for a null argument. A value set here and read with
         * `getTypeKeyValue` returns the same typekey when its code is non-empty.
         */
        public void setTypeKeyValue(typekey.ChargePattern arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Value element whose click yields `APDExposurePricePopup`.
       */
      @SimplePropertyProcessing
      public static class ExposurePricing extends ValueElement {
        public ExposurePricing(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDExposurePricePopup click() {
          return (APDExposurePricePopup) clickThis(APDExposurePricePopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class RateAmountType extends SelectElement {
        public RateAmountType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same null-to-null rule as `ChargePattern.getOptionByTypeKey`, applied to
         * `typekey.RateAmountType`.
         */
        public OptionElement getOptionByTypeKey(typekey.RateAmountType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Null or empty values map to null. Any other string is resolved through
         * `typekey.RateAmountType.getTypeKey`.
         */
        public typekey.RateAmountType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : typekey.RateAmountType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.RateAmountType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class RatingScale extends SelectElement {
        public RatingScale(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Looks up an option by `typekey.RatingScale` code, or by null when the argument is null.
         */
        public OptionElement getOptionByTypeKey(typekey.RatingScale arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * An empty selection reads as null rather than reaching the typekey lookup with an empty
         * string.
         */
        public typekey.RatingScale getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : typekey.RatingScale.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.RatingScale arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Third `_Select` type, used only by `entry2.get_Select`, again with a `PCFLocation` click.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Third `_ViewDetail` type, bound only to `entry2`.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Action menu on a coverage cell. It is a `ValueElement` holding three clickable actions.
     */
    @SimplePropertyProcessing
    public static class riskCoverageMenu extends ValueElement {
      public riskCoverageMenu(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Each action getter builds the menu-local class of that name. Each `click()` in this menu
       * returns a generic `PCFLocation`.
       */
      public AddCost getAddCost() {
        return (AddCost) getOrCreateProperty("AddCost", "AddCost", null, AddCost.class);
      }

      public MoveDown getMoveDown() {
        return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
      }

      public MoveUp getMoveUp() {
        return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
      }

      /**
       * Menu action that adds a cost. Its click returns a plain location rather than a typed
       * popup.
       */
      @SimplePropertyProcessing
      public static class AddCost extends ClickableActionElement {
        public AddCost(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Menu-level reorder action, separate from `ChargeCode.MoveDown`. Java resolves the name
       * inside `riskCoverageMenu` to this class.
       */
      @SimplePropertyProcessing
      public static class MoveDown extends ClickableActionElement {
        public MoveDown(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Menu-level counterpart of `ChargeCode.MoveUp`. It has the same shape and is a separate
       * type.
       */
      @SimplePropertyProcessing
      public static class MoveUp extends ClickableActionElement {
        public MoveUp(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }
}
