/*
 * Wraps the submissions list shown in a tile as typed element objects that smoke tests navigate.
 * Control flows downward: from the tile, to getFederatedMySubmissionsListViewTile_LV, then to
 * headers, the submissions filter, paging or get_Entries, and from each entry to its cells. Each
 * getter delegates to the inherited getOrCreateProperty or getOrCreateEntries, passing a name, an
 * id, a scope and the wrapper class, and casts the result back to that class. Compared with the
 * renewal tile, rows have a primary insured, a quote-needed date and a transaction cell but no job
 * number. Clicking _viewMore returns a DesktopSubmissions page object.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;

import typekey.PolicyPeriodStatus;

/**
 * Every wrapper constructor in this tree only forwards the ISmokeTest helper and the PCFElementId
 * to its superclass. The wrappers hold no fields of their own.
 */
@SimplePropertyProcessing
public class FederatedMySubmissionsListViewTile extends gw.smoketest.platform.web.TileElement {
  public FederatedMySubmissionsListViewTile(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
    super( helper,componentId ) ;
  }

  public static final String CHECKSUM = "e78adca40cdabf83b5558724d11220fa";



  /**
   * ListView scope identifies the child as a list view. The same literal is used for both the name
   * and the id, so the two must be kept in step.
   */
  public FederatedMySubmissionsListViewTile.FederatedMySubmissionsListViewTile_LV getFederatedMySubmissionsListViewTile_LV()
  {
      return (FederatedMySubmissionsListViewTile.FederatedMySubmissionsListViewTile_LV)getOrCreateProperty("FederatedMySubmissionsListViewTile_LV", "FederatedMySubmissionsListViewTile_LV", PCFElementId.PCFElementScope.ListView, FederatedMySubmissionsListViewTile.FederatedMySubmissionsListViewTile_LV.class)  ;
  }

