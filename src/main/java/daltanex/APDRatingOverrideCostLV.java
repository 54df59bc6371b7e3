/*
 * Wraps a list view of cost rows for smoke tests, with standard, actual and override columns side
 * by side. Column headers are fetched with the ListViewHeader scope, and each is its own
 * ValueElement subclass whose click returns a PCFLocation; four group or spacer headers use a null
 * scope and come back as plain ValueElement. Rows come from get_Entries, which asks
 * getOrCreateEntries for entry wrappers under the row-iterator scope. Each entry exposes one cell
 * per column, and both the list and every row have their own checkbox, selector cell and
 * view-detail toggle.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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
public class APDRatingOverrideCostLV extends PCFElement {

  public static final String CHECKSUM = "85844afdc319e17363f6a868d3e9cd69";

  public APDRatingOverrideCostLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ActualAdjustedRateHeader getActualAdjustedRateHeader() {
    // Passes the ListViewHeader scope instead of null; the other fifteen column header getters
    // below follow exactly this form.
    return (ActualAdjustedRateHeader) getOrCreateProperty("ActualAdjustedRateHeader", "ActualAdjustedRateHeader", PCFElementId.PCFElementScope.ListViewHeader, ActualAdjustedRateHeader.class);
  }

  public ActualAmountHeader getActualAmountHeader() {
    return (ActualAmountHeader) getOrCreateProperty("ActualAmountHeader", "ActualAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, ActualAmountHeader.class);
  }

  public ActualBaseRateHeader getActualBaseRateHeader() {
    return (ActualBaseRateHeader) getOrCreateProperty("ActualBaseRateHeader", "ActualBaseRateHeader", PCFElementId.PCFElementScope.ListViewHeader, ActualBaseRateHeader.class);
  }

  /**
   * ActualHeader, EmptyHeader1, OverrideHeader and StandardHeader are requested with a null scope
   * and as bare ValueElement, so unlike the column headers they have no nested class and no typed
   * click of their own.
   */
  public ValueElement getActualHeader() {
    return (ValueElement) getOrCreateProperty("ActualHeader", "ActualHeader", null, ValueElement.class);
  }

  public ActualTermAmountHeader getActualTermAmountHeader() {
    return (ActualTermAmountHeader) getOrCreateProperty("ActualTermAmountHeader", "ActualTermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, ActualTermAmountHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public EffDateHeader getEffDateHeader() {
    return (EffDateHeader) getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
  }

  public ValueElement getEmptyHeader1() {
    return (ValueElement) getOrCreateProperty("EmptyHeader1", "EmptyHeader1", null, ValueElement.class);
  }

  public ExpDateHeader getExpDateHeader() {
    return (ExpDateHeader) getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
  }

  public OverrideAdjustedRateHeader getOverrideAdjustedRateHeader() {
    return (OverrideAdjustedRateHeader) getOrCreateProperty("OverrideAdjustedRateHeader", "OverrideAdjustedRateHeader", PCFElementId.PCFElementScope.ListViewHeader, OverrideAdjustedRateHeader.class);
  }

  public OverrideAmountHeader getOverrideAmountHeader() {
    return (OverrideAmountHeader) getOrCreateProperty("OverrideAmountHeader", "OverrideAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, OverrideAmountHeader.class);
  }

  public OverrideBaseRateHeader getOverrideBaseRateHeader() {
    return (OverrideBaseRateHeader) getOrCreateProperty("OverrideBaseRateHeader", "OverrideBaseRateHeader", PCFElementId.PCFElementScope.ListViewHeader, OverrideBaseRateHeader.class);
  }

  public ValueElement getOverrideHeader() {
    return (ValueElement) getOrCreateProperty("OverrideHeader", "OverrideHeader", null, ValueElement.class);
  }

  public OverrideReasonHeader getOverrideReasonHeader() {
    return (OverrideReasonHeader) getOrCreateProperty("OverrideReasonHeader", "OverrideReasonHeader", PCFElementId.PCFElementScope.ListViewHeader, OverrideReasonHeader.class);
  }

  public OverrideTermAmountHeader getOverrideTermAmountHeader() {
    return (OverrideTermAmountHeader) getOrCreateProperty("OverrideTermAmountHeader", "OverrideTermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, OverrideTermAmountHeader.class);
  }

  public StandardAdjustedRateHeader getStandardAdjustedRateHeader() {
    return (StandardAdjustedRateHeader) getOrCreateProperty("StandardAdjustedRateHeader", "StandardAdjustedRateHeader", PCFElementId.PCFElementScope.ListViewHeader, StandardAdjustedRateHeader.class);
  }

  public StandardAmountBillingHeader getStandardAmountBillingHeader() {
    return (StandardAmountBillingHeader) getOrCreateProperty("StandardAmountBillingHeader", "StandardAmountBillingHeader", PCFElementId.PCFElementScope.ListViewHeader, StandardAmountBillingHeader.class);
  }

  public StandardBaseRateHeader getStandardBaseRateHeader() {
    return (StandardBaseRateHeader) getOrCreateProperty("StandardBaseRateHeader", "StandardBaseRateHeader", PCFElementId.PCFElementScope.ListViewHeader, StandardBaseRateHeader.class);
  }

  public ValueElement getStandardHeader() {
    return (ValueElement) getOrCreateProperty("StandardHeader", "StandardHeader", null, ValueElement.class);
  }

  public StandardTermAmountBillingHeader getStandardTermAmountBillingHeader() {
    return (StandardTermAmountBillingHeader) getOrCreateProperty("StandardTermAmountBillingHeader", "StandardTermAmountBillingHeader", PCFElementId.PCFElementScope.ListViewHeader, StandardTermAmountBillingHeader.class);
  }

  /**
   * List-level checkbox; entry requests an element with the same _Checkbox id from each row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The only getter that names no id: getOrCreateEntries receives the row-iterator scope, the row
   * class entry and the collection class. The cast is to the raw IteratorEntries, so the entry
   * type argument comes only from the declared return type.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Returns the list-level _Select declared below; inside entry the same simple name refers to
   * entry's own nested class instead.
   */
  public _Select get_Select() {
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  /**
   * Like get_Select, this resolves to this class's _ViewDetail, while entry.get_ViewDetail returns
   * a separate nested type.
   */
  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * All sixteen column header classes share this shape: a forwarding constructor and a click typed
   * as PCFLocation, and each header getter returns its own distinct type.
   */
  @SimplePropertyProcessing
  public static class ActualAdjustedRateHeader extends ValueElement {

    public ActualAdjustedRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as PCFLocation, so a header click gives no specific page type.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ActualAmountHeader extends ValueElement {

    public ActualAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ActualBaseRateHeader extends ValueElement {

    public ActualBaseRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ActualTermAmountHeader extends ValueElement {

    public ActualTermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Both date headers are plain ValueElement subclasses, even though their row cells in entry are
   * DateElement.
   */
  @SimplePropertyProcessing
  public static class EffDateHeader extends ValueElement {

    public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpDateHeader extends ValueElement {

    public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OverrideAdjustedRateHeader extends ValueElement {

    public OverrideAdjustedRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OverrideAmountHeader extends ValueElement {

    public OverrideAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OverrideBaseRateHeader extends ValueElement {

    public OverrideBaseRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * The override group alone has a reason column; its row cell in entry is a plain ValueElement.
   */
  @SimplePropertyProcessing
  public static class OverrideReasonHeader extends ValueElement {

    public OverrideReasonHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OverrideTermAmountHeader extends ValueElement {

    public OverrideTermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StandardAdjustedRateHeader extends ValueElement {

    public StandardAdjustedRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * In the standard group the amount columns carry a Billing suffix in both header and cell ids,
   * unlike the actual and override groups.
   */
  @SimplePropertyProcessing
  public static class StandardAmountBillingHeader extends ValueElement {

    public StandardAmountBillingHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StandardBaseRateHeader extends ValueElement {

    public StandardBaseRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StandardTermAmountBillingHeader extends ValueElement {

    public StandardTermAmountBillingHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Selector cell for the list itself, built on SelectorCellElement; its click returns a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends BooleanValueElement, so the view-detail control is a boolean value element that also
   * has a click returning PCFLocation.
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

  /**
   * Wrapper for one list row, the class handed to getOrCreateEntries. Its sixteen cell getters
   * mirror the header columns with the Header suffix dropped, and it repeats the checkbox,
   * selector and view-detail controls for the row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Row cells use a null scope, unlike the header getters, and most return a bare ValueElement,
     * so a cell is read through ValueElement's own methods.
     */
    public ValueElement getActualAdjustedRate() {
      return (ValueElement) getOrCreateProperty("ActualAdjustedRate", "ActualAdjustedRate", null, ValueElement.class);
    }

    public ValueElement getActualAmount() {
      return (ValueElement) getOrCreateProperty("ActualAmount", "ActualAmount", null, ValueElement.class);
    }

    public ValueElement getActualBaseRate() {
      return (ValueElement) getOrCreateProperty("ActualBaseRate", "ActualBaseRate", null, ValueElement.class);
    }

    public ValueElement getActualTermAmount() {
      return (ValueElement) getOrCreateProperty("ActualTermAmount", "ActualTermAmount", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * EffDate and ExpDate are the only cells typed as DateElement; the other fourteen are
     * ValueElement.
     */
    public DateElement getEffDate() {
      return (DateElement) getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
    }

    public DateElement getExpDate() {
      return (DateElement) getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
    }

    public ValueElement getOverrideAdjustedRate() {
      return (ValueElement) getOrCreateProperty("OverrideAdjustedRate", "OverrideAdjustedRate", null, ValueElement.class);
    }

    public ValueElement getOverrideAmount() {
      return (ValueElement) getOrCreateProperty("OverrideAmount", "OverrideAmount", null, ValueElement.class);
    }

    public ValueElement getOverrideBaseRate() {
      return (ValueElement) getOrCreateProperty("OverrideBaseRate", "OverrideBaseRate", null, ValueElement.class);
    }

    public ValueElement getOverrideReason() {
      return (ValueElement) getOrCreateProperty("OverrideReason", "OverrideReason", null, ValueElement.class);
    }

    public ValueElement getOverrideTermAmount() {
      return (ValueElement) getOrCreateProperty("OverrideTermAmount", "OverrideTermAmount", null, ValueElement.class);
    }

    public ValueElement getStandardAdjustedRate() {
      return (ValueElement) getOrCreateProperty("StandardAdjustedRate", "StandardAdjustedRate", null, ValueElement.class);
    }

    public ValueElement getStandardAmountBilling() {
      return (ValueElement) getOrCreateProperty("StandardAmountBilling", "StandardAmountBilling", null, ValueElement.class);
    }

    public ValueElement getStandardBaseRate() {
      return (ValueElement) getOrCreateProperty("StandardBaseRate", "StandardBaseRate", null, ValueElement.class);
    }

    public ValueElement getStandardTermAmountBilling() {
      return (ValueElement) getOrCreateProperty("StandardTermAmountBilling", "StandardTermAmountBilling", null, ValueElement.class);
    }

    /**
     * Per-row checkbox with the same id as the list-level one, but requested from this row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type. The simple name _Select here
     * resolves to entry._Select below, not APDRatingOverrideCostLV._Select, because the nested
     * class shadows the outer one.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override for the row's view-detail toggle, again resolving to the nested
     * entry._ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Row-level selector; it matches the list-level _Select in shape, but neither class extends
     * the other, so the two types are not assignable to each other.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Row-level view-detail toggle, likewise a type of its own; its click returns a plain
     * PCFLocation like the list-level one.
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
  }
}
