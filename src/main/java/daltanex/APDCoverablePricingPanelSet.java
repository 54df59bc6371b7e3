/*
 * Describes a pricing panel set as a tree of page elements that smoke tests walk by calling
 * getters, starting from the panel's own getters at the bottom of the class. The panel hands out a
 * pricing list view, that list's toolbar, two boolean fields and a second list view of a
 * separately declared type. The list view hands out column headers, a paged collection of row
 * entries and a paging control, and each row hands out its cells and the actions attached to them.
 * Each getter asks the inherited getOrCreateProperty, or getOrCreateEntries for rows, for a child
 * named by a string id, an optional scope and the class to build, then casts the result to that
 * class. Select cells backed by typekeys convert between typekey values and their string codes,
 * and each click() declares which location type the click leads to.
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
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root element of the tree; tests reach every nested element by starting from an instance of this
 * class and calling the getters near the end of the class.
 */
@SimplePropertyProcessing
public class APDCoverablePricingPanelSet extends PCFElement {
  
  public static final String CHECKSUM = "94b1551acc19030f5c9fa23e9bcbd4a5";
  
  /**
   * Passes the test helper and assigned id straight to PCFElement; child elements are obtained
   * later through the getters rather than built here.
   */
  public APDCoverablePricingPanelSet(ISmokeTest argHelper, PCFElementId argAssignedId) {
    super(argHelper, argAssignedId);
  }
  
  /**
   * List view of pricing rows: its getters return column headers (requested with the
   * ListViewHeader scope), the row entries (ListViewRowIteratorEntry scope), a list-level checkbox
   * and the paging control.
   */
  @SimplePropertyProcessing
  public static class APDCoverablePricingLV extends gw.smoketest.platform.web.PCFElement {
    
    public APDCoverablePricingLV(ISmokeTest argHelper, PCFElementId argAssignedId) {
      super(argHelper, argAssignedId);
    }
    
