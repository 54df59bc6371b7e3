/*
 * Models a list of editions as a row set with column headers, a checkbox, paging and iterable
 * rows. Header getters pass the ListViewHeader scope, while the row-set checkbox, the paging
 * control and every per-row cell pass a null scope. get_Entries asks getOrCreateEntries for rows
 * in the ListViewRowIteratorEntry scope and wraps each one as the nested entry class, whose
 * getters read the edition code, date, description and changes cells of that row. Headers, paging,
 * and each row's select and view-detail cells all declare a click that returns the general
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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

@SimplePropertyProcessing()
public class APDEditionRowSet extends PCFElement {
  public static final String CHECKSUM = "eea8a79d880133d108474a301d29d654";
  
  public APDEditionRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper,componentId);
    
  }
  
  /**
   * The four header getters pass PCFElementId.PCFElementScope.ListViewHeader instead of null, and
   * they are the only getOrCreateProperty calls in this file with a non-null scope.
   */
  public EditionChangesHeader getEditionChangesHeader() {
    return getOrCreateProperty("EditionChangesHeader", "EditionChangesHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionChangesHeader.class);
  }
  
  public EditionCodeHeader getEditionCodeHeader() {
    return getOrCreateProperty("EditionCodeHeader", "EditionCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionCodeHeader.class);
  }
  
  public EditionDateHeader getEditionDateHeader() {
    return getOrCreateProperty("EditionDateHeader", "EditionDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionDateHeader.class);
  }
  
  public EditionDescriptionHeader getEditionDescriptionHeader() {
    return getOrCreateProperty("EditionDescriptionHeader", "EditionDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionDescriptionHeader.class);
  }
  
  /**
   * Set-level checkbox. The entry class declares a getter with the same _Checkbox id, so which one
   * is used depends on whether it is called on the row set or on a single row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Passes the raw IteratorEntriesWithPaging class, so the entry type argument in the return type
   * rests on getOrCreateEntries building entry objects for each row in the
   * ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  @SimplePropertyProcessing()
  public static class EditionChangesHeader extends ValueElement {
    
    public EditionChangesHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * Paging for this list is a PagingElement, unlike the ValueElementWithSetAndRefresh used for
   * _Paging in the popup pages.
   */
  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {
    
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * One row of the list. Tests reach it through get_Entries rather than through a direct getter,
   * and each cell getter below is requested from this row object.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public ValueElement getEditionChanges() {
      return getOrCreateProperty("EditionChanges", "EditionChanges", null, ValueElement.class);
    }
    
    public ValueElement getEditionCode() {
      return getOrCreateProperty("EditionCode", "EditionCode", null, ValueElement.class);
    }
    
    /**
     * EditionDate is the only cell typed as DateElement; the other three data cells are plain
     * ValueElement.
     */
    public DateElement getEditionDate() {
      return getOrCreateProperty("EditionDate", "EditionDate", null, DateElement.class);
    }
    
    public ValueElement getEditionDescription() {
      return getOrCreateProperty("EditionDescription", "EditionDescription", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides the RowElement getter with a narrower return type, so callers get the nested
     * _Select and its click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    /**
     * Same narrowing for the view-detail cell, which is returned as the nested BooleanValueElement
     * subclass.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper,componentId);
        
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {
      
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper,componentId);
        
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class EditionDateHeader extends ValueElement {
    
    public EditionDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class EditionCodeHeader extends ValueElement {
    
    public EditionCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class EditionDescriptionHeader extends ValueElement {
    
    public EditionDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
}