  /**
   * Null scope, in contrast to the list getter's ListView scope.
   */
  public _viewMore get_viewMore()
  {
      return (_viewMore)getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class)  ;
  }


  /**
   * Wrapper for the submissions list. It has eight header getters, all with ListViewHeader scope,
   * plus a toolbar filter and null-scoped checkbox and paging getters.
   */
  @SimplePropertyProcessing
  public static class FederatedMySubmissionsListViewTile_LV extends gw.smoketest.platform.web.PCFElement {
    public FederatedMySubmissionsListViewTile_LV(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super( helper,componentId ) ;
    }

    public EffectiveDateHeader getEffectiveDateHeader()
    {
        return (EffectiveDateHeader)getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class)  ;
    }

    public PremiumHeader getPremiumHeader()
    {
        return (PremiumHeader)getOrCreateProperty("PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class)  ;
    }

    public PrimaryInsuredHeader getPrimaryInsuredHeader()
    {
        return (PrimaryInsuredHeader)getOrCreateProperty("PrimaryInsuredHeader", "PrimaryInsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryInsuredHeader.class)  ;
    }

    public ProducerHeader getProducerHeader()
    {
        return (ProducerHeader)getOrCreateProperty("ProducerHeader", "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class)  ;
    }

    public ProductHeader getProductHeader()
    {
        return (ProductHeader)getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class)  ;
    }

    public QuoteNeededHeader getQuoteNeededHeader()
    {
        return (QuoteNeededHeader)getOrCreateProperty("QuoteNeededHeader", "QuoteNeededHeader", PCFElementId.PCFElementScope.ListViewHeader, QuoteNeededHeader.class)  ;
    }

    public StatusHeader getStatusHeader()
    {
        return (StatusHeader)getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class)  ;
    }

    public TransactionHeader getTransactionHeader()
    {
        return (TransactionHeader)getOrCreateProperty("TransactionHeader", "TransactionHeader", PCFElementId.PCFElementScope.ListViewHeader, TransactionHeader.class)  ;
    }

    /**
     * List-level checkbox. It shares the name _Checkbox with the per-row checkbox and is told
     * apart only by the element it is looked up from.
     */
    public IteratorEntryCheckboxElement get_Checkbox()
    {
        return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class)  ;
    }

    /**
     * The raw IteratorEntriesWithPaging.class forces an unchecked cast to the generic type,
     * because Java has no class literal for IteratorEntriesWithPaging<entry>. Passing entry.class
     * is what makes each element an entry row wrapper.
     */
    public IteratorEntriesWithPaging<entry> get_Entries()
    {
        return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class)  ;
    }

    public _ListPaging get_ListPaging()
    {
        return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class)  ;
    }

    /**
     * Untyped SelectElement fetched with ListViewToolbarFilter scope. Tests choose its options by
     * string value, with no typekey conversion.
     */
    public SelectElement getsubmissionsFilter()
    {
        return (SelectElement)getOrCreateProperty("submissionsFilter", "submissionsFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class)  ;
    }

    /**
     * Header wrappers all share this shape. Their click returns only PCFLocation, so reaching a
     * specific page needs a cast by the caller.
     */
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends gw.smoketest.platform.web.ValueElement {
      public EffectiveDateHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class PremiumHeader extends gw.smoketest.platform.web.ValueElement {
      public PremiumHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class PrimaryInsuredHeader extends gw.smoketest.platform.web.ValueElement {
      public PrimaryInsuredHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class ProducerHeader extends gw.smoketest.platform.web.ValueElement {
      public ProducerHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class ProductHeader extends gw.smoketest.platform.web.ValueElement {
      public ProductHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    /**
     * Header for the quote-needed column. The matching cell in entry is a DateElement, not a
     * clickable wrapper.
     */
    @SimplePropertyProcessing
    public static class QuoteNeededHeader extends gw.smoketest.platform.web.ValueElement {
      public QuoteNeededHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {
      public StatusHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    /**
     * Header for the transaction column. The cell it heads has its own clickable Transaction
     * wrapper.
     */
    @SimplePropertyProcessing
    public static class TransactionHeader extends gw.smoketest.platform.web.ValueElement {
      public TransactionHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    /**
     * Paging control for the list. Its click is typed as a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

    /**
     * One submissions row returned through get_Entries. Each cell getter passes a null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super( helper,componentId ) ;
      }

      public gw.smoketest.platform.web.DateElement getEffectiveDate()
      {
          return (gw.smoketest.platform.web.DateElement)getOrCreateProperty("EffectiveDate", "EffectiveDate", null, gw.smoketest.platform.web.DateElement.class)  ;
      }

      public gw.smoketest.platform.web.ValueElement getPremium()
      {
          return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("Premium", "Premium", null, gw.smoketest.platform.web.ValueElement.class)  ;
      }

      public PrimaryInsured getPrimaryInsured()
      {
          return (PrimaryInsured)getOrCreateProperty("PrimaryInsured", "PrimaryInsured", null, PrimaryInsured.class)  ;
      }

      public gw.smoketest.platform.web.ValueElement getProducer()
      {
          return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("Producer", "Producer", null, gw.smoketest.platform.web.ValueElement.class)  ;
      }

      public gw.smoketest.platform.web.ValueElement getProduct()
      {
          return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("Product", "Product", null, gw.smoketest.platform.web.ValueElement.class)  ;
      }

      /**
       * QuoteNeeded and EffectiveDate both come back as DateElement. Premium, Producer and Product
       * are plain ValueElements without a click method.
       */
      public gw.smoketest.platform.web.DateElement getQuoteNeeded()
      {
          return (gw.smoketest.platform.web.DateElement)getOrCreateProperty("QuoteNeeded", "QuoteNeeded", null, gw.smoketest.platform.web.DateElement.class)  ;
      }

      public Status getStatus()
      {
          return (Status)getOrCreateProperty("Status", "Status", null, Status.class)  ;
      }

      /**
       * Transaction and PrimaryInsured are the row cells that get dedicated wrappers, which is
       * what gives them a click returning PCFLocation.
       */
      public Transaction getTransaction()
      {
          return (Transaction)getOrCreateProperty("Transaction", "Transaction", null, Transaction.class)  ;
      }

      public IteratorEntryCheckboxElement get_Checkbox()
      {
          return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class)  ;
      }

      @Override
      public _Select get_Select()
      {
          return (_Select)getOrCreateProperty("_Select", "_Select", null, _Select.class)  ;
      }

      /**
       * Same covariant narrowing, returning the nested _ViewDetail wrapper.
       */
      @Override
      public _ViewDetail get_ViewDetail()
      {
          return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class)  ;
      }

      @SimplePropertyProcessing
      public static class PrimaryInsured extends gw.smoketest.platform.web.ValueElement {
        public PrimaryInsured(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super( helper,componentId ) ;
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }

      /**
       * Status select typed with PolicyPeriodStatus. It maps typekeys to and from the string codes
       * of the underlying SelectElement.
       */
      @SimplePropertyProcessing
      public static class Status extends gw.smoketest.platform.web.SelectElement {
        public Status(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super( helper,componentId ) ;
        }

        /**
         * The code of the typekey is looked up as an option value. A null argument is passed on as
         * a null value, not rejected.
         */
        public OptionElement getOptionByTypeKey(PolicyPeriodStatus arg)
        {
           return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Returns null when the select's value is null or "". Any other value is resolved with
         * PolicyPeriodStatus.getTypeKey, so a string that is not a known code goes straight to
         * that lookup.
         */
        public PolicyPeriodStatus getTypeKeyValue()
        {
            String myValue = getValue();
            return myValue == null || myValue.isEmpty() ? null : PolicyPeriodStatus.getTypeKey(myValue);
        }

        /**
         * Sets the select to the typekey's code, or to null for a null argument. As long as the
         * page keeps the value as written, getTypeKeyValue reads back the same typekey.
         */
        public void setTypeKeyValue(PolicyPeriodStatus arg)
        {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class Transaction extends gw.smoketest.platform.web.ValueElement {
        public Transaction(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super( helper,componentId ) ;
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super( helper,componentId ) ;
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super( helper,componentId ) ;
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }
    }
  }

  /**
   * Tile-level action whose click is typed to a specific page, unlike every other click in this
   * tree.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends gw.smoketest.platform.web.ClickableActionElement {
    public _viewMore(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super( helper,componentId ) ;
    }

    /**
     * Covariant override of the inherited click. It returns DesktopSubmissions so a test continues
     * on the submissions page wrapper without a cast.
     */
    @Override
    public DesktopSubmissions click() {
      return (DesktopSubmissions) clickThis( DesktopSubmissions.class );
    }
  }
}
