/*
 * Models the APDCostCodesPopup page for smoke tests as a tree of typed element wrappers that share
 * one ISmokeTest helper. The page hands out each control through a getter that passes a name, an
 * id, an optional scope and a wrapper class to the inherited getOrCreateProperty. Column headers
 * are asked for in the ListViewHeader scope, while buttons, paging, the crumb and messages pass no
 * scope. Rows come from get_Entries as entry objects, whose own getters reach each cell, and three
 * of those cells convert between typekey values and option codes. Every click method returns the
 * next location typed only as PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Page object for the popup; all of its state lives in the PCFLocation base, and each member below
 * only asks that base for a child wrapper.
 */
@SimplePropertyProcessing
public class APDCostCodesPopup extends PCFLocation {
  
  public static final String CHECKSUM = "0dd4b70f4f38ea3fa155bb4a2956dd13";
  
  /**
   * The page id is fixed to APDCostCodesPopup, so the helper is the only argument a caller
   * supplies.
   */
  public APDCostCodesPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDCostCodesPopup"));
  }
  
  /**
   * Each getter repeats one pattern: the first two arguments are the same element name, the third
   * is the scope (null here), and the last is the wrapper class asked for. The explicit type
   * argument must name that same class, or the value handed back would be typed wrongly.
   */
  public APDCostCodesPopup_UpLink getAPDCostCodesPopup_UpLink() {
    return this.<APDCostCodesPopup_UpLink>getOrCreateProperty("APDCostCodesPopup_UpLink", "APDCostCodesPopup_UpLink", null, APDCostCodesPopup_UpLink.class);
  }
  
  public Add getAdd() {
    return this.<Add>getOrCreateProperty("Add", "Add", null, Add.class);
  }
  
  public Cancel getCancel() {
    return this.<Cancel>getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  public ChargePatternHeader getChargePatternHeader() {
    // Header getters differ from the button getters only in passing
    // PCFElementScope.ListViewHeader. That scope is part of the lookup, so dropping it would no
    // longer ask for a header-scoped element of that name.
    return this.<ChargePatternHeader>getOrCreateProperty("ChargePatternHeader", "ChargePatternHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargePatternHeader.class);
  }
  
  public CostCodeHeader getCostCodeHeader() {
    return this.<CostCodeHeader>getOrCreateProperty("CostCodeHeader", "CostCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CostCodeHeader.class);
  }
  
  public CostNameHeader getCostNameHeader() {
    return this.<CostNameHeader>getOrCreateProperty("CostNameHeader", "CostNameHeader", PCFElementId.PCFElementScope.ListViewHeader, CostNameHeader.class);
  }
  
  public DescriptionHeader getDescriptionHeader() {
    return this.<DescriptionHeader>getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }
  
  public Edit getEdit() {
    return this.<Edit>getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public Export getExport() {
    return this.<Export>getOrCreateProperty("Export", "Export", null, Export.class);
  }
  
  public OverrideableHeader getOverrideableHeader() {
    return this.<OverrideableHeader>getOrCreateProperty("OverrideableHeader", "OverrideableHeader", PCFElementId.PCFElementScope.ListViewHeader, OverrideableHeader.class);
  }
  
  public ProrationMethodHeader getProrationMethodHeader() {
    return this.<ProrationMethodHeader>getOrCreateProperty("ProrationMethodHeader", "ProrationMethodHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationMethodHeader.class);
  }
  
  public RateAmountTypeHeader getRateAmountTypeHeader() {
    return this.<RateAmountTypeHeader>getOrCreateProperty("RateAmountTypeHeader", "RateAmountTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, RateAmountTypeHeader.class);
  }
  
  public Remove getRemove() {
    return this.<Remove>getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }
  
  public Update getUpdate() {
    return this.<Update>getOrCreateProperty("Update", "Update", null, Update.class);
  }
  
  /**
   * This is the page-level checkbox with no scope. Each row has its own get_Checkbox on entry,
   * which is reached through a row object rather than the page.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return this.<IteratorEntryCheckboxElement>getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows are asked for in the ListViewRowIteratorEntry scope, with entry as the row class and
   * IteratorEntriesWithPaging as the collection class. The raw class literal means the entry type
   * argument of the result is not checked by the compiler.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  /**
   * Two paging wrappers with different bases: _ListPaging is a PagingElement, while _Paging is a
   * ValueElementWithSetAndRefresh, so it is driven by setting a value rather than by paging calls.
   */
  public _ListPaging get_ListPaging() {
    return this.<_ListPaging>getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  public _Paging get_Paging() {
    return this.<_Paging>getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  /**
   * The breadcrumb is modelled as a clickable action like the buttons below.
   */
  public __crumb__ get__crumb__() {
    return this.<__crumb__>getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  /**
   * Page messages are read through a MessagesElement wrapper.
   */
  public _msgs get_msgs() {
    return this.<_msgs>getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @SimplePropertyProcessing
  public static class APDCostCodesPopup_UpLink extends ClickableActionElement {
    
    public APDCostCodesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * clickThis is asked for a plain PCFLocation and its result is cast to it. The destination
     * page is not narrowed, so a caller that needs a specific page must cast or check the result
     * itself.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    
    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Header wrappers are values that can also be clicked. Their click returns the same generic
   * PCFLocation as the buttons, so no sorted or refreshed page type is promised.
   */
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
  public static class DescriptionHeader extends ValueElement {
    
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Export extends ClickableActionElement {
    
    public Export(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Same header shape as the other columns, for the Overrideable column; the row cell of that name
   * is read as a BooleanValueElement.
   */
  @SimplePropertyProcessing
  public static class OverrideableHeader extends ValueElement {
    
    public OverrideableHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class ProrationMethodHeader extends ValueElement {
    
    public ProrationMethodHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class Remove extends ClickableActionElement {
    
    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * click on the list pager goes through clickThis with the generic location type, the same as
   * every other wrapper here.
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
   * Because this wrapper sets and refreshes, changing its value rather than clicking is how the
   * page would be changed through it.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Besides reading messages, the wrapper offers a click that returns the generic location.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * One list row. Its getters pass no scope and are called on a row instance, so each cell belongs
   * to that row rather than to the page-level headers of the same names.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ChargePattern getChargePattern() {
      return this.<ChargePattern>getOrCreateProperty("ChargePattern", "ChargePattern", null, ChargePattern.class);
    }
    
    /**
     * Plain text cells use ValueElement directly instead of a nested class, because they need no
     * typekey conversion.
     */
    public ValueElement getCostCode() {
      return this.<ValueElement>getOrCreateProperty("CostCode", "CostCode", null, ValueElement.class);
    }
    
    public ValueElement getCostName() {
      return this.<ValueElement>getOrCreateProperty("CostName", "CostName", null, ValueElement.class);
    }
    
    public ValueElement getDescription() {
      return this.<ValueElement>getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    
    /**
     * The Overrideable cell is read as a boolean value rather than as text.
     */
    public BooleanValueElement getOverrideable() {
      return this.<BooleanValueElement>getOrCreateProperty("Overrideable", "Overrideable", null, BooleanValueElement.class);
    }
    
    public ProrationMethod getProrationMethod() {
      return this.<ProrationMethod>getOrCreateProperty("ProrationMethod", "ProrationMethod", null, ProrationMethod.class);
    }
    
    public RateAmountType getRateAmountType() {
      return this.<RateAmountType>getOrCreateProperty("RateAmountType", "RateAmountType", null, RateAmountType.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return this.<IteratorEntryCheckboxElement>getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides the RowElement accessor with a narrower return type, so callers get _Select and
     * its click without casting.
     */
    @Override
    public _Select get_Select() {
      return this.<_Select>getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    /**
     * Likewise narrows the view-detail accessor to the nested _ViewDetail type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return this.<_ViewDetail>getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class ChargePattern extends SelectElement {
      
      public ChargePattern(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * A null key looks up the option with a null value; otherwise the key's code is used, so a
       * key whose code is "abc" finds the option whose value is "abc".
       */
      public OptionElement getOptionByTypeKey(typekey.ChargePattern arg) {
        return getOptionByValue((arg == null) ? null : arg.getCode());
      }
      
      /**
       * A null or empty selected value yields null without calling getTypeKey, so an unselected
       * dropdown reads as no key. Any other string is passed unchanged to
       * typekey.ChargePattern.getTypeKey.
       */
      public typekey.ChargePattern getTypeKeyValue() {
        String myValue = getValue();
        return (((myValue != null) && !(myValue.isEmpty())) ? typekey.ChargePattern.getTypeKey(myValue) : null);
      }
      
      /**
       * Writes the key's code as the selection; a null key writes null, which getTypeKeyValue then
       * reads back as null.
       */
      public void setTypeKeyValue(typekey.ChargePattern arg) {
        setValue((arg == null) ? null : arg.getCode());
      }
      
    }
    
    @SimplePropertyProcessing
    public static class ProrationMethod extends SelectElement {
      
      public ProrationMethod(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Same mapping as ChargePattern: a null key is passed through as null, otherwise the lookup
       * uses the ProrationMethod code.
       */
      public OptionElement getOptionByTypeKey(typekey.ProrationMethod arg) {
        return getOptionByValue((arg == null) ? null : arg.getCode());
      }
      
      /**
       * An empty string and null are treated alike as no selection and return null; every other
       * value goes through typekey.ProrationMethod.getTypeKey.
       */
      public typekey.ProrationMethod getTypeKeyValue() {
        String myValue = getValue();
        return (((myValue != null) && !(myValue.isEmpty())) ? typekey.ProrationMethod.getTypeKey(myValue) : null);
      }
      
      /**
       * A round trip holds when the option exists: setting key k and then reading gives
       * getTypeKey(k.getCode()).
       */
      public void setTypeKeyValue(typekey.ProrationMethod arg) {
        setValue((arg == null) ? null : arg.getCode());
      }
      
    }
    
    @SimplePropertyProcessing
    public static class RateAmountType extends SelectElement {
      
      public RateAmountType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Option lookup by the RateAmountType key's code, with a null key passed through as null.
       */
      public OptionElement getOptionByTypeKey(typekey.RateAmountType arg) {
        return getOptionByValue((arg == null) ? null : arg.getCode());
      }
      
      /**
       * Returns null for a missing or empty value before any typekey lookup is attempted.
       */
      public typekey.RateAmountType getTypeKeyValue() {
        String myValue = getValue();
        return (((myValue != null) && !(myValue.isEmpty())) ? typekey.RateAmountType.getTypeKey(myValue) : null);
      }
      
      /**
       * Stores only the code string, not the key itself, so the element's value is what
       * getTypeKeyValue parses later.
       */
      public void setTypeKeyValue(typekey.RateAmountType arg) {
        setValue((arg == null) ? null : arg.getCode());
      }
      
    }
    
    /**
     * Row selector cell; click returns the generic location like the page buttons.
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
     * View-detail toggle is modelled as a boolean value that can also be clicked, giving the
     * generic location.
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
