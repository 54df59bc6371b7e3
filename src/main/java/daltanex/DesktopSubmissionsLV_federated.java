/*
 * Models a submissions list view for smoke tests as a tree of typed element handles. The outer
 * class exposes column headers, a toolbar filter, list paging, a checkbox and the paged row
 * collection, and each row (entry) exposes its cells and row actions. Each getter except
 * get_Entries passes an element id, a scope and a target class to the inherited
 * getOrCreateProperty, then casts the result to that class. A test usually goes from get_Entries
 * to one entry and then reads or clicks a cell, and each click hands back a PCFLocation for the
 * page it reaches. Headers are looked up in the ListViewHeader scope, while row cells, the
 * checkbox and the paging control pass a null scope.
 */
package daltanex;

/**
 * Narrows the inherited list view to this variant and declares no fields of its own, so every
 * lookup goes through inherited methods.
 */
@gw.lang.SimplePropertyProcessing()
public class DesktopSubmissionsLV_federated extends daltanex.DesktopSubmissionsLV {
  /**
   * Takes the id of the enclosing component from the caller, unlike page classes that build their
   * own id, and passes it with the test helper straight to the base constructor.
   */
  public DesktopSubmissionsLV_federated(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId enclosingComponentId) {
    super(helper, enclosingComponentId);
  }

