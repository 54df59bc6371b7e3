/*
 * Describes a list view of cost-category rows for test scripts. The view's getters return its
 * column headers, a select-all checkbox, a paging control and a paged collection of rows, and each
 * row's getters return that row's cells. Every getter obtains its child from getOrCreateProperty
 * or getOrCreateEntries, passing the child's name, a scope and the class to instantiate, then
 * casts the result. The CostType cell adds conversion between the select's string value and
 * APDCostType keys, and every click() returns a PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

import typekey.APDCostType;

@SimplePropertyProcessing
public class APDCoverageClaimCostCategoriesLV extends PCFElement {
  public static final String CHECKSUM = "3c5cdab3d70fc0bbd4f1fb4760e82274";
  
  public APDCoverageClaimCostCategoriesLV(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Headers are requested with the ListViewHeader scope, while the checkbox and paging getters
   * below pass null instead.
   */
  public CostTypeHeader getCostTypeHeader() {
    return (CostTypeHeader)getOrCreateProperty("CostTypeHeader", "CostTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, CostTypeHeader.class);
  }
  
  public RestrictedPerilListHeader getRestrictedPerilListHeader() {
    return (RestrictedPerilListHeader)getOrCreateProperty("RestrictedPerilListHeader", "RestrictedPerilListHeader", PCFElementId.PCFElementScope.ListViewHeader, RestrictedPerilListHeader.class);
  }
  
  /**
   * The entry class also has a _Checkbox getter with the same name. This copy is requested on the
   * view, and each row's copy is requested on that row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * getOrCreateEntries returns a raw IteratorEntriesWithPaging, and the cast gives it the entry
   * element type. The ListViewRowIteratorEntry scope with entry.class makes each row come back as
   * an entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  public _ListPaging get_ListPaging() {
    return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  public categoryHeader getcategoryHeader() {
    return (categoryHeader)getOrCreateProperty("categoryHeader", "categoryHeader", PCFElementId.PCFElementScope.ListViewHeader, categoryHeader.class);
  }
  
  /**
   * Each header class adds only click(), which asks clickThis for a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class CostTypeHeader extends ValueElement {
    public CostTypeHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class RestrictedPerilListHeader extends ValueElement {
    public RestrictedPerilListHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class categoryHeader extends ValueElement {
    public categoryHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public CostType getCostType() {
      return (CostType)getOrCreateProperty("CostType", "CostType", null, CostType.class);
    }
    public ValueElement getRestrictedPerilList() {
      return (ValueElement)getOrCreateProperty("RestrictedPerilList", "RestrictedPerilList", null, ValueElement.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    @Override
    public _Select get_Select() {
      return (_Select)getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    public SelectElement getcategory() {
      return (SelectElement)getOrCreateProperty("category", "category", null, SelectElement.class);
    }
    @SimplePropertyProcessing
    public static class CostType extends SelectElement {
      public CostType(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      public OptionElement getOptionByTypeKey(final APDCostType arg) {
        // A null key becomes a lookup by null value, so getCode is never called on null.
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      public APDCostType getTypeKeyValue() {
        String myValue = getValue();
        // Both null and the empty string mean no selection and yield null, so
        // APDCostType.getTypeKey only ever receives a non-empty code.
        return (myValue == null || myValue.isEmpty()) ? null : APDCostType.getTypeKey(myValue);
      }
      public void setTypeKeyValue(final APDCostType arg) {
        // Passing null sets a null value, which getTypeKeyValue then reports back as null.
        setValue(arg == null ? null : arg.getCode());
      }
    }
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
