/*
 * Models one schedule input set as a tree of typed web elements, so a smoke test can reach its
 * buttons, header cells and data rows through method calls. Each property getter passes two
 * strings, a scope or null, and the wanted class to the inherited getOrCreateProperty, then casts
 * the result. Each iterator getter passes an entry class to the inherited getOrCreateEntries.
 * Lookups run downward: the set yields the row iterator, each row yields two cell iterators, and
 * each cell entry yields the input element for one column or cov term. Every click() passes a
 * class to clickThis and casts the result to that same class, and none of the classes declares
 * fields of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
 * Top of the tree. A test builds it from a helper and an element id, then walks down through the
 * getters below, and none of them stores anything in this class.
 */
@SimplePropertyProcessing
public class ScheduleInputSet_true extends ScheduleInputSet {
  public static final String CHECKSUM = "58a3d1a44a3ee32a11d1d9c59679db90" ;
  /**
   * Forwards the helper and the component id unchanged. Every nested class below takes the same
   * two arguments and forwards them to its superclass in the same way.
   */
  public ScheduleInputSet_true (ISmokeTest helper, PCFElementId componentId_) {
    super(helper, componentId_);
  }

  //====================================================================================================================
  // Properties
  //====================================================================================================================
  public  Add getAdd() {return (Add) (Object) getOrCreateProperty("Add", "Add", null, Add.class);}

  /**
   * Passes the CellIterator scope, as CovTermHeaders, CovTermValues and PropertyValues also do,
   * while the single buttons and the checkbox pass null. The cast has no Object step, so the
   * declared return type of getOrCreateProperty must be related to ColumnHeaders for Java to
   * accept it.
   */
  public  ColumnHeaders getColumnHeaders() {return (ColumnHeaders) getOrCreateProperty("ColumnHeaders", "ColumnHeaders", PCFElementId.PCFElementScope.CellIterator, ColumnHeaders.class);}

  /**
   * Built the same way as ColumnHeaders, with the CellIterator scope, but typed to its own nested
   * class, whose entries expose getCovTermHeader instead of getColumnHeader.
   */
  public  CovTermHeaders getCovTermHeaders() {return (CovTermHeaders) getOrCreateProperty("CovTermHeaders", "CovTermHeaders", PCFElementId.PCFElementScope.CellIterator, CovTermHeaders.class);}

  /**
   * Like getAdd, this casts through Object first, which lets Java accept a cast to a class that
   * may be unrelated to the declared return type of getOrCreateProperty. A wrong type still fails
   * at run time with a ClassCastException.
   */
  public  Remove getRemove() {return (Remove) (Object) getOrCreateProperty("Remove", "Remove", null, Remove.class);}

  /**
   * Entry point to the data rows. It is the only getter in this class that passes the
   * ListViewRowIterator scope, and its entries come back as a paging collection (see
   * ScheduledItemsIterator.get_Entries).
   */
  public  ScheduledItemsIterator getScheduledItemsIterator() {return (ScheduledItemsIterator) getOrCreateProperty("ScheduledItemsIterator", "ScheduledItemsIterator", PCFElementId.PCFElementScope.ListViewRowIterator, ScheduledItemsIterator.class);}

  /**
   * Returns the library's IteratorEntryCheckboxElement directly, with no nested class. At this
   * level, _Select and _ViewDetail resolve to the top-level nested classes at the bottom of this
   * file, not to the row's copies.
   */
  public  IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

