/*
 * Models a popup page as a test-harness location bound to the fixed element id
 * APDClaimCostCategoriesPopup, and hands out typed wrappers for its controls. Each getter asks
 * getOrCreateProperty for one control by id, passing a scope and the wrapper class, then casts the
 * result to that class. Buttons and links are ClickableActionElement subclasses whose click
 * returns the PCFLocation that clickThis reports. Column headers are looked up in the
 * ListViewHeader scope and can be clicked too. Rows come back from get_Entries as entry wrappers,
 * whose three select cells convert between typekey values and the codes stored in the select.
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

@SimplePropertyProcessing
public class APDClaimCostCategoriesPopup extends PCFLocation {
  public static final String CHECKSUM = "8e5c15f0f02326a4d96bb61911abc703";
  /**
   * Unlike the nested elements, the page takes no componentId: the id is always built here from
   * the fixed page name, so every instance targets the same popup.
   */
  public APDClaimCostCategoriesPopup (ISmokeTest helper) {
    super(helper, new PCFElementId("APDClaimCostCategoriesPopup"));
  }
  
  /**
   * Id and name are the same string and the scope is null, the pattern every non-header getter
   * follows. Casting through Object lets the narrowing cast compile whatever getOrCreateProperty
   * declares as its return type; if the returned object is not an
   * APDClaimCostCategoriesPopup_UpLink, the cast throws ClassCastException here.
   */
  public APDClaimCostCategoriesPopup_UpLink getAPDClaimCostCategoriesPopup_UpLink() {
    return (APDClaimCostCategoriesPopup_UpLink) (Object) getOrCreateProperty("APDClaimCostCategoriesPopup_UpLink", "APDClaimCostCategoriesPopup_UpLink", null, APDClaimCostCategoriesPopup_UpLink.class);
  }
  
  public Add getAdd() {
    return (Add) (Object) getOrCreateProperty("Add", "Add", null, Add.class);
  }
  
  public Cancel getCancel() {
    return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  /**
   * Headers pass PCFElementScope.ListViewHeader instead of null, so the id is resolved as a
   * list-view column header; the row cell of the same column is looked up separately through
   * entry.getChargePattern.
   */
  public ChargePatternHeader getChargePatternHeader() {
    return (ChargePatternHeader) (Object) getOrCreateProperty("ChargePatternHeader", "ChargePatternHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargePatternHeader.class);
  }
  
  public CostCodeHeader getCostCodeHeader() {
    return (CostCodeHeader) (Object) getOrCreateProperty("CostCodeHeader", "CostCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CostCodeHeader.class);
  }
  
  public CostNameHeader getCostNameHeader() {
    return (CostNameHeader) (Object) getOrCreateProperty("CostNameHeader", "CostNameHeader", PCFElementId.PCFElementScope.ListViewHeader, CostNameHeader.class);
  }
  
  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader) (Object) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }
  
  public Edit getEdit() {
    return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public OverrideableHeader getOverrideableHeader() {
    return (OverrideableHeader) (Object) getOrCreateProperty("OverrideableHeader", "OverrideableHeader", PCFElementId.PCFElementScope.ListViewHeader, OverrideableHeader.class);
  }
  
  public ProrationMethodHeader getProrationMethodHeader() {
    return (ProrationMethodHeader) (Object) getOrCreateProperty("ProrationMethodHeader", "ProrationMethodHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationMethodHeader.class);
  }
  
  public RateAmountTypeHeader getRateAmountTypeHeader() {
    return (RateAmountTypeHeader) (Object) getOrCreateProperty("RateAmountTypeHeader", "RateAmountTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, RateAmountTypeHeader.class);
  }
  
  public Remove getRemove() {
    return (Remove) (Object) getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }
  
  public Update getUpdate() {
    return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
  }
  
  /**
   * Page-level checkbox looked up with null scope; each row has its own get_Checkbox on entry,
   * which is a separate lookup made on the row object.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows use the scope ListViewRowIteratorEntry and the entry class, so each row is wrapped as an
   * entry. The cast to the raw IteratorEntriesWithPaging is an unchecked conversion to the generic
   * return type, so nothing checks the row type here; a wrong element type would only show up as
   * ClassCastException when a row is read as entry.
   */
  public IteratorEntriesWithPaging<APDClaimCostCategoriesPopup.entry> get_Entries() {
    return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, APDClaimCostCategoriesPopup.entry.class, IteratorEntriesWithPaging.class);
  }
  
  public _ListPaging get_ListPaging() {
    return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  /**
   * Unlike _ListPaging, this paging control is a ValueElementWithSetAndRefresh, so it is used
   * through the value-element API rather than through PagingElement.
   */
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  public export getexport() {
    return (export) (Object) getOrCreateProperty("export", "export", null, export.class);
  }
  
  /**
   * Like every click in this file, click returns the plain PCFLocation obtained from
   * clickThis(PCFLocation.class), so a caller that needs the controls of the page it reaches must
   * cast or wrap the result itself.
   */
  @SimplePropertyProcessing
  public static class APDClaimCostCategoriesPopup_UpLink extends ClickableActionElement {
    public APDClaimCostCategoriesPopup_UpLink (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Add, Cancel, Edit, Remove and Update below share one shape: a ClickableActionElement whose
   * click override keeps the generic PCFLocation result.
   */
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Header cells extend ValueElement, so a header can be read as a value, and they add a click so
   * the header itself can be pressed, through the same clickThis call as the buttons.
   */
  @SimplePropertyProcessing
  public static class ChargePatternHeader extends ValueElement {
    public ChargePatternHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class CostCodeHeader extends ValueElement {
    public CostCodeHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class CostNameHeader extends ValueElement {
    public CostNameHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Header of the Overrideable column, whose row cell is read as a BooleanValueElement through
   * entry.getOverrideable.
   */
  @SimplePropertyProcessing
  public static class OverrideableHeader extends ValueElement {
    public OverrideableHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Header of the column whose row cell is the ProrationMethod select; it is looked up in the
   * header scope.
   */
  @SimplePropertyProcessing
  public static class ProrationMethodHeader extends ValueElement {
    public ProrationMethodHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class RateAmountTypeHeader extends ValueElement {
    public RateAmountTypeHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Paging control of the list, a PagingElement with the shared click helper added.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Message area of the page, a MessagesElement fetched by get_msgs with null scope; the added
   * click follows the same clickThis pattern.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * One row of the list, produced by get_Entries. Its cell getters call getOrCreateProperty on the
   * row object, not on the page, each with null scope. ChargePattern, ProrationMethod and
   * RateAmountType come back as the nested select classes so tests can use typekeys; the other
   * cells come back as plain or boolean value elements.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public APDClaimCostCategoriesPopup.entry.ChargePattern getChargePattern() {
      return (ChargePattern) (Object) getOrCreateProperty("ChargePattern", "ChargePattern", null, ChargePattern.class);
    }
    
    public ValueElement getCostCode() {
      return (ValueElement) (Object) getOrCreateProperty("CostCode", "CostCode", null, ValueElement.class);
    }
    
    public ValueElement getCostName() {
      return (ValueElement) (Object) getOrCreateProperty("CostName", "CostName", null, ValueElement.class);
    }
    
    public ValueElement getDescription() {
      return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    
    public BooleanValueElement getOverrideable() {
      return (BooleanValueElement) (Object) getOrCreateProperty("Overrideable", "Overrideable", null, BooleanValueElement.class);
    }
    
    public APDClaimCostCategoriesPopup.entry.ProrationMethod getProrationMethod() {
      return (ProrationMethod) (Object) getOrCreateProperty("ProrationMethod", "ProrationMethod", null, ProrationMethod.class);
    }
    
    public APDClaimCostCategoriesPopup.entry.RateAmountType getRateAmountType() {
      return (RateAmountType) (Object) getOrCreateProperty("RateAmountType", "RateAmountType", null, RateAmountType.class);
    }
    
    /**
     * Row checkbox, a lookup on this row, separate from the page-level get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Covariant override: narrows the inherited getter to this row's nested _Select, so callers
     * get its click method without a cast.
     */
    @Override
    public APDClaimCostCategoriesPopup.entry._Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    /**
     * Same covariant narrowing, for _ViewDetail.
     */
    @Override
    public APDClaimCostCategoriesPopup.entry._ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class ChargePattern extends SelectElement {
      public ChargePattern (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
      }
      
      /**
       * A null typekey becomes a null lookup value instead of being dereferenced, so the null case
       * does not throw here; otherwise the option is found by the typekey's code.
       */
      public OptionElement getOptionByTypeKey(typekey.ChargePattern arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.ChargePattern getTypeKeyValue() {
        String myValue = getValue();
        // Null and the empty string both mean no typekey: a select reading "" returns null without
        // calling typekey.ChargePattern.getTypeKey, and any non-empty value is passed to
        // getTypeKey unchanged.
        return myValue != null && !myValue.isEmpty() ? typekey.ChargePattern.getTypeKey(myValue) : null;
      }
      
      public void setTypeKeyValue(typekey.ChargePattern arg) {
        // Writes the code, the same form getTypeKeyValue reads back, so a set followed by a get
        // goes through getTypeKey with that code; null is written as a null value.
        setValue(arg == null ? null : arg.getCode());
      }
      
    }
    
    /**
     * Same code-based typekey mapping as ChargePattern, applied to typekey.ProrationMethod.
     */
    @SimplePropertyProcessing
    public static class ProrationMethod extends SelectElement {
      public ProrationMethod (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.ProrationMethod arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.ProrationMethod getTypeKeyValue() {
        String myValue = getValue();
        // An empty or null value yields null without a getTypeKey call.
        return myValue != null && !myValue.isEmpty() ? typekey.ProrationMethod.getTypeKey(myValue) : null;
      }
      
      public void setTypeKeyValue(typekey.ProrationMethod arg) {
        setValue(arg == null ? null : arg.getCode());
      }
      
    }
    
    /**
     * Same mapping again, for typekey.RateAmountType: codes in, codes out, null passed through.
     */
    @SimplePropertyProcessing
    public static class RateAmountType extends SelectElement {
      public RateAmountType (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.RateAmountType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public typekey.RateAmountType getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? typekey.RateAmountType.getTypeKey(myValue) : null;
      }
      
      public void setTypeKeyValue(typekey.RateAmountType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
      
    }
    
    /**
     * Selector cell of the row, returned by get_Select, with the shared click helper.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
      }
      
      public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
      
    }
    
    /**
     * View-detail cell returned by get_ViewDetail: readable as a boolean value and also clickable
     * through clickThis.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
      }
      
      
      public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
      
    }
    
  }
  
  /**
   * Export action of the page; like the other buttons, clicking it returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class export extends ClickableActionElement {
    public export (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    @Override
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
}
