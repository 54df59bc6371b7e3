/*
 * Exposes a popup page to tests as typed element objects, built on the fixed id
 * APDDependantPricePopup. Each getter resolves a child element by name through the inherited
 * getOrCreateProperty and casts the result to a nested class. Header getters pass the
 * ListViewHeader scope; buttons and filters pass null. The nested classes wrap action buttons,
 * sortable headers, two typekey-backed filter dropdowns, paging controls and the message area, and
 * most of them offer click(), which returns a generic PCFLocation. List rows come from get_Entries
 * as entry objects, and each entry resolves its own cells from the row rather than from the page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;
import typekey.RateAmountType;

@SimplePropertyProcessing
public class APDDependantPricePopup extends PCFLocation {
  /**
   * Held as a public constant; no code in this file reads it.
   */
  public static final String CHECKSUM = "07961fa09ab273bd6f2604950891a988";

  /**
   * Unlike the nested elements, which receive their component id from whoever builds them, the
   * page builds its own id from a fixed string, so it takes only the helper.
   */
  public APDDependantPricePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDDependantPricePopup"));
  }

  /**
   * Every getter follows this pattern: the element name is passed twice, then a scope or null,
   * then the class to construct. The result is cast to that same class, so the class argument and
   * the cast must be changed together or the cast fails at run time.
   */
  public APDDependantPricePopup_UpLink getAPDDependantPricePopup_UpLink() {
    return (APDDependantPricePopup_UpLink) getOrCreateProperty("APDDependantPricePopup_UpLink", "APDDependantPricePopup_UpLink", null, APDDependantPricePopup_UpLink.class);
  }

  public Add getAdd() {
    return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * Headers pass the ListViewHeader scope, and that argument is the only thing that sets these
   * getters apart from the button and filter getters. The scope must stay in step with the
   * element's place in the list view.
   */
  public CostCodeHeader getCostCodeHeader() {
    return (CostCodeHeader) getOrCreateProperty("CostCodeHeader", "CostCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CostCodeHeader.class);
  }

  public CostNameHeader getCostNameHeader() {
    return (CostNameHeader) getOrCreateProperty("CostNameHeader", "CostNameHeader", PCFElementId.PCFElementScope.ListViewHeader, CostNameHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public FilterCostCodeHeader getFilterCostCodeHeader() {
    return (FilterCostCodeHeader) getOrCreateProperty("FilterCostCodeHeader", "FilterCostCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, FilterCostCodeHeader.class);
  }

  public JurisdictionFilter getJurisdictionFilter() {
    return (JurisdictionFilter) getOrCreateProperty("JurisdictionFilter", "JurisdictionFilter", null, JurisdictionFilter.class);
  }

  public RateAmountTypeFilter getRateAmountTypeFilter() {
    return (RateAmountTypeFilter) getOrCreateProperty("RateAmountTypeFilter", "RateAmountTypeFilter", null, RateAmountTypeFilter.class);
  }

  public Remove getRemove() {
    return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * This is the page-level checkbox for the list. Each row has its own _Checkbox getter in entry,
   * which is called on that row instance instead of on the page.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are fetched with the row-iterator scope and the entry class. The raw
   * IteratorEntriesWithPaging class argument makes this an unchecked cast to the entry-typed
   * collection.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) super.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * There are two paging handles: _ListPaging is a PagingElement, while _Paging is a
   * ValueElementWithSetAndRefresh. The two are not interchangeable.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Action buttons override click() to return a plain PCFLocation, so a test that needs the page
   * it lands on must cast or wrap the result itself.
   */
  @SimplePropertyProcessing
  public static class APDDependantPricePopup_UpLink extends ClickableActionElement {
    public APDDependantPricePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CostCodeHeader extends ValueElement {
    public CostCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CostNameHeader extends ValueElement {
    public CostNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class FilterCostCodeHeader extends ValueElement {
    public FilterCostCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Dropdown over Jurisdiction typekeys. Its three helpers translate between typekeys and the
   * string codes that the underlying SelectElement reads and writes.
   */
  @SimplePropertyProcessing
  public static class JurisdictionFilter extends SelectElement {
    public JurisdictionFilter(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value instead of being dereferenced, so looking up the
     * option for null does not throw here.
     */
    public OptionElement getOptionByTypeKey(Jurisdiction arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Both null and empty values map to null, so an empty selection reads as no typekey. For
     * example, a value of "" returns null without calling Jurisdiction.getTypeKey, while "CA"
     * would be looked up by code.
     */
    public Jurisdiction getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? Jurisdiction.getTypeKey(myValue) : null;
    }

    /**
     * Writes the typekey's code. A null argument passes null to setValue rather than calling
     * getCode.
     */
    public void setTypeKeyValue(Jurisdiction arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same code-to-typekey mapping as JurisdictionFilter, but for RateAmountType. The empty-string
   * and null cases behave identically.
   */
  @SimplePropertyProcessing
  public static class RateAmountTypeFilter extends SelectElement {
    public RateAmountTypeFilter(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(RateAmountType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public RateAmountType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? RateAmountType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(RateAmountType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A PagingElement whose click() returns a generic PCFLocation, like the other elements on this
   * page.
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

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A clickable crumb element that follows the same click() pattern as the buttons above.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Wraps the page's message area as a MessagesElement. Its added click() has the same generic
   * return type as the others.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One list row. Its getters are called on the row instance, so a cell such as CostCode is
   * resolved within that row and not across the whole page.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getCostCode() {
      return (ValueElement) getOrCreateProperty("CostCode", "CostCode", null, ValueElement.class);
    }

    public ValueElement getCostName() {
      return (ValueElement) getOrCreateProperty("CostName", "CostName", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * Only this cell passes the BooleanCheckboxValue scope, matching its CheckboxValueElement
     * type; the other cells pass null. Changing the scope without changing the type, or the
     * reverse, breaks the cast.
     */
    public CheckboxValueElement getFilterCostCode() {
      return (CheckboxValueElement) getOrCreateProperty("FilterCostCode", "FilterCostCode", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's selector getter with a narrower return type, so callers get this
     * row's _Select class without a cast.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same narrowing for the view-detail cell, which is typed as a BooleanValueElement subclass.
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
  }
}
