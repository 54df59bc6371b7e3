/*
 * Models a localized-values list view for smoke tests as a tree of element wrappers. Each getter
 * asks the inherited getOrCreateProperty or getOrCreateEntries for a typed child under this
 * element's id. A test builds LocalizedValuesLV from the helper and parent id, then walks down:
 * LocalizedFields yields rows, each row exposes language, checkbox, select and view-detail cells
 * plus nested entry2 column values, while the top-level entries hold field headings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LocalizedValuesLV extends PCFElement {
  public static final String CHECKSUM = "2fb31b2c307651914d29fbe3344f4f43";
  
  
  public LocalizedValuesLV(final ISmokeTest helper, final PCFElementId parentId) {
    super(helper,parentId);
  }

                                
                                                            
                                
  /**
   * The same string is passed as both name arguments, and the scope is null, unlike the row
   * iterator getter further down.
   */
  public ValueElement getLanguageHeading () {
    return getOrCreateProperty("LanguageHeading", "LanguageHeading", null, ValueElement.class );
  }
  
  @SimplePropertyProcessing
  public static class LocalizedFields extends PCFElement {
    
    public LocalizedFields(final ISmokeTest helper, final PCFElementId parentId) {
      super(helper,parentId);
    };
                           
    /**
     * Rows are looked up with the ListViewRowIteratorEntry scope. Inside LocalizedFields, the name
     * entry resolves to the nested row class, not the top-level heading class.
     */
    public IteratorEntries<entry> get_Entries () {
      return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class );
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      
      public entry(final ISmokeTest helper, final PCFElementId parentId) {
        super(helper,parentId);
      };
                             
      public ValueElement getLanguage () {
        return getOrCreateProperty("Language", "Language", null, ValueElement.class );
      }
      
      public IteratorEntryCheckboxElement get_Checkbox () {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }
      
      /**
       * Nested entries inside a row use entry2 and pass a null scope, unlike the row lookup in
       * LocalizedFields.
       */
      public IteratorEntries<entry2> get_Entries () {
        return getOrCreateEntries(null, entry2.class, IteratorEntries.class );
      }
      
      @Override
      public _Select get_Select () {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class );
      }
      
      
      @Override
      public _ViewDetail get_ViewDetail () {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        
        public _Select(final ISmokeTest helper, final PCFElementId parentId) {
          super(helper,parentId);
        };
        
        /**
         * clickThis is given PCFLocation.class as the type to return for the location reached by
         * the click.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        
        public _ViewDetail(final ISmokeTest helper, final PCFElementId parentId) {
          super(helper,parentId);
        };
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {
        
        public entry2(final ISmokeTest helper, final PCFElementId parentId) {
          super(helper,parentId);
        };
                               
        public ValueElement getcolumn () {
          return getOrCreateProperty("column", "column", null, ValueElement.class );
        }
      }
    }
  }
  
                                
                                
  /**
   * This is the only getter in the top-level class that passes the ListViewRowIterator scope. The
   * rows themselves come from LocalizedFields.get_Entries.
   */
  public LocalizedFields getLocalizedFields () {
    return getOrCreateProperty("LocalizedFields", "LocalizedFields", PCFElementId.PCFElementScope.ListViewRowIterator, LocalizedFields.class );
  }
  
  public IteratorEntryCheckboxElement get_Checkbox () {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }
  
  /**
   * These entries use the outer entry class, which holds field headings. They are separate from
   * the rows under LocalizedFields even though both classes are named entry.
   */
  public IteratorEntries<entry> get_Entries () {
    return getOrCreateEntries( null, entry.class, IteratorEntries.class );
  }
  
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    
    public entry(final ISmokeTest helper, final PCFElementId parentId) {
      super(helper,parentId);
    };
                           
    public ValueElement getFieldHeading () {
      return getOrCreateProperty("FieldHeading", "FieldHeading", null, ValueElement.class );
    }
  }
  
  public _Select get_Select () {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class );
  }
  
  
  public _ViewDetail get_ViewDetail () {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
  }
  
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    
    public _Select(final ISmokeTest helper, final PCFElementId parentId) {
      super(helper,parentId);
    };
                           
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    
    public _ViewDetail(final ISmokeTest helper, final PCFElementId parentId) {
      super(helper,parentId);
    };
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
