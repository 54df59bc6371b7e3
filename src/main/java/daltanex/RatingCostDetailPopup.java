/*
 * Models a rating-cost detail popup page for smoke tests as a PCFLocation whose getters each
 * return a typed wrapper for one page element, fetched through the inherited getOrCreateProperty
 * by element id. Column headers are requested with the ListViewHeader scope, while the other
 * page-level widgets pass a null scope. List rows are reached through get_Entries, which yields
 * entry objects whose own getters fetch that row's cells the same way. The nested classes add the
 * behavior callers use: headers, links and paging controls expose click returning a PCFLocation,
 * and the two select wrappers convert between option code strings and typekey values.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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

@SimplePropertyProcessing
public class RatingCostDetailPopup extends PCFLocation {

  static final public String CHECKSUM = "8c4504234d67ca344dd13ce06c13371d";

  /**
   * Binds this page to the element id "RatingCostDetailPopup" and hands the test helper to
   * PCFLocation, so every property lookup below runs under that id and helper.
   */
  public RatingCostDetailPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RatingCostDetailPopup"));
  }

  /**
   * Each header getter passes PCFElementScope.ListViewHeader so the id is resolved as a list
   * column header; the class argument must match the cast type, or the cast throws
   * ClassCastException.
   */
  public ActualAdjRateHeader getActualAdjRateHeader() {
    return (ActualAdjRateHeader)getOrCreateProperty("ActualAdjRateHeader", "ActualAdjRateHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, ActualAdjRateHeader.class);
  }
  
  public ActualAmountHeader getActualAmountHeader() {
    return (ActualAmountHeader)getOrCreateProperty("ActualAmountHeader", "ActualAmountHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, ActualAmountHeader.class);
  }
  
  public ActualBaseRateHeader getActualBaseRateHeader() {
    return (ActualBaseRateHeader)getOrCreateProperty("ActualBaseRateHeader", "ActualBaseRateHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, ActualBaseRateHeader.class);
  }
  
  public ActualTermAmountHeader getActualTermAmountHeader() {
    return (ActualTermAmountHeader)getOrCreateProperty("ActualTermAmountHeader", "ActualTermAmountHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, ActualTermAmountHeader.class);
  }
  
  public BasisHeader getBasisHeader() {
    return (BasisHeader)getOrCreateProperty("BasisHeader", "BasisHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, BasisHeader.class);
  }
  
  /**
   * BillGroup and ChargeGroup have no nested wrapper, so callers get only the generic ValueElement
   * operations on them.
   */
  public ValueElement getBillGroup() {
    return (ValueElement)getOrCreateProperty("BillGroup", "BillGroup", null, ValueElement.class);
  }
  
  public ValueElement getChargeGroup() {
    return (ValueElement)getOrCreateProperty("ChargeGroup", "ChargeGroup", null, ValueElement.class);
  }
  
  /**
   * Returns the nested SelectElement subclass rather than a plain SelectElement, so callers can
   * read and set the selection as a typekey.ChargePattern instead of a raw code string.
   */
  public ChargePattern getChargePattern() {
    return (ChargePattern)getOrCreateProperty("ChargePattern", "ChargePattern", null, ChargePattern.class);
  }
  
  public EffDateHeader getEffDateHeader() {
    return (EffDateHeader)getOrCreateProperty("EffDateHeader", "EffDateHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
  }
  
  public ExpDateHeader getExpDateHeader() {
    return (ExpDateHeader)getOrCreateProperty("ExpDateHeader", "ExpDateHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
  }
  
  public OverrideReasonHeader getOverrideReasonHeader() {
    return (OverrideReasonHeader)getOrCreateProperty("OverrideReasonHeader", "OverrideReasonHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, OverrideReasonHeader.class);
  }
  
  public ProrationHeader getProrationHeader() {
    return (ProrationHeader)getOrCreateProperty("ProrationHeader", "ProrationHeader", 
        PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
  }
  
  /**
   * Like ChargePattern, this returns the nested select subclass so the value can be handled as a
   * typekey.RateAmountType.
   */
  public RateAmountType getRateAmountType() {
    return (RateAmountType)getOrCreateProperty("RateAmountType", "RateAmountType", null, RateAmountType.class);
  }
  
  public RatingCostDetailPopup_UpLink getRatingCostDetailPopup_UpLink() {
    return (RatingCostDetailPopup_UpLink)getOrCreateProperty("RatingCostDetailPopup_UpLink", "RatingCostDetailPopup_UpLink", null, RatingCostDetailPopup_UpLink.class);
  }
  
  /**
   * The id "_Checkbox" is also requested by entry.get_Checkbox; which element each returns depends
   * on the object it is called on, this page or one row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows are fetched with getOrCreateEntries in the ListViewRowIteratorEntry scope, building each
   * row as an entry; the raw IteratorEntriesWithPaging is cast to the parameterized type without a
   * generic check, so the element type rests on entry.class being passed here.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  /**
   * Paging has two wrappers: _ListPaging, a PagingElement, and _Paging, a settable value element;
   * they are fetched under different ids.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return (_msgs)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @SimplePropertyProcessing
  
  public static class ActualAdjRateHeader extends ValueElement {
    
    public ActualAdjRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Clicking goes through clickThis with PCFLocation.class, so the result is typed only as a
     * generic location; code expecting a specific destination page has to narrow it itself. Every
     * other header click below works the same way.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class ActualAmountHeader extends ValueElement {
    
    public ActualAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class ActualBaseRateHeader extends ValueElement {
    
    public ActualBaseRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class ActualTermAmountHeader extends ValueElement {
    
    public ActualTermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class BasisHeader extends ValueElement {
    
    public BasisHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class ChargePattern extends SelectElement {
    
    public ChargePattern(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * A null typekey is passed on as a null option value; otherwise the option is looked up by the
     * typekey's code, so the option values must be the typekey codes.
     */
    public OptionElement getOptionByTypeKey(typekey.ChargePattern arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.ChargePattern getTypeKeyValue() {
      // The element's value is read as a string and is expected to be a typekey code.
      String myValue = getValue();
      // The null test comes first so isEmpty is never called on null; both null and "" map to a
      // null typekey, and only a non-empty code reaches getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : typekey.ChargePattern.getTypeKey(myValue);
    }
    
    /**
     * Writes the typekey's code, or null to clear it; after setTypeKeyValue(k) with k not null,
     * getTypeKeyValue looks up k's code again, provided the element keeps the code as set.
     */
    public void setTypeKeyValue(typekey.ChargePattern arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
  
  @SimplePropertyProcessing
  
  public static class EffDateHeader extends ValueElement {
    
    public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class ExpDateHeader extends ValueElement {
    
    public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class OverrideReasonHeader extends ValueElement {
    
    public OverrideReasonHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class ProrationHeader extends ValueElement {
    
    public ProrationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class RateAmountType extends SelectElement {
    
    public RateAmountType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Same code-based lookup as ChargePattern.getOptionByTypeKey, with typekey.RateAmountType in
     * place of typekey.ChargePattern.
     */
    public OptionElement getOptionByTypeKey(typekey.RateAmountType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    
    public typekey.RateAmountType getTypeKeyValue() {
      String myValue = getValue();
      // As in ChargePattern, a null or empty value reads as no typekey, and any other string is
      // resolved through typekey.RateAmountType.getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : typekey.RateAmountType.getTypeKey(myValue);
    }
    
    public void setTypeKeyValue(typekey.RateAmountType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
  
  @SimplePropertyProcessing
  
  public static class RatingCostDetailPopup_UpLink extends ClickableActionElement {
    
    public RatingCostDetailPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * ClickableActionElement already declares click, so this override returns the location reached
     * through clickThis, typed as PCFLocation.
     */
    @Override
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
  
  @SimplePropertyProcessing
  
  public static class _Paging extends ValueElementWithSetAndRefresh {
    
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class __crumb__ extends ClickableActionElement {
    
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class _msgs extends MessagesElement {
    
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  
  public static class entry extends RowElement {
    
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The Actual... cell getters each pair with the header of the same name on the outer page; the
     * headers only click, while the cells give the row values.
     */
    public ValueElement getActualAdjRate() {
      return (ValueElement)getOrCreateProperty("ActualAdjRate", "ActualAdjRate", null, ValueElement.class);
    }
    
    public ValueElement getActualAmount() {
      return (ValueElement)getOrCreateProperty("ActualAmount", "ActualAmount", null, ValueElement.class);
    }
    
    public ValueElement getActualBaseRate() {
      return (ValueElement)getOrCreateProperty("ActualBaseRate", "ActualBaseRate", null, ValueElement.class);
    }
    
    public ValueElement getActualTermAmount() {
      return (ValueElement)getOrCreateProperty("ActualTermAmount", "ActualTermAmount", null, ValueElement.class);
    }
    
    public ValueElement getBasis() {
      return (ValueElement)getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
    }
    
    /**
     * EffDate and ExpDate are typed as DateElement, unlike the other cells, which are plain
     * ValueElement.
     */
    public DateElement getEffDate() {
      return (DateElement)getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
    }
    
    public DateElement getExpDate() {
      return (DateElement)getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
    }
    
    public ValueElement getOverrideReason() {
      return (ValueElement)getOrCreateProperty("OverrideReason", "OverrideReason", null, ValueElement.class);
    }
    
    public ValueElement getProration() {
      return (ValueElement)getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides the RowElement getter with a covariant return, so callers get the nested _Select
     * type without casting.
     */
    @Override
    public _Select get_Select() {
      return (_Select)getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    /**
     * Same covariant override for the view-detail cell, returning the nested boolean wrapper.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
  }
}
