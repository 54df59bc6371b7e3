/*
 * Models the APDTagPopup page for smoke tests as a PCFLocation whose getters each return a typed
 * wrapper for one widget on that page. Each getter passes an element name, an optional scope and a
 * wrapper class to the inherited getOrCreateProperty or getOrCreateEntries, then casts the result
 * to that class. The nested static classes are those wrapper types. Clickable ones route click()
 * through clickThis and return a plain PCFLocation, so callers must cast it or check which page
 * they reached. The tag list is reached row by row through get_Entries, and the DefaultTagValue
 * select converts between APDTagApplicability typekeys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.APDTagApplicability;

@SimplePropertyProcessing
public class APDTagPopup extends PCFLocation {

  public static final String CHECKSUM = "59aa26a7e1627c1eecc3f924b9707296";

  /**
   * Binds this location to the page id "APDTagPopup". A test helper must be supplied, and every
   * wrapper built by the getters below receives one through its own (helper, componentId)
   * constructor.
   */
  public APDTagPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDTagPopup"));
  }

  /**
   * Like the getters that follow, this passes the same name for both string arguments, a null
   * scope and the wrapper class. The cast to APDRuleDV must match the class argument, or a
   * ClassCastException is raised at the call.
   */
  public APDRuleDV getAPDRuleDV() {
    return (APDRuleDV) getOrCreateProperty("APDRuleDV", "APDRuleDV", null, APDRuleDV.class);
  }

  public APDTagPopup_UpLink getAPDTagPopup_UpLink() {
    return (APDTagPopup_UpLink) getOrCreateProperty("APDTagPopup_UpLink", "APDTagPopup_UpLink", null,
      APDTagPopup_UpLink.class);
  }

  public Add getAdd() {
    return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public AddTagButton getAddTagButton() {
    return (AddTagButton) getOrCreateProperty("AddTagButton", "AddTagButton", null, AddTagButton.class);
  }

  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public DefaultTagValue getDefaultTagValue() {
    return (DefaultTagValue) getOrCreateProperty("DefaultTagValue", "DefaultTagValue", null, DefaultTagValue.class);
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Remove getRemove() {
    return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public ValueElement getRuleDescText() {
    return (ValueElement) getOrCreateProperty("RuleDescText", "RuleDescText", null, ValueElement.class);
  }

  public RuleDetailsTab getRuleDetailsTab() {
    return (RuleDetailsTab) getOrCreateProperty("RuleDetailsTab", "RuleDetailsTab", null, RuleDetailsTab.class);
  }

  /**
   * This is the only getter on the page that passes the ListViewHeader scope, which marks
   * TagNameHeader as a column header of the tag list rather than a standalone widget.
   */
  public TagNameHeader getTagNameHeader() {
    return (TagNameHeader) getOrCreateProperty("TagNameHeader", "TagNameHeader",
      PCFElementId.PCFElementScope.ListViewHeader, TagNameHeader.class);
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * This page-level checkbox is separate from the per-row _Checkbox on entry; pick the one that
   * matches the scope being tested.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null,
      IteratorEntryCheckboxElement.class);
  }

  /**
   * The unchecked cast relies on IteratorEntriesWithPaging.class being the class argument. Here
   * `entry` resolves to the top-level APDTagPopup.entry row class, not AddTagButton.entry, which
   * is only in scope inside AddTagButton. Rows use the ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
      entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * _ListPaging (a PagingElement) and _Paging (a settable value element) are distinct controls,
   * and both expose their own click().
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

  public ValueElement getattributeLabel() {
    return (ValueElement) getOrCreateProperty("attributeLabel", "attributeLabel", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class APDTagPopup_UpLink extends ClickableActionElement {

    public APDTagPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each ClickableActionElement subclass here overrides click() identically: clickThis is asked
     * for a generic PCFLocation, so the result is typed only as a location.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {

    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddTagButton extends ClickableActionElement {

    public AddTagButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Inside AddTagButton, `entry` names AddTagButton.entry, a plain PCFElement and not a row.
     * These entries are fetched with a null scope, unlike the page's list rows, and each one holds
     * a single tagTypeAdd action.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The tagTypeAdd action is the only child an add-button entry exposes; clicking it goes
       * through the same clickThis path as the page buttons.
       */
      public tagTypeAdd gettagTypeAdd() {
        return (tagTypeAdd) getOrCreateProperty("tagTypeAdd", "tagTypeAdd", null,
          tagTypeAdd.class);
      }

      @SimplePropertyProcessing
      public static class tagTypeAdd extends ClickableActionElement {

        public tagTypeAdd(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DefaultTagValue extends SelectElement {

    public DefaultTagValue(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey becomes a lookup by a null value; otherwise the option is found by the
     * typekey's code string.
     */
    public OptionElement getOptionByTypeKey(APDTagApplicability arg) {
      return getOptionByValue((arg == null) ? null : arg.getCode());
    }

    /**
     * Both null and empty values yield null without calling getTypeKey. For example, a select
     * showing no choice returns "" from getValue, and this method returns null rather than trying
     * to resolve "".
     */
    public APDTagApplicability getTypeKeyValue() {
      String myValue = getValue();
      return ((myValue != null) && !myValue.isEmpty()) ? APDTagApplicability.getTypeKey(myValue) : null;
    }

    /**
     * This mirrors getOptionByTypeKey: a null argument is written as a null value, which clears
     * the selection, and otherwise the code string is set.
     */
    public void setTypeKeyValue(APDTagApplicability arg) {
      setValue((arg == null) ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {

    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RuleDetailsTab extends ClickableActionElement {

    public RuleDetailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TagNameHeader extends ValueElement {

    public TagNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * This is one row of the tag list returned by APDTagPopup.get_Entries, exposing the tag name,
   * the row checkbox, and the selector and detail cells.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getTagName() {
      return (ValueElement) getOrCreateProperty("TagName", "TagName", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
    }

    /**
     * This overrides RowElement's accessor with a covariant return so callers get the local
     * _Select type and its click() directly.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Like get_Select, this narrows the return type to the local _ViewDetail, a
     * BooleanValueElement that can also be clicked.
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
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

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
