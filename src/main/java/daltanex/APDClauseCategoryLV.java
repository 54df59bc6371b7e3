/*
 * Wraps a list view located by the component id the caller supplies. Its two column headers are
 * looked up in the ListViewHeader scope, while the list-level checkbox and paging control use null
 * scope. get_Entries wraps each row, in the ListViewRowIteratorEntry scope, as an entry. Each
 * entry's getters read the category name and description cells and reach the row's checkbox,
 * selector cell and view-detail cell.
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
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDClauseCategoryLV extends PCFElement {
  public static final String CHECKSUM = "daef617082bd2e465d6181f26bf04f84";
  public APDClauseCategoryLV (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The header scope keeps this lookup apart from the row cell CategoryDescription, which entry
   * fetches with null scope on the row.
   */
  public CategoryDescriptionHeader getCategoryDescriptionHeader() {
    return (CategoryDescriptionHeader) (Object) getOrCreateProperty("CategoryDescriptionHeader", "CategoryDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, CategoryDescriptionHeader.class);
  }
  
  public CategoryNameHeader getCategoryNameHeader() {
    return (CategoryNameHeader) (Object) getOrCreateProperty("CategoryNameHeader", "CategoryNameHeader", PCFElementId.PCFElementScope.ListViewHeader, CategoryNameHeader.class);
  }
  
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Each row is wrapped as this file's entry class; the raw-type cast is unchecked, so the element
   * type is only enforced when a row is used as an entry.
   */
  public IteratorEntriesWithPaging<APDClauseCategoryLV.entry> get_Entries() {
    return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, APDClauseCategoryLV.entry.class, IteratorEntriesWithPaging.class);
  }
  
  /**
   * Paging control for the list, a PagingElement looked up with null scope.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  /**
   * Column header that can be read as a value and clicked through clickThis, which yields a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class CategoryDescriptionHeader extends ValueElement {
    public CategoryDescriptionHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class CategoryNameHeader extends ValueElement {
    public CategoryNameHeader (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public PCFLocation click () {
return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * One row of the list; its getters call getOrCreateProperty on the row object with null scope,
   * so cell lookups go through the row rather than through the list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry (ISmokeTest helper, PCFElementId componentId) {
super(helper, componentId);
    }
    
    public ValueElement getCategoryDescription() {
      return (ValueElement) (Object) getOrCreateProperty("CategoryDescription", "CategoryDescription", null, ValueElement.class);
    }
    
    public ValueElement getCategoryName() {
      return (ValueElement) (Object) getOrCreateProperty("CategoryName", "CategoryName", null, ValueElement.class);
    }
    
    /**
     * Row-level checkbox, separate from the list-level get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Covariant overrides narrow the inherited row getters to the nested _Select and _ViewDetail,
     * whose click methods then need no cast.
     */
    @Override
    public APDClauseCategoryLV.entry._Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @Override
    public APDClauseCategoryLV.entry._ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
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
     * View-detail cell: a BooleanValueElement that can also be clicked, returning the PCFLocation
     * from clickThis.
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
  
}
