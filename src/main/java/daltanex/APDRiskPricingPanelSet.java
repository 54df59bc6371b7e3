/*
 * Builds a typed, navigable model of a pricing panel for smoke tests. It covers a list view and
 * its toolbar, panel-level Add and Remove actions, two row iterators (pricing rows and risk
 * objects), and two boolean fields. Each accessor passes an identifier, a name, a scope and a
 * target class to the inherited getOrCreateProperty (or getOrCreateEntries for rows) and casts the
 * result, so callers walk downward: panel, iterator, get_Entries, a row, then a cell, then click.
 * Most clicks return a plain PCFLocation; EditPriorCosts, EditCostcodes and riskObject return
 * specific popup types instead. The three select cells backed by typekeys convert between typekey
 * values and their code strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
 * Root element for the panel; it holds no fields of its own beyond the constant below, and every
 * child wrapper is obtained on demand through the inherited lookup on this instance.
 */
@SimplePropertyProcessing
public class APDRiskPricingPanelSet extends PCFElement {
  public static final String CHECKSUM = "44abe7004b9f846d73a3d9daacd148d2";
  
  /**
   * Hands the test helper and this panel's id straight to PCFElement; the accessors below depend
   * on that superclass state for every lookup they make.
   */
  public APDRiskPricingPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Uses the ListView scope, unlike the toolbar, actions and boolean fields, which pass null, and
   * the two iterators, which pass ListViewRowIterator; the scope argument is part of the lookup,
   * so changing it changes which element is requested.
   */
  public APDRiskCovPricingLV getAPDRiskCovPricingLV() {
    return (APDRiskCovPricingLV) getOrCreateProperty("APDRiskCovPricingLV", "APDRiskCovPricingLV", PCFElementId.PCFElementScope.ListView, APDRiskCovPricingLV.class);
  }

  /**
   * Toolbar wrapper looked up with a null scope; it has its own nested Add and Remove, separate
   * classes from the panel-level Add and Remove returned by getAdd and getRemove.
   */
  public APDRiskCovPricingLV_tb getAPDRiskCovPricingLV_tb() {
    return (APDRiskCovPricingLV_tb) getOrCreateProperty("APDRiskCovPricingLV_tb", "APDRiskCovPricingLV_tb", null, APDRiskCovPricingLV_tb.class);
  }

  /**
   * Returns the panel-level Add (APDRiskPricingPanelSet.Add), not the toolbar's Add; the fully
   * qualified return type keeps the two apart.
   */
  public APDRiskPricingPanelSet.Add getAdd() {
    return (APDRiskPricingPanelSet.Add) getOrCreateProperty("Add", "Add", null, APDRiskPricingPanelSet.Add.class);
  }

  /**
   * Entry point for the pricing rows; from here use get_Entries for rows, the header getters for
   * column titles and get_ListPaging for paging.
   */
  public APDRiskPricingPanelSet.PricingIterator getPricingIterator() {
    return (APDRiskPricingPanelSet.PricingIterator) getOrCreateProperty("PricingIterator", "PricingIterator", PCFElementId.PCFElementScope.ListViewRowIterator, APDRiskPricingPanelSet.PricingIterator.class);
  }

  /**
   * Panel-level Remove, distinct from APDRiskCovPricingLV_tb.Remove and
   * PricingIterator.entry.CostCode.Remove, which share the simple name.
   */
  public APDRiskPricingPanelSet.Remove getRemove() {
    return (APDRiskPricingPanelSet.Remove) getOrCreateProperty("Remove", "Remove", null, APDRiskPricingPanelSet.Remove.class);
  }

  /**
   * Second row iterator on the panel, with the same ListViewRowIterator scope as
   * getPricingIterator, but its rows are RiskObjects.entry with a different set of cells.
   */
  public APDRiskPricingPanelSet.RiskObjects getRiskObjects() {
    return (APDRiskPricingPanelSet.RiskObjects) getOrCreateProperty("RiskObjects", "RiskObjects", PCFElementId.PCFElementScope.ListViewRowIterator, APDRiskPricingPanelSet.RiskObjects.class);
  }