    /**
     * Each header getter passes the same string as both id arguments and the ListViewHeader scope,
     * so a header and a row cell with a similar name are requested under different scopes; the
     * cast is correct only while the class argument matches the cast type.
     */
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.BasisDefinitionHeader getBasisDefinitionHeader() {
      return (BasisDefinitionHeader)getOrCreateProperty("BasisDefinitionHeader", "BasisDefinitionHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisDefinitionHeader.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.ChargePatternHeader getChargePatternHeader() {
      return (ChargePatternHeader)getOrCreateProperty("ChargePatternHeader", "ChargePatternHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargePatternHeader.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.CostCodeHeader getCostCodeHeader() {
      return (CostCodeHeader)getOrCreateProperty("CostCodeHeader", "CostCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CostCodeHeader.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.CostNameHeader getCostNameHeader() {
      return (CostNameHeader)getOrCreateProperty("CostNameHeader", "CostNameHeader", PCFElementId.PCFElementScope.ListViewHeader, CostNameHeader.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.RateAmountTypeHeader getRateAmountTypeHeader() {
      return (RateAmountTypeHeader)getOrCreateProperty("RateAmountTypeHeader", "RateAmountTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, RateAmountTypeHeader.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.RatingScaleHeader getRatingScaleHeader() {
      return (RatingScaleHeader)getOrCreateProperty("RatingScaleHeader", "RatingScaleHeader", PCFElementId.PCFElementScope.ListViewHeader, RatingScaleHeader.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.SeparateBillingHeader getSeparateBillingHeader() {
      return (SeparateBillingHeader)getOrCreateProperty("SeparateBillingHeader", "SeparateBillingHeader", PCFElementId.PCFElementScope.ListViewHeader, SeparateBillingHeader.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV.SeparateCollectionHeader getSeparateCollectionHeader() {
      return (SeparateCollectionHeader)getOrCreateProperty("SeparateCollectionHeader", "SeparateCollectionHeader", PCFElementId.PCFElementScope.ListViewHeader, SeparateCollectionHeader.class);
    }
    
    /**
     * Rows are requested through getOrCreateEntries with the row-entry scope, entry.class as the
     * element type and IteratorEntriesWithPaging.class as the container type; the raw cast is what
     * gives the result its entry type parameter.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    
    /**
     * This checkbox is requested on the list view itself with no scope; each row has its own
     * get_Checkbox with the same id, resolved against the row instead.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Paging control for the list, requested with a null scope like the row cells rather than with
     * the header scope.
     */
    public APDCoverablePricingPanelSet.APDCoverablePricingLV._ListPaging get_ListPaging() {
      return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    /**
     * Column header classes in this list view are all ValueElements whose click() returns a plain
     * PCFLocation, so a test gets no page-specific type back after clicking a header.
     */
    @SimplePropertyProcessing
    public static class RatingScaleHeader extends ValueElement {
      
      public RatingScaleHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class BasisDefinitionHeader extends ValueElement {
      
      public BasisDefinitionHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class CostCodeHeader extends ValueElement {
      
      public CostCodeHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class SeparateCollectionHeader extends ValueElement {
      
      public SeparateCollectionHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class CostNameHeader extends ValueElement {
      
      public CostNameHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class RateAmountTypeHeader extends ValueElement {
      
      public RateAmountTypeHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class ChargePatternHeader extends ValueElement {
      
      public ChargePatternHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Paging control of the list; it extends PagingElement rather than ValueElement, and its
     * click() also returns only a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      
      public _ListPaging(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class SeparateBillingHeader extends ValueElement {
      
      public SeparateBillingHeader(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    /**
     * One row of the pricing list, built by the list view's get_Entries; each getter asks this
     * row, not the list, for the cell, so the same id resolves to a different element in each row.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      
      public entry(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      /**
       * Row cell getters all pass a null scope; cells that carry nested actions or typekey
       * conversions get their own nested classes, while plain cells use the library element types
       * directly.
       */
      public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.CostCode getCostCode() {
        return (CostCode)getOrCreateProperty("CostCode", "CostCode", null, CostCode.class);
      }
      
      public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.BasisDefinition getBasisDefinition() {
        return (BasisDefinition)getOrCreateProperty("BasisDefinition", "BasisDefinition", null, BasisDefinition.class);
      }
      
      /**
       * Cost name cell is returned as a bare ValueElement because it needs no extra behaviour.
       */
      public ValueElement getCostName() {
        return (ValueElement)getOrCreateProperty("CostName", "CostName", null, ValueElement.class);
      }
      
      public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.ChargePattern getChargePattern() {
        return (ChargePattern)getOrCreateProperty("ChargePattern", "ChargePattern", null, ChargePattern.class);
      }
      
      public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.RateAmountType getRateAmountType() {
        return (RateAmountType)getOrCreateProperty("RateAmountType", "RateAmountType", null, RateAmountType.class);
      }
      
      /**
       * The two billing and collection flags in a row are BooleanValueElements; the panel has
       * getters with the same ids, but those are requested on the panel rather than on a row.
       */
      public gw.smoketest.platform.web.BooleanValueElement getSeparateBilling() {
        return (BooleanValueElement)getOrCreateProperty("SeparateBilling", "SeparateBilling", null, gw.smoketest.platform.web.BooleanValueElement.class);
      }
      
      public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.RatingScale getRatingScale() {
        return (RatingScale)getOrCreateProperty("RatingScale", "RatingScale", null, RatingScale.class);
      }
      
      public gw.smoketest.platform.web.BooleanValueElement getSeparateCollection() {
        return (BooleanValueElement)getOrCreateProperty("SeparateCollection", "SeparateCollection", null, gw.smoketest.platform.web.BooleanValueElement.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Overrides the row element's selector getter, narrowing its return type to the nested
       * _Select so the caller gets the click() declared there without a cast.
       */
      @Override
      public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry._Select get_Select() {
        return (_Select)getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      @Override
      public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry._ViewDetail get_ViewDetail() {
        return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      /**
       * Rating scale select: its methods translate between typekey.RatingScale values and the
       * string codes the select holds.
       */
      @SimplePropertyProcessing
      public static class RatingScale extends gw.smoketest.platform.web.SelectElement {
        
        public RatingScale(ISmokeTest argHelper, PCFElementId argAssignedId) {
          super(argHelper, argAssignedId);
        }
        
        /**
         * A null argument is passed through as a null code instead of being dereferenced; any
         * other value is stored by its getCode() string.
         */
        public void setTypeKeyValue(typekey.RatingScale value) {
          this.setValue(value == null ? null : value.getCode());
        }
        
        public typekey.RatingScale getTypeKeyValue() {
          String myValue = this.getValue();
          // No value and an empty string both map to null without a lookup; any other string goes
          // to typekey.RatingScale.getTypeKey, so a code with no matching key returns whatever
          // that lookup yields.
          return myValue == null || myValue.isEmpty() ? null : typekey.RatingScale.getTypeKey(myValue);
        }
        
        /**
         * Looks up the option by the key's code, handing a null code to getOptionByValue when the
         * key is null.
         */
        public OptionElement getOptionByTypeKey(typekey.RatingScale value) {
          return (OptionElement)getOptionByValue(value ==  null ? null : value.getCode());
        }
      }
      
      /**
       * View-detail cell of a row; it extends BooleanValueElement yet also offers click(),
       * returning a generic PCFLocation; the row's get_ViewDetail override returns this type.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        
        public _ViewDetail(ISmokeTest argHelper, PCFElementId argAssignedId) {
          super(argHelper, argAssignedId);
        }
        
        public PCFLocation click() {
          return (PCFLocation)clickThis(PCFLocation.class);
        }
      }
      
      /**
       * Cost code select that also owns four actions (move up, move down, remove and edit codes),
       * each requested on this cell with a null scope.
       */
      @SimplePropertyProcessing
      public static class CostCode extends gw.smoketest.platform.web.SelectElement {
        
        public CostCode(ISmokeTest argHelper, PCFElementId argAssignedId) {
          super(argHelper, argAssignedId);
        }
        
        public MoveUp getMoveUp() {
          return (MoveUp)getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
        }
        
        public EditCostcodes getEditCostcodes() {
          return (EditCostcodes)getOrCreateProperty("EditCostcodes", "EditCostcodes", null, EditCostcodes.class);
        }
        
        public Remove getRemove() {
          return (Remove)getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }
        
        public MoveDown getMoveDown() {
          return (MoveDown)getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
        }
        
        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          
          public MoveUp(ISmokeTest argHelper, PCFElementId argAssignedId) {
            super(argHelper, argAssignedId);
          }
          
          @Override
          public PCFLocation click() {
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class EditCostcodes extends ClickableActionElement {
          
          public EditCostcodes(ISmokeTest argHelper, PCFElementId argAssignedId) {
            super(argHelper, argAssignedId);
          }
          
          /**
           * Unlike the other actions on this cell, clicking here declares its result as
           * APDCostCodesPopup, so a test can keep working in that popup's element tree after the
           * call.
           */
          @Override
          public APDCostCodesPopup click() {
            return (APDCostCodesPopup)clickThis(APDCostCodesPopup.class);
          }
        }
        
        /**
         * Distinct from the toolbar's Remove further down; the enclosing class keeps the two
         * apart, so callers must reach each through its own parent.
         */
        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement {
          
          public Remove(ISmokeTest argHelper, PCFElementId argAssignedId) {
            super(argHelper, argAssignedId);
          }
          
          @Override
          public PCFLocation click() {
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          
          public MoveDown(ISmokeTest argHelper, PCFElementId argAssignedId) {
            super(argHelper, argAssignedId);
          }
          
          @Override
          public PCFLocation click() {
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
      }
      
      /**
       * Row selector cell returned by the overridden get_Select; clicking it yields a generic
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        
        public _Select(ISmokeTest argHelper, PCFElementId argAssignedId) {
          super(argHelper, argAssignedId);
        }
        
        public PCFLocation click() {
          return (PCFLocation)clickThis(PCFLocation.class);
        }
      }
      
      /**
       * Basis definition select that owns three prior-cost actions, requested on this cell with a
       * null scope.
       */
      @SimplePropertyProcessing
      public static class BasisDefinition extends gw.smoketest.platform.web.SelectElement {
        
        public BasisDefinition(ISmokeTest argHelper, PCFElementId argAssignedId) {
          super(argHelper, argAssignedId);
        }
        
        public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.BasisDefinition.DeletePriorCosts getDeletePriorCosts() {
          return (DeletePriorCosts)getOrCreateProperty("DeletePriorCosts", "DeletePriorCosts", null, DeletePriorCosts.class);
        }
        
        public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.BasisDefinition.DefPriorCosts getDefPriorCosts() {
          return (DefPriorCosts)getOrCreateProperty("DefPriorCosts", "DefPriorCosts", null, DefPriorCosts.class);
        }
        
        public APDCoverablePricingPanelSet.APDCoverablePricingLV.entry.BasisDefinition.EditPriorCosts getEditPriorCosts() {
          return (EditPriorCosts)getOrCreateProperty("EditPriorCosts", "EditPriorCosts", null, EditPriorCosts.class);
        }
        
        @SimplePropertyProcessing
        public static class DeletePriorCosts extends ClickableActionElement {
          
          public DeletePriorCosts(ISmokeTest argHelper, PCFElementId argAssignedId) {
            super(argHelper, argAssignedId);
          }
          
          @Override
          public PCFLocation click() {
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class EditPriorCosts extends ClickableActionElement {
          
          public EditPriorCosts(ISmokeTest argHelper, PCFElementId argAssignedId) {
            super(argHelper, argAssignedId);
          }
          
          /**
           * Clicking the edit action declares its result as APDDependantPricePopup, whereas the
           * delete and define actions on this cell return a generic PCFLocation.
           */
          @Override
          public APDDependantPricePopup click() {
            return (APDDependantPricePopup)clickThis(APDDependantPricePopup.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class DefPriorCosts extends ClickableActionElement {
          
          public DefPriorCosts(ISmokeTest argHelper, PCFElementId argAssignedId) {
            super(argHelper, argAssignedId);
          }
          
          @Override
          public PCFLocation click() {
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
      }
      
      /**
       * Rate amount type select following the same conversion rules as the rating scale cell, but
       * against typekey.RateAmountType.
       */
      @SimplePropertyProcessing
      public static class RateAmountType extends gw.smoketest.platform.web.SelectElement {
        
        public RateAmountType(ISmokeTest argHelper, PCFElementId argAssignedId) {
          super(argHelper, argAssignedId);
        }
        
        public void setTypeKeyValue(typekey.RateAmountType value) {
          this.setValue(value == null ? null : value.getCode());
        }
        
        public typekey.RateAmountType getTypeKeyValue() {
          String myValue = this.getValue();
          // For example, an empty select value returns null here, while a non-empty code is
          // resolved with typekey.RateAmountType.getTypeKey.
          return myValue == null || myValue.isEmpty() ? null : typekey.RateAmountType.getTypeKey(myValue);
        }
        
        public OptionElement getOptionByTypeKey(typekey.RateAmountType value) {
          return (OptionElement)getOptionByValue(value ==  null ? null : value.getCode());
        }
      }
      
      /**
       * Charge pattern select with the same typekey conversions, against typekey.ChargePattern; a
       * null key still becomes a null code on both setTypeKeyValue and getOptionByTypeKey.
       */
      @SimplePropertyProcessing
      public static class ChargePattern extends gw.smoketest.platform.web.SelectElement {
        
        public ChargePattern(ISmokeTest argHelper, PCFElementId argAssignedId) {
          super(argHelper, argAssignedId);
        }
        
        public void setTypeKeyValue(typekey.ChargePattern value) {
          this.setValue(value == null ? null : value.getCode());
        }
        
        public typekey.ChargePattern getTypeKeyValue() {
          String myValue = this.getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.ChargePattern.getTypeKey(myValue);
        }
        
        public OptionElement getOptionByTypeKey(typekey.ChargePattern value) {
          return (OptionElement)getOptionByValue(value ==  null ? null : value.getCode());
        }
      }
    }
  }
  
  /**
   * Toolbar of the pricing list view, holding add and remove buttons; the panel requests it with a
   * null scope rather than the ListView scope used for the list itself.
   */
  @SimplePropertyProcessing
  public static class APDCoverablePricingLV_tb extends gw.smoketest.platform.web.PCFElement {
    
    public APDCoverablePricingLV_tb(ISmokeTest argHelper, PCFElementId argAssignedId) {
      super(argHelper, argAssignedId);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV_tb.Add getAdd() {
      return (Add)getOrCreateProperty("Add", "Add", null, Add.class);
    }
    
    public APDCoverablePricingPanelSet.APDCoverablePricingLV_tb.Remove getRemove() {
      return (Remove)getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      
      public Add(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      @Override
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Toolbar remove button; its click() returns a generic PCFLocation, the same as the Add button
     * beside it.
     */
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      
      public Remove(ISmokeTest argHelper, PCFElementId argAssignedId) {
        super(argHelper, argAssignedId);
      }
      
      @Override
      public PCFLocation click() {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * Panel-level flags requested with a null scope; the row-level getters with these ids return
   * separate elements because they are asked of a row.
   */
  public gw.smoketest.platform.web.BooleanValueElement getSeparateBilling() {
    return (BooleanValueElement)getOrCreateProperty("SeparateBilling", "SeparateBilling", null, gw.smoketest.platform.web.BooleanValueElement.class);
  }
  
  public gw.smoketest.platform.web.BooleanValueElement getSeparateCollection() {
    return (BooleanValueElement)getOrCreateProperty("SeparateCollection", "SeparateCollection", null, gw.smoketest.platform.web.BooleanValueElement.class); 
  }
  
  /**
   * Requested with the ListView scope, which is what lets the list view then resolve its headers
   * and row entries under their own scopes.
   */
  public APDCoverablePricingPanelSet.APDCoverablePricingLV getAPDCoverablePricingLV() {
    return (APDCoverablePricingLV)getOrCreateProperty("APDCoverablePricingLV", "APDCoverablePricingLV", PCFElementId.PCFElementScope.ListView, APDCoverablePricingLV.class); 
  }
  
  public APDCoverablePricingPanelSet.APDCoverablePricingLV_tb getAPDCoverablePricingLV_tb() {
    return (APDCoverablePricingLV_tb)getOrCreateProperty("APDCoverablePricingLV_tb", "APDCoverablePricingLV_tb", null, APDCoverablePricingLV_tb.class); 
  }
  
  /**
   * Second list view on the panel; its type is declared outside this class, so its contents are
   * described there, not by the nested types here.
   */
  public APDCoverableCovPricingLV getAPDCoverableCovPricingLV() {
    return (APDCoverableCovPricingLV)getOrCreateProperty("APDCoverableCovPricingLV", "APDCoverableCovPricingLV", PCFElementId.PCFElementScope.ListView, APDCoverableCovPricingLV.class);
  }
}