  public  _Select get_Select() {return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);}

  public  _ViewDetail get_ViewDetail() {return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

  //====================================================================================================================
  // Nested Elements
  //====================================================================================================================
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }
    /**
     * The class handed to clickThis is also the cast target, so the two must change together. Here
     * both name the plain PCFLocation, not a more specific page type.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  
  }

  //====================================================================================================================
  @SimplePropertyProcessing
  public static class ColumnHeaders extends PCFElement {
    public ColumnHeaders (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Properties
    //------------------------------------------------------------------------------------------------------------------
    public IteratorEntries<entry> get_Entries() {
      // This cast to the generic type is unchecked: Java cannot verify the entry type at run time,
      // and the type is named only through entry.class. Here entry means ColumnHeaders.entry, a
      // different class from the entry types of CovTermHeaders and ScheduledItemsIterator.
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Entries
    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      /**
       * One header cell, whose only content is the ValueElement returned by getColumnHeader.
       */
      public entry (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Properties
      //----------------------------------------------------------------------------------------------------------------
      public  ValueElement getColumnHeader() {return (ValueElement) (Object) getOrCreateProperty("ColumnHeader", "ColumnHeader", null, ValueElement.class);}

    }

  }

  //====================================================================================================================
  @SimplePropertyProcessing
  public static class CovTermHeaders extends PCFElement {
    public CovTermHeaders (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Properties
    //------------------------------------------------------------------------------------------------------------------
    public IteratorEntries<entry> get_Entries() {
      // Same as ColumnHeaders.get_Entries, with a null scope and a plain IteratorEntries, but it
      // yields CovTermHeaders.entry, a separate class with the same simple name.
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Entries
    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      /**
       * One cov term header cell, exposing only getCovTermHeader.
       */
      public entry (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Properties
      //----------------------------------------------------------------------------------------------------------------
      public  ValueElement getCovTermHeader() {return (ValueElement) (Object) getOrCreateProperty("CovTermHeader", "CovTermHeader", null, ValueElement.class);}

    }

  }

  //====================================================================================================================
  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }
    /**
     * Follows the same pattern as Add.click: it returns a PCFLocation, and the cast target stays
     * in step with the class given to clickThis.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  
  }

  //====================================================================================================================
  @SimplePropertyProcessing
  public static class ScheduledItemsIterator extends PCFElement {
    public ScheduledItemsIterator (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Properties
    //------------------------------------------------------------------------------------------------------------------
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // The only iterator in this file that passes a scope, ListViewRowIteratorEntry, and asks for
      // IteratorEntriesWithPaging rather than IteratorEntries. As in the header iterators, the
      // cast to the generic type is unchecked.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * The paging control belongs to the iterator, not to any single row entry, so it is reached
     * from ScheduledItemsIterator and not from entry.
     */
    public  _ListPaging get_ListPaging() {return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);}

    //------------------------------------------------------------------------------------------------------------------
    // Nested Elements
    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }
      /**
       * Like the other clicks in this file, this returns a PCFLocation.
       */
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    
    }

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Entries
    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      /**
       * One data row. Unlike the header entries, which extend PCFElement, it extends RowElement,
       * and it holds two cell iterators plus its own checkbox, selector and view-detail elements.
       */
      public entry (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Properties
      //----------------------------------------------------------------------------------------------------------------
      public  CovTermValues getCovTermValues() {return (CovTermValues) getOrCreateProperty("CovTermValues", "CovTermValues", PCFElementId.PCFElementScope.CellIterator, CovTermValues.class);}

      /**
       * The row's cells come from two iterators, CovTermValues and PropertyValues, both with the
       * CellIterator scope. Each yields its own entry2 objects, whose getters return the typed
       * input for one cell.
       */
      public  PropertyValues getPropertyValues() {return (PropertyValues) getOrCreateProperty("PropertyValues", "PropertyValues", PCFElementId.PCFElementScope.CellIterator, PropertyValues.class);}

      /**
       * The per-row checkbox uses the library class directly, as the top-level get_Checkbox does.
       */
      public  IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

      /**
       * Inside the row, _Select resolves to ScheduledItemsIterator.entry._Select, because that
       * nested class shadows the top-level ScheduleInputSet_true._Select of the same name.
       */
      public  _Select get_Select() {return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);}

      /**
       * Likewise resolves to the row's own _ViewDetail, not the top-level one.
       */
      public  _ViewDetail get_ViewDetail() {return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

      //----------------------------------------------------------------------------------------------------------------
      // Nested Elements
      //----------------------------------------------------------------------------------------------------------------
      @SimplePropertyProcessing
      public static class CovTermValues extends PCFElement {
        public CovTermValues (ISmokeTest helper, PCFElementId componentId_) {
          super(helper, componentId_);
        }

        //--------------------------------------------------------------------------------------------------------------
        // Iterator Properties
        //--------------------------------------------------------------------------------------------------------------
        public IteratorEntries<entry2> get_Entries() {
          // Here entry2 means CovTermValues.entry2; PropertyValues declares a separate class with
          // the same name. The scope is null and the generic cast is unchecked.
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }

        //--------------------------------------------------------------------------------------------------------------
        // Iterator Entries
        //--------------------------------------------------------------------------------------------------------------
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          /**
           * One cov term cell. It offers one getter per input variant, and nothing in this class
           * chooses between them, so the caller must use the getter that matches the cell.
           */
          public entry2 (ISmokeTest helper, PCFElementId componentId_) {
            super(helper, componentId_);
          }

          //------------------------------------------------------------------------------------------------------------
          // Properties
          //------------------------------------------------------------------------------------------------------------
          public  ScheduledItemCovTermInput_Direct getScheduledItemCovTermInput_Direct() {return (ScheduledItemCovTermInput_Direct) getOrCreateProperty("ScheduledItemCovTermInput_Direct", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Direct.class);}

          /**
           * All seven getters in this entry pass the same second string,
           * ScheduledItemCovTermInput, and differ only in the first string and the class
           * requested. Each casts directly without an Object step.
           */
          public  ScheduledItemCovTermInput_Option getScheduledItemCovTermInput_Option() {return (ScheduledItemCovTermInput_Option) getOrCreateProperty("ScheduledItemCovTermInput_Option", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Option.class);}

          public  ScheduledItemCovTermInput_Package getScheduledItemCovTermInput_Package() {return (ScheduledItemCovTermInput_Package) getOrCreateProperty("ScheduledItemCovTermInput_Package", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Package.class);}

          public  ScheduledItemCovTermInput_Typekey getScheduledItemCovTermInput_Typekey() {return (ScheduledItemCovTermInput_Typekey) getOrCreateProperty("ScheduledItemCovTermInput_Typekey", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Typekey.class);}

          public  ScheduledItemCovTermInput_bit getScheduledItemCovTermInput_bit() {return (ScheduledItemCovTermInput_bit) getOrCreateProperty("ScheduledItemCovTermInput_bit", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_bit.class);}

          /**
           * The datetime variant, whose class, ScheduledItemCovTermInput_datetime, adds a
           * DateElement getter.
           */
          public  ScheduledItemCovTermInput_datetime getScheduledItemCovTermInput_datetime() {return (ScheduledItemCovTermInput_datetime) getOrCreateProperty("ScheduledItemCovTermInput_datetime", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_datetime.class);}

          public  ScheduledItemCovTermInput_shorttext getScheduledItemCovTermInput_shorttext() {return (ScheduledItemCovTermInput_shorttext) getOrCreateProperty("ScheduledItemCovTermInput_shorttext", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_shorttext.class);}

        }

      }

      //----------------------------------------------------------------------------------------------------------------
      @SimplePropertyProcessing
      public static class PropertyValues extends PCFElement {
        public PropertyValues (ISmokeTest helper, PCFElementId componentId_) {
          super(helper, componentId_);
        }

        //--------------------------------------------------------------------------------------------------------------
        // Iterator Properties
        //--------------------------------------------------------------------------------------------------------------
        public IteratorEntries<entry2> get_Entries() {
          // Same shape as CovTermValues.get_Entries, but it yields PropertyValues.entry2.
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }

        //--------------------------------------------------------------------------------------------------------------
        // Iterator Entries
        //--------------------------------------------------------------------------------------------------------------
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          /**
           * One property cell, with one getter per column input variant and no logic of its own to
           * choose among them.
           */
          public entry2 (ISmokeTest helper, PCFElementId componentId_) {
            super(helper, componentId_);
          }

          //------------------------------------------------------------------------------------------------------------
          // Properties
          //------------------------------------------------------------------------------------------------------------
          public  ScheduledItemColumnInput_APDPolicyInvolvedParty getScheduledItemColumnInput_APDPolicyInvolvedParty() {return (ScheduledItemColumnInput_APDPolicyInvolvedParty) getOrCreateProperty("ScheduledItemColumnInput_APDPolicyInvolvedParty", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_APDPolicyInvolvedParty.class);}

          /**
           * As in CovTermValues.entry2, all eight getters here share the second string,
           * ScheduledItemColumnInput, and differ only in the first string and the class. The
           * APDPolicyInvolvedParty variant above returns
           * ScheduledItemColumnInput_APDPolicyInvolvedParty, which adds a RangeValue select.
           */
          public  ScheduledItemColumnInput_AutoNumber getScheduledItemColumnInput_AutoNumber() {return (ScheduledItemColumnInput_AutoNumber) getOrCreateProperty("ScheduledItemColumnInput_AutoNumber", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_AutoNumber.class);}

          public  ScheduledItemColumnInput_Boolean getScheduledItemColumnInput_Boolean() {return (ScheduledItemColumnInput_Boolean) getOrCreateProperty("ScheduledItemColumnInput_Boolean", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_Boolean.class);}

          public  ScheduledItemColumnInput_Date getScheduledItemColumnInput_Date() {return (ScheduledItemColumnInput_Date) getOrCreateProperty("ScheduledItemColumnInput_Date", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_Date.class);}

          public  ScheduledItemColumnInput_ForeignKey getScheduledItemColumnInput_ForeignKey() {return (ScheduledItemColumnInput_ForeignKey) getOrCreateProperty("ScheduledItemColumnInput_ForeignKey", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_ForeignKey.class);}

          public  ScheduledItemColumnInput_Integer getScheduledItemColumnInput_Integer() {return (ScheduledItemColumnInput_Integer) getOrCreateProperty("ScheduledItemColumnInput_Integer", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_Integer.class);}

          public  ScheduledItemColumnInput_String getScheduledItemColumnInput_String() {return (ScheduledItemColumnInput_String) getOrCreateProperty("ScheduledItemColumnInput_String", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_String.class);}

          public  ScheduledItemColumnInput_TypeKey getScheduledItemColumnInput_TypeKey() {return (ScheduledItemColumnInput_TypeKey) getOrCreateProperty("ScheduledItemColumnInput_TypeKey", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_TypeKey.class);}

        }

      }

      //----------------------------------------------------------------------------------------------------------------
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select (ISmokeTest helper, PCFElementId componentId_) {
          super(helper, componentId_);
        }
        /**
         * The row selector's click returns a PCFLocation, like the top-level _Select.
         */
        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      
      }

      //----------------------------------------------------------------------------------------------------------------
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        /**
         * Unlike _Select, this extends BooleanValueElement. The click() declared here returns a
         * PCFLocation.
         */
        public _ViewDetail (ISmokeTest helper, PCFElementId componentId_) {
          super(helper, componentId_);
        }
        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      
      }

    }

  }

  //====================================================================================================================
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    /**
     * The top-level selector, returned by ScheduleInputSet_true.get_Select. Rows use their own
     * class of the same name.
     */
    public _Select (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  
  }

  //====================================================================================================================
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    /**
     * The top-level view-detail element, returned by ScheduleInputSet_true.get_ViewDetail. It
     * extends BooleanValueElement, like the row's copy.
     */
    public _ViewDetail (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  
  }

}