  /**
   * Panel-level boolean field; the pricing rows carry their own SeparateBilling cell, returned by
   * PricingIterator.entry.getSeparateBilling.
   */
  public BooleanValueElement getSeparateBilling() {
    return (BooleanValueElement) getOrCreateProperty("SeparateBilling", "SeparateBilling", null, BooleanValueElement.class);
  }

  /**
   * Panel-level counterpart of the per-row SeparateCollection cell; both are plain
   * BooleanValueElement wrappers.
   */
  public BooleanValueElement getSeparateCollection() {
    return (BooleanValueElement) getOrCreateProperty("SeparateCollection", "SeparateCollection", null, BooleanValueElement.class);
  }

  /**
   * Toolbar for the coverage pricing list view, exposing only its Add and Remove actions, both
   * looked up with a null scope.
   */
  @SimplePropertyProcessing
  public static class APDRiskCovPricingLV_tb extends PCFElement {
    public APDRiskCovPricingLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public APDRiskPricingPanelSet.APDRiskCovPricingLV_tb.Add getAdd() {
      return (APDRiskPricingPanelSet.APDRiskCovPricingLV_tb.Add) getOrCreateProperty("Add", "Add", null, APDRiskPricingPanelSet.APDRiskCovPricingLV_tb.Add.class);
    }

    public APDRiskPricingPanelSet.APDRiskCovPricingLV_tb.Remove getRemove() {
      return (APDRiskPricingPanelSet.APDRiskCovPricingLV_tb.Remove) getOrCreateProperty("Remove", "Remove", null, APDRiskPricingPanelSet.APDRiskCovPricingLV_tb.Remove.class);
    }

    /**
     * Toolbar Add action; the result of click is typed only as PCFLocation, so a caller that needs
     * a specific page must cast or look it up again.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Delegates to the inherited clickThis with PCFLocation.class, and the cast matches the
       * class passed in.
       */
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * Toolbar Remove action, clicked the same way as the toolbar Add.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Panel-level Add action; getAdd on the panel returns this class, while the toolbar's getAdd
   * returns APDRiskCovPricingLV_tb.Add.
   */
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  /**
   * Row iterator for pricing rows: column headers use the ListViewHeader scope, rows are produced
   * by get_Entries with the ListViewRowIteratorEntry scope, and paging and an iterator-wide
   * checkbox sit beside them with a null scope.
   */
  @SimplePropertyProcessing
  public static class PricingIterator extends PCFElement {
    public PricingIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters differ only in name and class; all ten pass ListViewHeader as the scope, so a
     * new column header should follow the same pattern.
     */
    public APDRiskPricingPanelSet.PricingIterator.BasisDefinitionHeader getBasisDefinitionHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.BasisDefinitionHeader) getOrCreateProperty("BasisDefinitionHeader", "BasisDefinitionHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.BasisDefinitionHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.BasisHeader getBasisHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.BasisHeader) getOrCreateProperty("BasisHeader", "BasisHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.BasisHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.ChargePatternHeader getChargePatternHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.ChargePatternHeader) getOrCreateProperty("ChargePatternHeader", "ChargePatternHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.ChargePatternHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.CostCodeHeader getCostCodeHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.CostCodeHeader) getOrCreateProperty("CostCodeHeader", "CostCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.CostCodeHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.CostNameHeader getCostNameHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.CostNameHeader) getOrCreateProperty("CostNameHeader", "CostNameHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.CostNameHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.RateAmountTypeHeader getRateAmountTypeHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.RateAmountTypeHeader) getOrCreateProperty("RateAmountTypeHeader", "RateAmountTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.RateAmountTypeHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.RateHeader getRateHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.RateHeader) getOrCreateProperty("RateHeader", "RateHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.RateHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.RatingScaleHeader getRatingScaleHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.RatingScaleHeader) getOrCreateProperty("RatingScaleHeader", "RatingScaleHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.RatingScaleHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.SeparateBillingHeader getSeparateBillingHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.SeparateBillingHeader) getOrCreateProperty("SeparateBillingHeader", "SeparateBillingHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.SeparateBillingHeader.class);
    }

