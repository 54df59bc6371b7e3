/*
 * Wraps the federated accounts list view for smoke tests. Each getter passes an element id, a
 * name, a PCF scope and a wrapper class to getOrCreateProperty or getOrCreateEntries, then casts
 * the result to that class. The column headers, the toolbar filter, paging and a checkbox belong
 * to the list itself. The per-row cells belong to the nested entry type, reached through
 * get_Entries. The Status cell converts between AccountStatus type keys and the string codes the
 * cell holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AccountStatus;

/**
 * Every accessor casts whatever the inherited lookup returns, so the lookup must produce an
 * instance of the class it was given, or the cast throws ClassCastException.
 */
@SimplePropertyProcessing
public class DesktopAccountsLV_federated extends DesktopAccountsLV {

  public static final String CHECKSUM = "6678f399e85684956c8dc5c36d327812";

  /**
   * Passes the helper and id straight to DesktopAccountsLV; this class holds no fields of its own.
   */
  public DesktopAccountsLV_federated(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The four header getters pass PCFElementScope.ListViewHeader, whereas the checkbox and paging
   * lookups pass a null scope.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return (AccountNumberHeader) getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public AddressHeader getAddressHeader() {
    return (AddressHeader) getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementScope.ListViewHeader, AddressHeader.class);
  }

  public NameHeader getNameHeader() {
    return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return (StatusHeader) getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  /**
   * This checkbox is looked up on the list; entry has its own get_Checkbox with the same id and
   * name, resolved against a single row instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with the row-iterator scope and entry as the row class; the
   * cast to IteratorEntriesWithPaging<entry> is unchecked, so Java does not verify the element
   * type at runtime.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The filter is a plain SelectElement found in the toolbar-filter scope; unlike the Status cell
   * it has no AccountStatus conversion, so callers set and read raw option values.
   */
  public SelectElement getaccountFilter() {
    return (SelectElement) getOrCreateProperty("accountFilter", "accountFilter", PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }

  /**
   * Clicking a header returns a generic PCFLocation from clickThis rather than a specific page
   * type; the other header classes and the paging wrapper follow the same pattern.
   */
  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {

    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class AddressHeader extends ValueElement {

    public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {

    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {

    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One list row; every cell getter here passes a null scope to the lookup that this row performs.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * AccountNumber gets its own wrapper to add click, while Address and Name come back as plain
     * ValueElement instances with nothing added.
     */
    public AccountNumber getAccountNumber() {
      return (AccountNumber) getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    public ValueElement getAddress() {
      return (ValueElement) getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }

    public ValueElement getName() {
      return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public Status getStatus() {
      return (Status) getOrCreateProperty("Status", "Status", null, Status.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, which Java allows only
     * because _Select is a subtype of the inherited return type; get_ViewDetail relies on the same
     * rule.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class AccountNumber extends ValueElement {

      public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Adds AccountStatus conversions on top of the string-valued SelectElement.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {

      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null key is passed on as a null value rather than being dereferenced; otherwise the
       * option is found by the key's code.
       */
      public OptionElement getOptionByTypeKey(AccountStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Returns null when the cell value is null or empty, and calls AccountStatus.getTypeKey only
       * for a non-empty string, which it passes unchanged.
       */
      public AccountStatus getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? AccountStatus.getTypeKey(myValue) : null;
      }

      /**
       * A null key passes null to setValue; a non-null key is written as its code, so reading it
       * back with getTypeKeyValue looks up that same code string.
       */
      public void setTypeKeyValue(AccountStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }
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

    /**
     * The view-detail cell is modelled as a boolean value element and also gets a click returning
     * a generic PCFLocation.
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

  }

}
