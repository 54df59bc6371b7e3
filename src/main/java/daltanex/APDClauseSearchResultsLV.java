/*
 * Wraps a clause search results list view for smoke tests as a tree of typed page elements. Each
 * getter asks the inherited getOrCreateProperty for a child by its id, passing a scope and the
 * wrapper class, then casts the result to that class. The three column headers use the list view
 * header scope; the row cells, checkbox, paging control and nested actions pass a null scope. Rows
 * are reached through get_Entries, whose paged entries are of the nested entry type, and each
 * entry exposes its own cells. Click methods return the page type that clickThis is told to build.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
public class APDClauseSearchResultsLV extends PCFElement {


  
  public static final String CHECKSUM = "b7c64be19b8b0ae7369a3b2a177e2f22";
  /**
   * Passes the test helper and component id to the base element unchanged.
   */
  public APDClauseSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  //<editor-fold desc="Child Inner Classes[CategoryHeader]">
  public CategoryHeader getCategoryHeader() {
    // The header scope tells the lookup that this id belongs to the list view header row, not to a
    // data row; the cast throws ClassCastException if the lookup yields another type.
    return (CategoryHeader)getOrCreateProperty("CategoryHeader", "CategoryHeader",PCFElementId.PCFElementScope.ListViewHeader,CategoryHeader.class);
  }
  
  @SimplePropertyProcessing
  public static class CategoryHeader extends ValueElement {
    
    public CategoryHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Clicking a header yields a plain PCFLocation, since no more specific page type is named
     * here.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  //</editor-fold>
  
  //<editor-fold desc="Child Inner Classes[ClauseTypeHeader]">
  public ClauseTypeHeader getClauseTypeHeader() {
    return (ClauseTypeHeader)getOrCreateProperty("ClauseTypeHeader", "ClauseTypeHeader",PCFElementId.PCFElementScope.ListViewHeader,ClauseTypeHeader.class);
  }
  
  @SimplePropertyProcessing
  public static class ClauseTypeHeader extends ValueElement {
    
    public ClauseTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  //</editor-fold>
  
  //<editor-fold desc="Child Inner Classes[CoverageHeader]">
  public CoverageHeader getCoverageHeader() {
    return (CoverageHeader)getOrCreateProperty("CoverageHeader", "CoverageHeader",PCFElementId.PCFElementScope.ListViewHeader,CoverageHeader.class);
  }
  
  @SimplePropertyProcessing
  public static class CoverageHeader extends ValueElement {
    
    public CoverageHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  //</editor-fold>
  
  //<editor-fold desc="Child Inner Classes[_Checkbox]">
  public IteratorEntryCheckboxElement get_Checkbox() {
    // This checkbox is looked up on the list view itself with a null scope, apart from the one of
    // the same id that each entry row exposes.
    return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox",(PCFElementId.PCFElementScope)null,IteratorEntryCheckboxElement.class);
  }
  
  //</editor-fold>
  
  //<editor-fold desc="Child Inner Classes[entry]">
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    
    /**
     * One data row of the results, built for the entry class passed to getOrCreateEntries, so its
     * children are looked up under that row.
     */
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    //<editor-fold desc="Child Inner Classes[Category]">
    public Category getCategory() {
      // Category is a select cell, so it carries select behaviour plus the nested AddNewCategory
      // action.
      return (Category)getOrCreateProperty("Category", "Category",(PCFElementId.PCFElementScope)null,Category.class);
    }
    
    @SimplePropertyProcessing
    public static class Category extends SelectElement {
      
      public Category(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      //<editor-fold desc="Child Inner Classes[AddNewCategory]">
      public AddNewCategory getAddNewCategory() {
        return (AddNewCategory)getOrCreateProperty("AddNewCategory", "AddNewCategory",(PCFElementId.PCFElementScope)null,AddNewCategory.class);
      }
      
      @SimplePropertyProcessing
      public static class AddNewCategory extends ClickableActionElement {
        
        public AddNewCategory(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Overrides the base click so callers get the popup type directly without a cast of their
         * own.
         */
        @Override
        public APDNewLibraryCategoryPopup click() {
          // Passing APDNewLibraryCategoryPopup.class tells clickThis which page wrapper to build
          // for the page reached by this click.
          return (APDNewLibraryCategoryPopup) clickThis(APDNewLibraryCategoryPopup.class);
        }
        
      }
      //</editor-fold>
      
    }
    //</editor-fold>
    
    //<editor-fold desc="Child Inner Classes[ClauseType]">
    public ValueElement getClauseType() {
      // ClauseType and Coverage need no custom wrapper, so the generic ValueElement class is
      // requested.
      return (ValueElement)getOrCreateProperty("ClauseType", "ClauseType",(PCFElementId.PCFElementScope)null,ValueElement.class);
    }
    
    //</editor-fold>
    
    //<editor-fold desc="Child Inner Classes[Coverage]">
    public ValueElement getCoverage() {
      return (ValueElement)getOrCreateProperty("Coverage", "Coverage",(PCFElementId.PCFElementScope)null,ValueElement.class);
    }
    
    //</editor-fold>
    
    //<editor-fold desc="Child Inner Classes[_Checkbox]">
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox",(PCFElementId.PCFElementScope)null,IteratorEntryCheckboxElement.class);
    }
    
    //</editor-fold>
    
    //<editor-fold desc="Child Inner Classes[_Select]">
    @Override
    public _Select get_Select() {
      // Overrides the row's base selector getter with a narrower return type so the row-specific
      // _Select and its click are reachable.
      return (_Select)getOrCreateProperty("_Select", "_Select",(PCFElementId.PCFElementScope)null,_Select.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
      
    }
    //</editor-fold>
    
    //<editor-fold desc="Child Inner Classes[_ViewDetail]">
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail",(PCFElementId.PCFElementScope)null,_ViewDetail.class);
    }
    
    /**
     * The view-detail cell is modelled as a boolean value that can also be clicked.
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
    //</editor-fold>
    
  }
  //</editor-fold>
  
  //<editor-fold desc="Child Inner Classes[entries]">
  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows use the row iterator entry scope; the third argument asks for the paged collection
    // class, and the cast to the generic type is unchecked, so element type entry rests on the
    // entry class passed.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,entry.class,IteratorEntriesWithPaging.class);
  }
  
  //</editor-fold>
  
  //<editor-fold desc="Child Inner Classes[_ListPaging]">
  public _ListPaging get_ListPaging() {
    // The paging control sits on the list view, not in a row, hence the null scope here too.
    return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging",(PCFElementId.PCFElementScope)null,_ListPaging.class);
  }
  
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * A paging click is typed as PCFLocation, the same as the header clicks.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
    
  }
  //</editor-fold>
  

}
