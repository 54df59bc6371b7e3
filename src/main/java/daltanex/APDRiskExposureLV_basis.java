/*
 * Models an exposure list view as a tree of typed page elements for smoke tests. Every getter
 * passes a key, an element id, an optional scope and a target class to getOrCreateProperty or
 * getOrCreateEntries, then casts the result to that class. Navigation runs downward: the outer
 * class exposes header cells and the row iterator, each row exposes its dates, row controls and a
 * nested cell iterator, and each cell exposes typed value views. Click methods delegate to
 * clickThis with the class of the location expected afterwards. None of the nested classes
 * declares fields; all lookup goes through the inherited helpers.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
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

/**
 * Adds getters to APDRiskExposureLV for the list view's own columns and for its two iterators.
 * Tests reach rows and header cells only through getexposureHeading and getriskExposureLV.
 */
@SimplePropertyProcessing
public class APDRiskExposureLV_basis extends APDRiskExposureLV {
    

  public static final String CHECKSUM = "f694945652ac53a21a616b9a0a338110";


  /**
   * Only forwards helper and componentId. Every nested element class below declares a constructor
   * with this same (ISmokeTest, PCFElementId) shape.
   */
  public APDRiskExposureLV_basis(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * At this level both date columns come back as plain ValueElement. Use the getters on
   * riskExposureLV.entry, which return DateElement for the same keys, when a DateElement is
   * wanted.
   */
  public ValueElement getEffectiveDate(){
    return (ValueElement) getOrCreateProperty("EffectiveDate", "EffectiveDate", null, ValueElement.class);
  }
  
  public ValueElement getExpiryDate(){
    return (ValueElement) getOrCreateProperty("ExpiryDate", "ExpiryDate", null, ValueElement.class);
  }
  
  /**
   * Uses the same key as the row-level checkbox getter, but is looked up from this list view
   * rather than from a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox(){
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * These are the top-level _Select and _ViewDetail types. riskExposureLV.entry declares its own
   * classes with the same names, and the two pairs are distinct types even though their bodies
   * match.
   */
  public _Select get_Select(){
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  
  public _ViewDetail get_ViewDetail(){
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  
  /**
   * The CellIterator scope sets the heading apart from the plain fields, which pass a null scope.
   * The heading's cells are then reached through exposureHeading.get_Entries.
   */
  public exposureHeading getexposureHeading(){
    return (exposureHeading) getOrCreateProperty("exposureHeading", "exposureHeading", PCFElementId.PCFElementScope.CellIterator, exposureHeading.class);
  }
  
  /**
   * The ListViewRowIterator scope identifies the row iterator. Individual rows are then fetched
   * through riskExposureLV.get_Entries, which passes the ListViewRowIteratorEntry scope for each
   * row.
   */
  public riskExposureLV getriskExposureLV(){
    return (riskExposureLV) getOrCreateProperty("riskExposureLV", "riskExposureLV", PCFElementId.PCFElementScope.ListViewRowIterator, riskExposureLV.class);
  }
  

  /**
   * Selector cell whose click yields a generic PCFLocation. A test that expects a specific page
   * must narrow the result itself.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement { 

    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
  
  /**
   * Boolean value element that can also be clicked. Its click, like the selector's, returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement { 

    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
  

  /**
   * Header of the list, exposed as an iterator with one entry per header cell. Each cell carries a
   * field heading that owns that column's editing and reordering actions.
   */
  @SimplePropertyProcessing
  public static class exposureHeading extends PCFElement {

    /**
     * Builds entries from entry.class with a null scope, unlike the data rows, which use
     * ListViewRowIteratorEntry. The raw IteratorEntries returned is cast to the entry-typed form.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class entry extends PCFElement { 

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public exposureFieldHeading getexposureFieldHeading() {
        return (exposureFieldHeading) getOrCreateProperty("exposureFieldHeading", "exposureFieldHeading", null, exposureFieldHeading.class);
      }
      
      /**
       * A header value that also owns per-column actions. Four of these are ClickableActionElement
       * subclasses, and the menu item set is typed as APDRiskJurisdictionMenuItemSet.
       */
      @SimplePropertyProcessing
      public static class exposureFieldHeading extends ValueElement { 

        public APDRiskJurisdictionMenuItemSet getAPDRiskJurisdictionMenuItemSet() {
          return (APDRiskJurisdictionMenuItemSet) getOrCreateProperty("APDRiskJurisdictionMenuItemSet", "APDRiskJurisdictionMenuItemSet", null, APDRiskJurisdictionMenuItemSet.class);
        }
        
        public EditField getEditField(){
          return (EditField) getOrCreateProperty("EditField", "EditField", null, EditField.class);
        }
        
        public MoveDown getMoveDown(){
          return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
        }
        
        public MoveUp getMoveUp(){
          return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
        }
        
        public RemoveField getRemoveField(){
          return (RemoveField) getOrCreateProperty("RemoveField", "RemoveField", null, RemoveField.class);
        }
        
        
        public exposureFieldHeading(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Overrides click with a covariant return type, so the caller receives an
         * APDExposureFieldPopup directly instead of casting at the call site.
         */
        @SimplePropertyProcessing
        public static class EditField extends ClickableActionElement{
          
          public EditField(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
         @Override
         public APDExposureFieldPopup click(){
            return (APDExposureFieldPopup)clickThis(APDExposureFieldPopup.class);
          }
        }
        
        /**
         * MoveDown, MoveUp and RemoveField all keep the generic PCFLocation return. A test that
         * needs the page shown afterwards narrows the result itself.
         */
        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement{
          
          public MoveDown(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          @Override
          public PCFLocation click(){
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement{
          
          public MoveUp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          @Override
          public PCFLocation click(){
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class RemoveField extends ClickableActionElement{
          
          public RemoveField(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          @Override
          public PCFLocation click(){
            return (PCFLocation)clickThis(PCFLocation.class);
          }
        }
        
      }
      
    }

    public exposureHeading(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }  


  /**
   * Data rows of the list: get_Entries walks the rows, and get_ListPaging reaches the pager that
   * belongs to the same iterator.
   */
  @SimplePropertyProcessing
  public static class riskExposureLV extends PCFElement {

    /**
     * Returns IteratorEntriesWithPaging, unlike the plain IteratorEntries used by the header and
     * by each row's cells. Each row element is built from entry.class under the
     * ListViewRowIteratorEntry scope.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    
    public _ListPaging get_ListPaging() {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * One data row. Besides the date columns and row controls, it holds its own cell iterator of
     * entry2 elements for the row's field values.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement { 

      /**
       * Here the date columns are typed as DateElement, unlike the ValueElement getters with the
       * same keys on the outer class.
       */
      public DateElement getEffectiveDate() {
        return (DateElement) getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public DateElement getExpiryDate() {
        return (DateElement) getOrCreateProperty("ExpiryDate", "ExpiryDate", null, DateElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Cells of this row use a null scope and plain IteratorEntries, the same arrangement as the
       * header cells.
       */
      public IteratorEntries<entry2> get_Entries() {
        return (IteratorEntries) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
      }

      @Override
      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Narrows RowElement's get_ViewDetail the same way, to the row-level _ViewDetail type.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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

      
      /**
       * One cell of a row's nested iterator; its content is reached through getvalue.
       */
      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {

        public value getvalue(){
          return (value) getOrCreateProperty("value", "value", null, value.class);
        }
        
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * The twelve typed getters pass the same id, "APDDataFieldValue", and differ only in the
         * first argument and the target class. A test picks the getter that matches the field's
         * data type. getvalue at the bottom instead uses the id "value" and returns a plain
         * ValueElement.
         */
        @SimplePropertyProcessing
        public static class value extends PCFElement {

          /**
           * For example, a numeric field is read through this getter, while a money field uses
           * getAPDDataFieldValue_money. Both name the same id and differ only in key and class.
           */
          public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal() {
            return (APDDataFieldValue_bigdecimal) getOrCreateProperty("APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class);
          }
          
          public APDDataFieldValue_boolean getAPDDataFieldValue_boolean() {
            return (APDDataFieldValue_boolean) getOrCreateProperty("APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class);
          }
          
          public APDDataFieldValue_date getAPDDataFieldValue_date() {
            return (APDDataFieldValue_date) getOrCreateProperty("APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class);
          }
          
          public APDDataFieldValue_default getAPDDataFieldValue_default() {
            return (APDDataFieldValue_default) getOrCreateProperty("APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class);
          }
          
          public APDDataFieldValue_integer getAPDDataFieldValue_integer() {
            return (APDDataFieldValue_integer) getOrCreateProperty("APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class);
          }
          
          public APDDataFieldValue_location getAPDDataFieldValue_location() {
            return (APDDataFieldValue_location) getOrCreateProperty("APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class);
          }
          
          public APDDataFieldValue_money getAPDDataFieldValue_money() {
            return (APDDataFieldValue_money) getOrCreateProperty("APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class);
          }
          
          public APDDataFieldValue_party getAPDDataFieldValue_party() {
            return (APDDataFieldValue_party) getOrCreateProperty("APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class);
          }
          
          public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal() {
            return (APDDataFieldValue_scalablebigdecimal) getOrCreateProperty("APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class);
          }
          
          public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger() {
            return (APDDataFieldValue_scalableinteger) getOrCreateProperty("APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class);
          }
          
          public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney() {
            return (APDDataFieldValue_scalablemoney) getOrCreateProperty("APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class);
          }
          
          public APDDataFieldValue_typekey getAPDDataFieldValue_typekey() {
            return (APDDataFieldValue_typekey) getOrCreateProperty("APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class);
          }
          
          /**
           * Shares the name getvalue and the key "value" with entry2.getvalue, but it returns a
           * ValueElement looked up from inside this value element.
           */
          public ValueElement getvalue(){
            return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
          }
          
          public value(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

        }

      }

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    public riskExposureLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    /**
     * Pager for the row iterator. Its click yields a generic PCFLocation, like the other clickable
     * controls in this list.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
  }

    
  }