  /**
   * The id string appears twice, as both arguments before the scope, and the class literal must
   * match the cast. If getOrCreateProperty returns an object of another type, the cast fails with
   * ClassCastException. Every header getter below has this shape, and only the id and the nested
   * class change.
   */
  public daltanex.DesktopSubmissionsLV_federated.EffectiveDateHeader getEffectiveDateHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.EffectiveDateHeader) (getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.EffectiveDateHeader.class));
  }

  /**
   * Returns the nested InsuredHeader type rather than a plain ValueElement, so callers reach its
   * typed click() without casting.
   */
  public daltanex.DesktopSubmissionsLV_federated.InsuredHeader getInsuredHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.InsuredHeader) (getOrCreateProperty("InsuredHeader", "InsuredHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.InsuredHeader.class));
  }

  /**
   * Header ids end in Header and use ListViewHeader scope, while the matching row cell in entry
   * drops the suffix and passes null. Keep both in step when a column is renamed.
   */
  public daltanex.DesktopSubmissionsLV_federated.IssuedHeader getIssuedHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.IssuedHeader) (getOrCreateProperty("IssuedHeader", "IssuedHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.IssuedHeader.class));
  }

  public daltanex.DesktopSubmissionsLV_federated.ProducerHeader getProducerHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.ProducerHeader) (getOrCreateProperty("ProducerHeader", "ProducerHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.ProducerHeader.class));
  }

  public daltanex.DesktopSubmissionsLV_federated.ProductHeader getProductHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.ProductHeader) (getOrCreateProperty("ProductHeader", "ProductHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.ProductHeader.class));
  }

  public daltanex.DesktopSubmissionsLV_federated.QuoteNeededHeader getQuoteNeededHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.QuoteNeededHeader) (getOrCreateProperty("QuoteNeededHeader", "QuoteNeededHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.QuoteNeededHeader.class));
  }

  /**
   * Like the other header getters, this gives a handle whose click() is typed only as PCFLocation.
   */
  public daltanex.DesktopSubmissionsLV_federated.SubmissionNumberHeader getSubmissionNumberHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.SubmissionNumberHeader) (getOrCreateProperty("SubmissionNumberHeader", "SubmissionNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.SubmissionNumberHeader.class));
  }

  public daltanex.DesktopSubmissionsLV_federated.SubmissionStatusHeader getSubmissionStatusHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.SubmissionStatusHeader) (getOrCreateProperty("SubmissionStatusHeader", "SubmissionStatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.SubmissionStatusHeader.class));
  }

  public daltanex.DesktopSubmissionsLV_federated.TypeHeader getTypeHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.TypeHeader) (getOrCreateProperty("TypeHeader", "TypeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.TypeHeader.class));
  }

  public daltanex.DesktopSubmissionsLV_federated.UnderwriterHeader getUnderwriterHeader() {
    return (daltanex.DesktopSubmissionsLV_federated.UnderwriterHeader) (getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, daltanex.DesktopSubmissionsLV_federated.UnderwriterHeader.class));
  }

  /**
   * Unlike the headers, this lookup passes a null scope and returns the library's
   * IteratorEntryCheckboxElement directly, with no nested subclass. entry declares a getter with
   * the same id, so the list-level handle and the row-level one are requested from different
   * owners.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class));
  }

  /**
   * Uses getOrCreateEntries instead of getOrCreateProperty and takes no id, only the row-iterator
   * scope, the class to build for each row (entry) and the container class. The container is
   * passed as the raw IteratorEntriesWithPaging class, so the generic cast is unchecked and the
   * compiler cannot confirm the elements are entry objects.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<daltanex.DesktopSubmissionsLV_federated.entry> get_Entries() {
    return (gw.smoketest.platform.web.IteratorEntriesWithPaging<daltanex.DesktopSubmissionsLV_federated.entry>) (getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.DesktopSubmissionsLV_federated.entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class));
  }

  /**
   * Returns the nested _ListPaging type, a PagingElement whose only addition here is click().
   */
  public daltanex.DesktopSubmissionsLV_federated._ListPaging get_ListPaging() {
    return (daltanex.DesktopSubmissionsLV_federated._ListPaging) (getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.DesktopSubmissionsLV_federated._ListPaging.class));
  }

  /**
   * This is the only element looked up in ListViewToolbarFilter scope, and it comes back as a
   * plain SelectElement. The getter name has no capital after get because it matches the id
   * submissionsFilter as written.
   */
  public gw.smoketest.platform.web.SelectElement getsubmissionsFilter() {
    return (gw.smoketest.platform.web.SelectElement) (getOrCreateProperty("submissionsFilter", "submissionsFilter", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class));
  }


  public static final java.lang.String CHECKSUM = "2a0d7d52ba7cbad7ba7b54c3148d8cf4";
  /**
   * Each nested header class follows this pattern: a constructor that passes the helper and
   * component id through, plus a click() method.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class EffectiveDateHeader extends gw.smoketest.platform.web.ValueElement {
    public EffectiveDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis is asked for a PCFLocation and the result is cast to that same type, so the caller
     * learns only that some location was reached and must cast further to use page-specific
     * members.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  @gw.lang.SimplePropertyProcessing()
  public static class InsuredHeader extends gw.smoketest.platform.web.ValueElement {
    public InsuredHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  @gw.lang.SimplePropertyProcessing()
  public static class IssuedHeader extends gw.smoketest.platform.web.ValueElement {
    public IssuedHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  @gw.lang.SimplePropertyProcessing()
  public static class ProducerHeader extends gw.smoketest.platform.web.ValueElement {
    public ProducerHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  /**
   * ProductHeader is built the same way as the other headers, and its click result is equally
   * untyped beyond PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class ProductHeader extends gw.smoketest.platform.web.ValueElement {
    public ProductHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  @gw.lang.SimplePropertyProcessing()
  public static class QuoteNeededHeader extends gw.smoketest.platform.web.ValueElement {
    public QuoteNeededHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  @gw.lang.SimplePropertyProcessing()
  public static class SubmissionNumberHeader extends gw.smoketest.platform.web.ValueElement {
    public SubmissionNumberHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  @gw.lang.SimplePropertyProcessing()
  public static class SubmissionStatusHeader extends gw.smoketest.platform.web.ValueElement {
    public SubmissionStatusHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  @gw.lang.SimplePropertyProcessing()
  public static class TypeHeader extends gw.smoketest.platform.web.ValueElement {
    public TypeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  /**
   * UnderwriterHeader is the last of the header classes, and each one returned by a ListViewHeader
   * getter above has a matching nested class here.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class UnderwriterHeader extends gw.smoketest.platform.web.ValueElement {
    public UnderwriterHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  /**
   * _ListPaging extends PagingElement rather than ValueElement, but its click() is built exactly
   * like the headers'.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  /**
   * One row of the list. entry.class is what get_Entries hands to getOrCreateEntries for each row,
   * so this type and its two-argument constructor are what row handles are built from.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Cell getters inside a row pass a null scope and use the bare column id. The effective date
     * comes back as a DateElement rather than a plain ValueElement.
     */
    public gw.smoketest.platform.web.DateElement getEffectiveDate() {
      return (gw.smoketest.platform.web.DateElement) (getOrCreateProperty("EffectiveDate", "EffectiveDate", null, gw.smoketest.platform.web.DateElement.class));
    }

    /**
     * Insured and SubmissionNumber are the two cells with their own nested classes, which gives
     * them a typed click(). The other cells return library types directly.
     */
    public daltanex.DesktopSubmissionsLV_federated.entry.Insured getInsured() {
      return (daltanex.DesktopSubmissionsLV_federated.entry.Insured) (getOrCreateProperty("Insured", "Insured", null, daltanex.DesktopSubmissionsLV_federated.entry.Insured.class));
    }

    /**
     * Issued is read as a BooleanValueElement and QuoteNeeded below as a DateElement. Producer,
     * Product, SubmissionStatus, Type and Underwriter stay generic ValueElement handles.
     */
    public gw.smoketest.platform.web.BooleanValueElement getIssued() {
      return (gw.smoketest.platform.web.BooleanValueElement) (getOrCreateProperty("Issued", "Issued", null, gw.smoketest.platform.web.BooleanValueElement.class));
    }

    public gw.smoketest.platform.web.ValueElement getProducer() {
      return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("Producer", "Producer", null, gw.smoketest.platform.web.ValueElement.class));
    }

    public gw.smoketest.platform.web.ValueElement getProduct() {
      return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("Product", "Product", null, gw.smoketest.platform.web.ValueElement.class));
    }

    public gw.smoketest.platform.web.DateElement getQuoteNeeded() {
      return (gw.smoketest.platform.web.DateElement) (getOrCreateProperty("QuoteNeeded", "QuoteNeeded", null, gw.smoketest.platform.web.DateElement.class));
    }

    public daltanex.DesktopSubmissionsLV_federated.entry.SubmissionNumber getSubmissionNumber() {
      return (daltanex.DesktopSubmissionsLV_federated.entry.SubmissionNumber) (getOrCreateProperty("SubmissionNumber", "SubmissionNumber", null, daltanex.DesktopSubmissionsLV_federated.entry.SubmissionNumber.class));
    }

    public gw.smoketest.platform.web.ValueElement getSubmissionStatus() {
      return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("SubmissionStatus", "SubmissionStatus", null, gw.smoketest.platform.web.ValueElement.class));
    }

    public gw.smoketest.platform.web.ValueElement getType() {
      return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("Type", "Type", null, gw.smoketest.platform.web.ValueElement.class));
    }

    public gw.smoketest.platform.web.ValueElement getUnderwriter() {
      return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("Underwriter", "Underwriter", null, gw.smoketest.platform.web.ValueElement.class));
    }

    /**
     * Uses the same id as the list-level get_Checkbox but is requested from this row, so it gives
     * the row's own checkbox handle.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class));
    }

    @Override
    public daltanex.DesktopSubmissionsLV_federated.entry._Select get_Select() {
      return (daltanex.DesktopSubmissionsLV_federated.entry._Select) (getOrCreateProperty("_Select", "_Select", null, daltanex.DesktopSubmissionsLV_federated.entry._Select.class));
    }

    /**
     * In the same way, narrows the inherited get_ViewDetail to _ViewDetail, a BooleanValueElement
     * that adds click().
     */
    @Override
    public daltanex.DesktopSubmissionsLV_federated.entry._ViewDetail get_ViewDetail() {
      return (daltanex.DesktopSubmissionsLV_federated.entry._ViewDetail) (getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.DesktopSubmissionsLV_federated.entry._ViewDetail.class));
    }


    /**
     * Nested inside entry, so its full name is DesktopSubmissionsLV_federated.entry.Insured, a
     * type separate from the list-level InsuredHeader.
     */
    @gw.lang.SimplePropertyProcessing()
    public static class Insured extends gw.smoketest.platform.web.ValueElement {
      public Insured(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
      }


    }


    /**
     * Clicking a row's submission number yields a PCFLocation in the same way as the header
     * clicks.
     */
    @gw.lang.SimplePropertyProcessing()
    public static class SubmissionNumber extends gw.smoketest.platform.web.ValueElement {
      public SubmissionNumber(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
      }


    }


    /**
     * Builds on SelectorCellElement and adds a click() that returns PCFLocation through clickThis.
     */
    @gw.lang.SimplePropertyProcessing()
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
      }


    }


    /**
     * Keeps whatever BooleanValueElement provides and adds a click() built like the other nested
     * classes.
     */
    @gw.lang.SimplePropertyProcessing()
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
      }


    }


  }


}