    public APDRiskPricingPanelSet.PricingIterator.SeparateCollectionHeader getSeparateCollectionHeader() {
      return (APDRiskPricingPanelSet.PricingIterator.SeparateCollectionHeader) getOrCreateProperty("SeparateCollectionHeader", "SeparateCollectionHeader", PCFElementId.PCFElementScope.ListViewHeader, APDRiskPricingPanelSet.PricingIterator.SeparateCollectionHeader.class);
    }

    /**
     * Iterator-level checkbox, looked up on the iterator rather than on a row; each row also has
     * its own _Checkbox via entry.get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Asks the superclass for a paged row container whose rows are built as entry; here the simple
     * name entry resolves to PricingIterator.entry because it is the nearest enclosing nested
     * class. The cast is unchecked, since the raw IteratorEntriesWithPaging.class literal cannot
     * carry the type argument.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for this iterator only; RiskObjects has its own _ListPaging class of the same
     * simple name.
     */
    public APDRiskPricingPanelSet.PricingIterator._ListPaging get_ListPaging() {
      return (APDRiskPricingPanelSet.PricingIterator._ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, APDRiskPricingPanelSet.PricingIterator._ListPaging.class);
    }

    /**
     * Column header wrapper: a ValueElement for reading its text, plus a click that returns a
     * PCFLocation; the other nine header classes below repeat this shape.
     */
    @SimplePropertyProcessing
    public static class BasisDefinitionHeader extends ValueElement {
      public BasisDefinitionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class BasisHeader extends ValueElement {
      public BasisHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class ChargePatternHeader extends ValueElement {
      public ChargePatternHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class CostCodeHeader extends ValueElement {
      public CostCodeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class CostNameHeader extends ValueElement {
      public CostNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class RateAmountTypeHeader extends ValueElement {
      public RateAmountTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class RateHeader extends ValueElement {
      public RateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class RatingScaleHeader extends ValueElement {
      public RatingScaleHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class SeparateBillingHeader extends ValueElement {
      public SeparateBillingHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class SeparateCollectionHeader extends ValueElement {
      public SeparateCollectionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * Paging control extending PagingElement, adding a click typed to PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * One pricing row; Basis, CostName and Rate are plain ValueElement cells, while
     * BasisDefinition, ChargePattern, CostCode, RateAmountType and RatingScale get their own
     * select types with extra actions or typekey helpers.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Plain value cell with no row-specific type; read or set it through the generic
       * ValueElement methods.
       */
      public ValueElement getBasis() {
        return (ValueElement) getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
      }

      /**
       * Select cell carrying three action links for prior costs; only one of them, EditPriorCosts,
       * leads to a popup type.
       */
      public APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition getBasisDefinition() {
        return (APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition) getOrCreateProperty("BasisDefinition", "BasisDefinition", null, APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.class);
      }

      /**
       * Select cell whose value is a ChargePattern typekey code; use the typekey helpers on the
       * returned object instead of raw strings.
       */
      public APDRiskPricingPanelSet.PricingIterator.entry.ChargePattern getChargePattern() {
        return (APDRiskPricingPanelSet.PricingIterator.entry.ChargePattern) getOrCreateProperty("ChargePattern", "ChargePattern", null, APDRiskPricingPanelSet.PricingIterator.entry.ChargePattern.class);
      }

      /**
       * Select cell with actions to edit, reorder and remove cost codes.
       */
      public APDRiskPricingPanelSet.PricingIterator.entry.CostCode getCostCode() {
        return (APDRiskPricingPanelSet.PricingIterator.entry.CostCode) getOrCreateProperty("CostCode", "CostCode", null, APDRiskPricingPanelSet.PricingIterator.entry.CostCode.class);
      }

      public ValueElement getCostName() {
        return (ValueElement) getOrCreateProperty("CostName", "CostName", null, ValueElement.class);
      }

      public ValueElement getRate() {
        return (ValueElement) getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
      }

      public APDRiskPricingPanelSet.PricingIterator.entry.RateAmountType getRateAmountType() {
        return (APDRiskPricingPanelSet.PricingIterator.entry.RateAmountType) getOrCreateProperty("RateAmountType", "RateAmountType", null, APDRiskPricingPanelSet.PricingIterator.entry.RateAmountType.class);
      }

      public APDRiskPricingPanelSet.PricingIterator.entry.RatingScale getRatingScale() {
        return (APDRiskPricingPanelSet.PricingIterator.entry.RatingScale) getOrCreateProperty("RatingScale", "RatingScale", null, APDRiskPricingPanelSet.PricingIterator.entry.RatingScale.class);
      }

      /**
       * Per-row boolean cell, separate from the panel-level getSeparateBilling even though the id
       * and name strings are the same.
       */
      public BooleanValueElement getSeparateBilling() {
        return (BooleanValueElement) getOrCreateProperty("SeparateBilling", "SeparateBilling", null, BooleanValueElement.class);
      }

      public BooleanValueElement getSeparateCollection() {
        return (BooleanValueElement) getOrCreateProperty("SeparateCollection", "SeparateCollection", null, BooleanValueElement.class);
      }

      /**
       * Row-level checkbox, looked up on this row; the iterator-level one comes from
       * PricingIterator.get_Checkbox.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Selector cell for this row, clickable through _Select.click.
       */
      public APDRiskPricingPanelSet.PricingIterator.entry._Select get_Select() {
        return (APDRiskPricingPanelSet.PricingIterator.entry._Select) getOrCreateProperty("_Select", "_Select", null, APDRiskPricingPanelSet.PricingIterator.entry._Select.class);
      }

      /**
       * View-detail cell for this row, typed as a boolean element that can also be clicked.
       */
      public APDRiskPricingPanelSet.PricingIterator.entry._ViewDetail get_ViewDetail() {
        return (APDRiskPricingPanelSet.PricingIterator.entry._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, APDRiskPricingPanelSet.PricingIterator.entry._ViewDetail.class);
      }

      /**
       * Select element for the basis definition, whose nested actions are reached through this
       * cell rather than through the row.
       */
      @SimplePropertyProcessing
      public static class BasisDefinition extends SelectElement {
        public BasisDefinition(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Action links are looked up with a null scope relative to this select element.
         */
        public APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.DefPriorCosts getDefPriorCosts() {
          return (APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.DefPriorCosts) getOrCreateProperty("DefPriorCosts", "DefPriorCosts", null, APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.DefPriorCosts.class);
        }

        public APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.DeletePriorCosts getDeletePriorCosts() {
          return (APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.DeletePriorCosts) getOrCreateProperty("DeletePriorCosts", "DeletePriorCosts", null, APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.DeletePriorCosts.class);
        }

        public APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.EditPriorCosts getEditPriorCosts() {
          return (APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.EditPriorCosts) getOrCreateProperty("EditPriorCosts", "EditPriorCosts", null, APDRiskPricingPanelSet.PricingIterator.entry.BasisDefinition.EditPriorCosts.class);
        }

        /**
         * Clicking lands on a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class DefPriorCosts extends ClickableActionElement {
          public DefPriorCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Clicking lands on a generic PCFLocation, like DefPriorCosts.
         */
        @SimplePropertyProcessing
        public static class DeletePriorCosts extends ClickableActionElement {
          public DeletePriorCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * The only one of the three prior-cost actions whose click is typed to a specific popup.
         */
        @SimplePropertyProcessing
        public static class EditPriorCosts extends ClickableActionElement {
          public EditPriorCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Passes APDDependantPricePopup.class to clickThis, so the caller gets that popup's
           * wrapper directly and can continue on it without a cast.
           */
          public APDDependantPricePopup click() {
            return (APDDependantPricePopup) clickThis(APDDependantPricePopup.class);
          }

        }

      }

      /**
       * Select cell that maps between typekey.ChargePattern values and the option strings of the
       * underlying SelectElement, using the typekey's code.
       */
      @SimplePropertyProcessing
      public static class ChargePattern extends SelectElement {
        public ChargePattern(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey becomes a null lookup value; otherwise the typekey's code is matched
         * against the options. The qualified typekey.ChargePattern is required because the simple
         * name ChargePattern here means this nested class.
         */
        public OptionElement getOptionByTypeKey( typekey.ChargePattern arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reads the raw selected value and treats both null and an empty string as no selection,
         * returning null without calling getTypeKey; for example, a value of "" yields null rather
         * than a failed lookup.
         */
        public typekey.ChargePattern getTypeKeyValue() {
          final String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.ChargePattern.getTypeKey(myValue);
        }

        /**
         * Writes the typekey's code, or null when arg is null, so passing null sends a null value
         * to setValue.
         */
        public void setTypeKeyValue( typekey.ChargePattern arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

      /**
       * Select cell for the cost code with four nested actions: EditCostcodes opens a popup, while
       * MoveDown, MoveUp and Remove return a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class CostCode extends SelectElement {
        public CostCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Looked up relative to this cell with a null scope, like the other three actions.
         */
        public APDRiskPricingPanelSet.PricingIterator.entry.CostCode.EditCostcodes getEditCostcodes() {
          return (APDRiskPricingPanelSet.PricingIterator.entry.CostCode.EditCostcodes) getOrCreateProperty("EditCostcodes", "EditCostcodes", null, APDRiskPricingPanelSet.PricingIterator.entry.CostCode.EditCostcodes.class);
        }

        public APDRiskPricingPanelSet.PricingIterator.entry.CostCode.MoveDown getMoveDown() {
          return (APDRiskPricingPanelSet.PricingIterator.entry.CostCode.MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, APDRiskPricingPanelSet.PricingIterator.entry.CostCode.MoveDown.class);
        }

        public APDRiskPricingPanelSet.PricingIterator.entry.CostCode.MoveUp getMoveUp() {
          return (APDRiskPricingPanelSet.PricingIterator.entry.CostCode.MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, APDRiskPricingPanelSet.PricingIterator.entry.CostCode.MoveUp.class);
        }

        public APDRiskPricingPanelSet.PricingIterator.entry.CostCode.Remove getRemove() {
          return (APDRiskPricingPanelSet.PricingIterator.entry.CostCode.Remove) getOrCreateProperty("Remove", "Remove", null, APDRiskPricingPanelSet.PricingIterator.entry.CostCode.Remove.class);
        }

        /**
         * Cost code editing action whose click is typed to APDCostCodesPopup.
         */
        @SimplePropertyProcessing
        public static class EditCostcodes extends ClickableActionElement {
          public EditCostcodes(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns the popup wrapper directly, so the caller can continue on APDCostCodesPopup
           * without a cast.
           */
          public APDCostCodesPopup click() {
            return (APDCostCodesPopup) clickThis(APDCostCodesPopup.class);
          }

        }

        /**
         * Moves this cost code entry down; the result is only known as a PCFLocation.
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
         * Counterpart of MoveDown, clicked the same way.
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

        /**
         * Cost-code Remove, scoped to this cell; it is a different class from the panel and
         * toolbar Remove actions.
         */
        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement {
          public Remove(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

      }

      /**
       * Same typekey mapping as ChargePattern, applied to typekey.RateAmountType; null and empty
       * raw values both read back as null.
       */
      @SimplePropertyProcessing
      public static class RateAmountType extends SelectElement {
        public RateAmountType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Qualified typekey.RateAmountType avoids the nested class's own name; null arg looks up a
         * null value.
         */
        public OptionElement getOptionByTypeKey( typekey.RateAmountType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Returns null for a null or empty raw value, otherwise the typekey whose code equals that
         * value.
         */
        public typekey.RateAmountType getTypeKeyValue() {
          final String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.RateAmountType.getTypeKey(myValue);
        }

        /**
         * Null clears the selection by passing null; otherwise the code string is written.
         */
        public void setTypeKeyValue( typekey.RateAmountType arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

      /**
       * Typekey-backed select for typekey.RatingScale, with the same null and empty handling as
       * the other two typekey cells.
       */
      @SimplePropertyProcessing
      public static class RatingScale extends SelectElement {
        public RatingScale(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Matches options by the typekey's code; the qualified name is needed because RatingScale
         * alone refers to this class.
         */
        public OptionElement getOptionByTypeKey( typekey.RatingScale arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * An empty string from getValue returns null instead of reaching getTypeKey.
         */
        public typekey.RatingScale getTypeKeyValue() {
          final String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.RatingScale.getTypeKey(myValue);
        }

        /**
         * Sends arg's code to setValue, or null when arg is null.
         */
        public void setTypeKeyValue( typekey.RatingScale arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

      /**
       * Row selector cell built on SelectorCellElement, adding a click that returns a PCFLocation.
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
       * View-detail cell modelled as a boolean element, so it can be read as a boolean value and
       * also clicked.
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

  }

  /**
   * Panel-level Remove action, returned by getRemove on the panel.
   */
  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }

  }

  /**
   * Row iterator for risk objects, with no column headers: only rows via get_Entries and a paging
   * control.
   */
  @SimplePropertyProcessing
  public static class RiskObjects extends PCFElement {
    public RiskObjects(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same call as PricingIterator.get_Entries, but entry here resolves to RiskObjects.entry, so
     * rows expose only the checkbox, selector, view-detail and riskObject cells.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * This iterator's own paging control; it is not interchangeable with
     * PricingIterator._ListPaging.
     */
    public APDRiskPricingPanelSet.RiskObjects._ListPaging get_ListPaging() {
      return (APDRiskPricingPanelSet.RiskObjects._ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, APDRiskPricingPanelSet.RiskObjects._ListPaging.class);
    }

    /**
     * Paging control for the risk object rows, clicked to a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }

    }

    /**
     * One risk object row; its only data cell is riskObject, whose click opens the pricing popup.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Row-level checkbox, looked up with a null scope relative to this row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public APDRiskPricingPanelSet.RiskObjects.entry._Select get_Select() {
        return (APDRiskPricingPanelSet.RiskObjects.entry._Select) getOrCreateProperty("_Select", "_Select", null, APDRiskPricingPanelSet.RiskObjects.entry._Select.class);
      }

      public APDRiskPricingPanelSet.RiskObjects.entry._ViewDetail get_ViewDetail() {
        return (APDRiskPricingPanelSet.RiskObjects.entry._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, APDRiskPricingPanelSet.RiskObjects.entry._ViewDetail.class);
      }

      /**
       * The getter name keeps the lowercase riskObject, so it reads getriskObject; renaming the
       * class or getter changes the name callers use.
       */
      public APDRiskPricingPanelSet.RiskObjects.entry.riskObject getriskObject() {
        return (APDRiskPricingPanelSet.RiskObjects.entry.riskObject) getOrCreateProperty("riskObject", "riskObject", null, APDRiskPricingPanelSet.RiskObjects.entry.riskObject.class);
      }

      /**
       * Selector cell for a risk object row, same shape as the pricing row's _Select.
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
       * Boolean view-detail cell for a risk object row, also clickable.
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
       * Value cell for the risk object that doubles as a link: its click opens the pricing popup
       * rather than a generic location.
       */
      @SimplePropertyProcessing
      public static class riskObject extends ValueElement {
        public riskObject(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Passes APDPricingPopup.class to clickThis, so the caller receives that popup's wrapper
         * directly and can continue on it without a cast.
         */
        public APDPricingPopup click() {
          return (APDPricingPopup) clickThis(APDPricingPopup.class);
        }

      }

    }

  }

}
