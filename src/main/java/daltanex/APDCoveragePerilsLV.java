/*
 * Describes a list view of peril rows for test scripts, each row with limit and deductible
 * columns. The view supplies five column headers, all under the ListViewHeader scope, plus a
 * select-all checkbox, a paging control and a paged row collection. Each row supplies a peril
 * select, limit and deductible values, and a select for each of their attributes. Children come
 * from getOrCreateProperty or getOrCreateEntries by name and are cast to the class passed in. No
 * cell here has typekey helpers; the selects are plain SelectElement instances.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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
public class APDCoveragePerilsLV extends PCFElement {
  public static final String CHECKSUM = "d15a70e45cb87fb16188dec28fc0f3da";
  
  public APDCoveragePerilsLV(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Header getters pass the ListViewHeader scope, while the row cells in entry pass null even
   * where the names overlap.
   */
  public DeductibleAttributeHeader getDeductibleAttributeHeader() {
    return (DeductibleAttributeHeader)getOrCreateProperty("DeductibleAttributeHeader", "DeductibleAttributeHeader", PCFElementId.PCFElementScope.ListViewHeader, DeductibleAttributeHeader.class);
  }
  
  public DeductibleHeader getDeductibleHeader() {
    return (DeductibleHeader)getOrCreateProperty("DeductibleHeader", "DeductibleHeader", PCFElementId.PCFElementScope.ListViewHeader, DeductibleHeader.class);
  }
  
  public LimitAttributeHeader getLimitAttributeHeader() {
    return (LimitAttributeHeader)getOrCreateProperty("LimitAttributeHeader", "LimitAttributeHeader", PCFElementId.PCFElementScope.ListViewHeader, LimitAttributeHeader.class);
  }
  
  public LimitHeader getLimitHeader() {
    return (LimitHeader)getOrCreateProperty("LimitHeader", "LimitHeader", PCFElementId.PCFElementScope.ListViewHeader, LimitHeader.class);
  }
  
  /**
   * This select-all checkbox is requested on the view, and entry has its own _Checkbox requested
   * on each row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * The raw collection from getOrCreateEntries is cast to carry the entry type. The row-iterator
   * scope plus entry.class makes each row come back as an entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  public _ListPaging get_ListPaging() {
    return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  public perilHeader getperilHeader() {
    return (perilHeader)getOrCreateProperty("perilHeader", "perilHeader", PCFElementId.PCFElementScope.ListViewHeader, perilHeader.class);
  }
  
  /**
   * Each header class adds only click(), delegating to clickThis with PCFLocation as the result
   * type.
   */
  @SimplePropertyProcessing
  public static class DeductibleAttributeHeader extends ValueElement {
    public DeductibleAttributeHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class DeductibleHeader extends ValueElement {
    public DeductibleHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class LimitAttributeHeader extends ValueElement {
    public LimitAttributeHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class LimitHeader extends ValueElement {
    public LimitHeader(final ISmokeTest helper, final PCFElementId componentId) {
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
  public static class entry extends RowElement {
    public entry(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public ValueElement getDeductible() {
      return (ValueElement)getOrCreateProperty("Deductible", "Deductible", null, ValueElement.class);
    }
    /**
     * Limit and Deductible are plain ValueElements, while their attributes are SelectElements, so
     * attributes go through the select API and amounts through the value API.
     */
    public SelectElement getDeductibleAttribute() {
      return (SelectElement)getOrCreateProperty("DeductibleAttribute", "DeductibleAttribute", null, SelectElement.class);
    }
    public ValueElement getLimit() {
      return (ValueElement)getOrCreateProperty("Limit", "Limit", null, ValueElement.class);
    }
    public SelectElement getLimitAttribute() {
      return (SelectElement)getOrCreateProperty("LimitAttribute", "LimitAttribute", null, SelectElement.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * The covariant override lets entry callers get this row's _Select type without a cast.
     */
    @Override
    public _Select get_Select() {
      return (_Select)getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    /**
     * Unlike the cost-category row's CostType, this is a bare SelectElement with no typekey
     * conversion.
     */
    public SelectElement getperil() {
      return (SelectElement)getOrCreateProperty("peril", "peril", null, SelectElement.class);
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
    /**
     * This is a boolean cell that is also clickable, matching the cost-category row's _ViewDetail
     * but as a separate type.
     */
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
  @SimplePropertyProcessing
  public static class perilHeader extends ValueElement {
    public perilHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
