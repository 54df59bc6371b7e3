/*
 * Describes the exposure list view page for smoke tests as a tree of typed wrapper elements. The
 * top level offers date headings, a checkbox, select and view-detail cells, a header cell iterator
 * of exposure field headings, and the row iterator of risk exposures. Every getter calls
 * getOrCreateProperty or getOrCreateEntries with a property name, an element id, a scope and the
 * wrapper class, then casts the result to that class. Rows expose date cells, a cell iterator of
 * field values, and a nested versions list whose rows repeat the same field-value structure.
 * Clicks go through clickThis with the page type expected next, so a test can chain from a header
 * action into the field popup.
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
 * Subclass of APDRiskExposureLV made only of wrapper getters and nested wrapper types; the
 * checksum constant is its only field.
 */
@SimplePropertyProcessing
public class APDRiskExposureLV_default extends APDRiskExposureLV
{
  public static final String CHECKSUM = "c5dc9a9fbb8260cc0f18398acade3412";

  /**
   * Stores nothing itself: helper and component id go straight to the superclass, and every lookup
   * below runs through inherited methods.
   */
  public APDRiskExposureLV_default( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Passes null as scope, unlike the iterator getters further down, which name a PCFElementScope;
   * here the property name and the element id are the same string.
   */
  public ValueElement getEffectiveDateHeading()
  {
    return (ValueElement)getOrCreateProperty( "EffectiveDateHeading", "EffectiveDateHeading", null, ValueElement.class );
  }

  public ValueElement getExpirationDateHeading()
  {
    return (ValueElement)getOrCreateProperty( "ExpirationDateHeading", "ExpirationDateHeading", null, ValueElement.class );
  }

  /**
   * The same _Checkbox id is looked up again per row in riskExposureLV.entry; this getter resolves
   * it on the list view wrapper itself.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return (IteratorEntryCheckboxElement)getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Returns the _Select nested in this class, whose click leads to a plain PCFLocation.
   */
  public _Select get_Select()
  {
    return (_Select)getOrCreateProperty( "_Select", "_Select", null, _Select.class );
  }

  public _ViewDetail get_ViewDetail()
  {
    return (_ViewDetail)getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
  }

  /**
   * Header cells come from a cell iterator, so the scope is CellIterator; each of its entries
   * carries one exposure field heading with edit, move and remove actions.
   */
  public exposureHeading getexposureHeading()
  {
    return (exposureHeading)getOrCreateProperty( "exposureHeading", "exposureHeading", PCFElementId.PCFElementScope.CellIterator, exposureHeading.class );
  }

  /**
   * Scope ListViewRowIterator marks this as the row iterator; rows are reached through its
   * get_Entries and pages through its get_ListPaging.
   */
  public riskExposureLV getriskExposureLV()
  {
    return (riskExposureLV)getOrCreateProperty( "riskExposureLV", "riskExposureLV", PCFElementId.PCFElementScope.ListViewRowIterator, riskExposureLV.class );
  }

  //-- Inner class definitions

  @SimplePropertyProcessing
  static public class _Select extends SelectorCellElement
  {
    public _Select( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * clickThis receives the class of the expected destination and the cast narrows to that same
     * class; here the destination stays the general PCFLocation.
     */
    public PCFLocation click()
    {
      return (PCFLocation)clickThis( PCFLocation.class );
    }
  }

  /**
   * A boolean-valued cell that can also be clicked; the click leads to a plain PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _ViewDetail extends BooleanValueElement
  {
    public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)clickThis( PCFLocation.class );
    }
  }

  /**
   * Header cell iterator with no properties of its own, only iterated entries that each wrap one
   * field heading.
   */
  @SimplePropertyProcessing
  static public class exposureHeading extends PCFElement
  {
    public exposureHeading( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Null scope here, whereas the list row iterators below pass ListViewRowIteratorEntry; the raw
     * IteratorEntries cast is accepted as an unchecked conversion to IteratorEntries<entry>.
     */
    public IteratorEntries<entry> get_Entries()
    {
      return (IteratorEntries)getOrCreateEntries( null, entry.class, IteratorEntries.class);
    }

    //-- Inner class definitions

    @SimplePropertyProcessing
    static public class entry extends PCFElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public exposureFieldHeading getexposureFieldHeading()
      {
        return (exposureFieldHeading)getOrCreateProperty( "exposureFieldHeading", "exposureFieldHeading", null, exposureFieldHeading.class );
      }

      //-- Inner class definitions

      @SimplePropertyProcessing
      static public class exposureFieldHeading extends ValueElement
      {
        /**
         * A heading value that also carries its own action children; each getter below resolves a
         * child relative to this heading.
         */
        public exposureFieldHeading( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        /**
         * Menu item set wrapper defined in APDRiskJurisdictionMenuItemSet, which offers the
         * IsJurisdiction and NotJurisdiction items.
         */
        public APDRiskJurisdictionMenuItemSet getAPDRiskJurisdictionMenuItemSet()
        {
          return (APDRiskJurisdictionMenuItemSet)getOrCreateProperty( "APDRiskJurisdictionMenuItemSet", "APDRiskJurisdictionMenuItemSet", null, APDRiskJurisdictionMenuItemSet.class );
        }

        /**
         * The only heading action whose click returns a specific page, APDExposureFieldPopup, so a
         * test can keep working in the popup without casting.
         */
        public EditField getEditField()
        {
          return (EditField)getOrCreateProperty( "EditField", "EditField", null, EditField.class );
        }

        /**
         * MoveDown, MoveUp and RemoveField all return the general PCFLocation from click, unlike
         * EditField.
         */
        public MoveDown getMoveDown()
        {
          return (MoveDown)getOrCreateProperty( "MoveDown", "MoveDown", null, MoveDown.class );
        }

        public MoveUp getMoveUp()
        {
          return (MoveUp)getOrCreateProperty( "MoveUp", "MoveUp", null, MoveUp.class );
        }

        public RemoveField getRemoveField()
        {
          return (RemoveField)getOrCreateProperty( "RemoveField", "RemoveField", null, RemoveField.class );
        }

        //-- Inner class definitions

        @SimplePropertyProcessing
        static public class EditField extends ClickableActionElement
        {
          public EditField( ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          /**
           * The override narrows the return type of the inherited click covariantly, so callers
           * receive APDExposureFieldPopup directly.
           */
          @Override
          public APDExposureFieldPopup click()
          {
            return (APDExposureFieldPopup)clickThis( APDExposureFieldPopup.class );
          }
        }

        @SimplePropertyProcessing
        static public class MoveDown extends ClickableActionElement
        {
          public MoveDown( ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          @Override
          public PCFLocation click()
          {
            return (PCFLocation)clickThis( PCFLocation.class );
          }
        }

        @SimplePropertyProcessing
        static public class MoveUp extends ClickableActionElement
        {
          public MoveUp( ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          @Override
          public PCFLocation click()
          {
            return (PCFLocation)clickThis( PCFLocation.class );
          }
        }

        @SimplePropertyProcessing
        static public class RemoveField extends ClickableActionElement
        {
          public RemoveField( ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          @Override
          public PCFLocation click()
          {
            return (PCFLocation)clickThis( PCFLocation.class );
          }
        }
      }
    }
  }

  /**
   * Row iterator of the list view: its rows come out paged, and the _ListPaging control moves
   * between pages.
   */
  @SimplePropertyProcessing
  static public class riskExposureLV extends PCFElement
  {
    public riskExposureLV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Uses the ListViewRowIteratorEntry scope and IteratorEntriesWithPaging, while the nested
     * versions list uses plain IteratorEntries, so only the outer rows get paging here.
     */
    public IteratorEntriesWithPaging<entry> get_Entries()
    {
      return (IteratorEntriesWithPaging)getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control exists only on this outer list; riskExposureVersionsLV has no such getter.
     */
    public _ListPaging get_ListPaging()
    {
      return (_ListPaging)getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
    }

    //-- Inner class definitions

    @SimplePropertyProcessing
    static public class _ListPaging extends PagingElement
    {
      public _ListPaging( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Clicking the paging control returns a plain PCFLocation.
       */
      public PCFLocation click()
      {
        return (PCFLocation)clickThis( PCFLocation.class );
      }
    }

    /**
     * One exposure row: date cells, selection controls, a cell iterator of field values, and its
     * own nested versions list.
     */
    @SimplePropertyProcessing
    static public class entry extends RowElement
    {
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public DateElement getEffectiveDate()
      {
        return (DateElement)getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
      }

      public DateElement getExpirationDate()
      {
        return (DateElement)getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class );
      }

      /**
       * Row-level checkbox, separate from the list-level getter with the same _Checkbox id on the
       * outer class.
       */
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return (IteratorEntryCheckboxElement)getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }

      @Override
      public _Select get_Select()
      {
        return (_Select)getOrCreateProperty( "_Select", "_Select", null, _Select.class );
      }

      @Override
      public _ViewDetail get_ViewDetail()
      {
        return (_ViewDetail)getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
      }

      /**
       * Field values of this row come from a CellIterator, the same scope exposureHeading uses on
       * the header side.
       */
      public exposureField getexposureField()
      {
        return (exposureField)getOrCreateProperty( "exposureField", "exposureField", PCFElementId.PCFElementScope.CellIterator, exposureField.class );
      }

      /**
       * Nested list of versions for this row, scoped as its own ListViewRowIterator.
       */
      public riskExposureVersionsLV getriskExposureVersionsLV()
      {
        return (riskExposureVersionsLV)getOrCreateProperty( "riskExposureVersionsLV", "riskExposureVersionsLV", PCFElementId.PCFElementScope.ListViewRowIterator, riskExposureVersionsLV.class );
      }

      //-- Inner class definitions

      @SimplePropertyProcessing
      static public class _Select extends SelectorCellElement
      {
        public _Select( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click()
        {
          return (PCFLocation)clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      static public class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        public PCFLocation click()
        {
          return (PCFLocation)clickThis( PCFLocation.class );
        }
      }

      /**
       * Per-row counterpart of exposureHeading: only iterated entries, each wrapping one value
       * container.
       */
      @SimplePropertyProcessing
      static public class exposureField extends PCFElement
      {
        public exposureField( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        /**
         * Null scope, as in exposureHeading.get_Entries; entry2 here is a different class from
         * riskExposureVersionsLV.entry2, with each name resolved by its enclosing class.
         */
        public IteratorEntries<entry2> get_Entries()
        {
          return (IteratorEntries)getOrCreateEntries( null, entry2.class, IteratorEntries.class);
        }

        //-- Inner class definitions

        @SimplePropertyProcessing
        static public class entry2 extends PCFElement
        {
          public entry2( ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          /**
           * Property name and id are both value, the same strings that value.getvalue uses one
           * level down.
           */
          public value getvalue()
          {
            return (value)getOrCreateProperty( "value", "value", null, value.class );
          }

          //-- Inner class definitions

          @SimplePropertyProcessing
          static public class value extends PCFElement
          {
            public value( ISmokeTest helper, PCFElementId componentId )
            {
              super( helper, componentId );
            }

            /**
             * All twelve typed getters below pass the same element id, APDDataFieldValue, with
             * different property names, so the property name picks which wrapper class is
             * requested for that one id; for a money field a test calls
             * getAPDDataFieldValue_money.
             */
            public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal()
            {
              return (APDDataFieldValue_bigdecimal)getOrCreateProperty( "APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class );
            }

            public APDDataFieldValue_boolean getAPDDataFieldValue_boolean()
            {
              return (APDDataFieldValue_boolean)getOrCreateProperty( "APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class );
            }

            public APDDataFieldValue_date getAPDDataFieldValue_date()
            {
              return (APDDataFieldValue_date)getOrCreateProperty( "APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class );
            }

            public APDDataFieldValue_default getAPDDataFieldValue_default()
            {
              return (APDDataFieldValue_default)getOrCreateProperty( "APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class );
            }

            public APDDataFieldValue_integer getAPDDataFieldValue_integer()
            {
              return (APDDataFieldValue_integer)getOrCreateProperty( "APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class );
            }

            public APDDataFieldValue_location getAPDDataFieldValue_location()
            {
              return (APDDataFieldValue_location)getOrCreateProperty( "APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class );
            }

            public APDDataFieldValue_money getAPDDataFieldValue_money()
            {
              return (APDDataFieldValue_money)getOrCreateProperty( "APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class );
            }

            public APDDataFieldValue_party getAPDDataFieldValue_party()
            {
              return (APDDataFieldValue_party)getOrCreateProperty( "APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class );
            }

            public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal()
            {
              return (APDDataFieldValue_scalablebigdecimal)getOrCreateProperty( "APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class );
            }

            public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger()
            {
              return (APDDataFieldValue_scalableinteger)getOrCreateProperty( "APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class );
            }

            public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney()
            {
              return (APDDataFieldValue_scalablemoney)getOrCreateProperty( "APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class );
            }

            public APDDataFieldValue_typekey getAPDDataFieldValue_typekey()
            {
              return (APDDataFieldValue_typekey)getOrCreateProperty( "APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class );
            }

            /**
             * Separate from the typed getters: it requests a plain ValueElement under the value id
             * instead of the shared APDDataFieldValue id.
             */
            public ValueElement getvalue()
            {
              return (ValueElement)getOrCreateProperty( "value", "value", null, ValueElement.class );
            }
          }
        }
      }

      /**
       * Versions of one exposure row, built as a second list view nested inside the row.
       */
      @SimplePropertyProcessing
      static public class riskExposureVersionsLV extends PCFElement
      {
        public riskExposureVersionsLV( ISmokeTest helper, PCFElementId componentId )
        {
          super( helper, componentId );
        }

        /**
         * Plain IteratorEntries with the ListViewRowIteratorEntry scope; there is no paging
         * wrapper at this level.
         */
        public IteratorEntries<entry2> get_Entries()
        {
          return (IteratorEntries)getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
        }

        //-- Inner class definitions

        @SimplePropertyProcessing
        static public class entry2 extends RowElement
        {
          public entry2( ISmokeTest helper, PCFElementId componentId )
          {
            super( helper, componentId );
          }

          /**
           * Version rows repeat the outer row's date cells, checkbox and selectors, but reach
           * field values through get_Entries directly rather than through an exposureField cell
           * iterator.
           */
          public DateElement getEffectiveDate()
          {
            return (DateElement)getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
          }

          public DateElement getExpirationDate()
          {
            return (DateElement)getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class );
          }

          public IteratorEntryCheckboxElement get_Checkbox()
          {
            return (IteratorEntryCheckboxElement)getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
          }

          /**
           * Null scope, the same as the header and exposureField entries; each entry3 wraps one
           * value container.
           */
          public IteratorEntries<entry3> get_Entries()
          {
            return (IteratorEntries)getOrCreateEntries( null, entry3.class, IteratorEntries.class);
          }

          /**
           * The override narrows RowElement's get_Select to the _Select nested in this entry2,
           * just as riskExposureLV.entry does.
           */
          @Override
          public _Select get_Select()
          {
            return (_Select)getOrCreateProperty( "_Select", "_Select", null, _Select.class );
          }

          @Override
          public _ViewDetail get_ViewDetail()
          {
            return (_ViewDetail)getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
          }

          //-- Inner class definitions

          @SimplePropertyProcessing
          static public class _Select extends SelectorCellElement
          {
            public _Select( ISmokeTest helper, PCFElementId componentId )
            {
              super( helper, componentId );
            }

            public PCFLocation click()
            {
              return (PCFLocation)clickThis( PCFLocation.class );
            }
          }

          @SimplePropertyProcessing
          static public class _ViewDetail extends BooleanValueElement
          {
            public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
            {
              super( helper, componentId );
            }

            public PCFLocation click()
            {
              return (PCFLocation)clickThis( PCFLocation.class );
            }
          }

          /**
           * Same shape as exposureField.entry2: one value property with the typed accessors
           * beneath it.
           */
          @SimplePropertyProcessing
          static public class entry3 extends PCFElement
          {
            public entry3( ISmokeTest helper, PCFElementId componentId )
            {
              super( helper, componentId );
            }

            public value getvalue()
            {
              return (value)getOrCreateProperty( "value", "value", null, value.class );
            }

            //-- Inner class definitions

            @SimplePropertyProcessing
            static public class value extends PCFElement
            {
              public value( ISmokeTest helper, PCFElementId componentId )
              {
                super( helper, componentId );
              }

              /**
               * Same twelve typed getters over the shared APDDataFieldValue id as in
               * exposureField.entry2.value; these are separate classes, so editing one set leaves
               * the other unchanged.
               */
              public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal()
              {
                return (APDDataFieldValue_bigdecimal)getOrCreateProperty( "APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class );
              }

              public APDDataFieldValue_boolean getAPDDataFieldValue_boolean()
              {
                return (APDDataFieldValue_boolean)getOrCreateProperty( "APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class );
              }

              public APDDataFieldValue_date getAPDDataFieldValue_date()
              {
                return (APDDataFieldValue_date)getOrCreateProperty( "APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class );
              }

              public APDDataFieldValue_default getAPDDataFieldValue_default()
              {
                return (APDDataFieldValue_default)getOrCreateProperty( "APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class );
              }

              public APDDataFieldValue_integer getAPDDataFieldValue_integer()
              {
                return (APDDataFieldValue_integer)getOrCreateProperty( "APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class );
              }

              public APDDataFieldValue_location getAPDDataFieldValue_location()
              {
                return (APDDataFieldValue_location)getOrCreateProperty( "APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class );
              }

              public APDDataFieldValue_money getAPDDataFieldValue_money()
              {
                return (APDDataFieldValue_money)getOrCreateProperty( "APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class );
              }

              public APDDataFieldValue_party getAPDDataFieldValue_party()
              {
                return (APDDataFieldValue_party)getOrCreateProperty( "APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class );
              }

              public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal()
              {
                return (APDDataFieldValue_scalablebigdecimal)getOrCreateProperty( "APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class );
              }

              public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger()
              {
                return (APDDataFieldValue_scalableinteger)getOrCreateProperty( "APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class );
              }

              public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney()
              {
                return (APDDataFieldValue_scalablemoney)getOrCreateProperty( "APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class );
              }

              public APDDataFieldValue_typekey getAPDDataFieldValue_typekey()
              {
                return (APDDataFieldValue_typekey)getOrCreateProperty( "APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class );
              }

              /**
               * Requests the value id as a plain ValueElement, alongside the typed accessors
               * above.
               */
              public ValueElement getvalue()
              {
                return (ValueElement)getOrCreateProperty( "value", "value", null, ValueElement.class );
              }
            }
          }
        }
      }
    }
  }
}
