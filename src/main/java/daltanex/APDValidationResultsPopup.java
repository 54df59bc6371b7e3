/*
 * Models the APDValidationResultsPopup page, which shows validation results as a tree of rows
 * under description, element-name and validity-icon headers. The constructor binds the location to
 * its page id. Top-level rows come from get_Entries with the RowTreeRow scope, and each entry can
 * return its own children through the same call and scope, so the tree can be walked to any depth.
 * A row's expandCollapse toggle, fetched with the RowTreeToggle scope, is clicked to show or hide
 * those children. All clicks go through clickThis and return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDValidationResultsPopup extends PCFLocation {

  public static final String CHECKSUM = "1e40ec22ac8d89e84fbc2ddf2a9311a5";

  /**
   * Binds this location to the page id "APDValidationResultsPopup"; the helper is handed on to
   * each wrapper the getters create.
   */
  public APDValidationResultsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDValidationResultsPopup"));
  }

  public APDValidationResultsPopup_UpLink getAPDValidationResultsPopup_UpLink() {
    return (APDValidationResultsPopup_UpLink) getOrCreateProperty("APDValidationResultsPopup_UpLink",
      "APDValidationResultsPopup_UpLink", null, APDValidationResultsPopup_UpLink.class);
  }

  /**
   * The two column headers use the ListViewHeader scope, while ValidityIconHeader is fetched with
   * a null scope as a plain ValueElement that has no click().
   */
  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader",
      PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public ElementNameHeader getElementNameHeader() {
    return (ElementNameHeader) getOrCreateProperty("ElementNameHeader", "ElementNameHeader",
      PCFElementId.PCFElementScope.ListViewHeader, ElementNameHeader.class);
  }

  public ValueElement getValidityIconHeader() {
    return (ValueElement) getOrCreateProperty("ValidityIconHeader", "ValidityIconHeader", null,
      ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null,
      IteratorEntryCheckboxElement.class);
  }

  /**
   * Only the top level of the result tree is returned here; deeper levels come from
   * entry.get_Entries on each row. Inside this class `entry` is the local RowElement subclass.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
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

  @SimplePropertyProcessing
  public static class APDValidationResultsPopup_UpLink extends ClickableActionElement {

    public APDValidationResultsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The header is a ValueElement, so click() is declared here instead of inherited from
     * ClickableActionElement.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ElementNameHeader extends ValueElement {

    public ElementNameHeader(ISmokeTest helper, PCFElementId componentId) {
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
   * This is one node of the results tree: a row carrying its description, element name and a
   * BooleanValueElement validity icon. It can hold child rows of the same type.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getDescription() {
      return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public ValueElement getElementName() {
      return (ValueElement) getOrCreateProperty("ElementName", "ElementName", null, ValueElement.class);
    }

    /**
     * The validity icon is read as a boolean value, not as text, so tests can check pass or fail
     * without parsing the icon.
     */
    public BooleanValueElement getValidityIcon() {
      return (BooleanValueElement) getOrCreateProperty("ValidityIcon", "ValidityIcon", null,
        BooleanValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
    }

    /**
     * This recurses into the same entry type with the RowTreeRow scope, so a child row exposes the
     * same getters as its parent. A row without children gives whatever empty result the iterator
     * wrapper produces.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class,
        IteratorEntries.class);
    }

    /**
     * This is a covariant override of RowElement's accessor that returns the local _Select, whose
     * click() yields a PCFLocation.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public ValueElement getcontainerLabel() {
      return (ValueElement) getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);
    }

    /**
     * The toggle uses the RowTreeToggle scope rather than null, which separates it from the row's
     * other cells. Children may need to be expanded before their rows are addressed.
     */
    public expandCollapse getexpandCollapse() {
      return (expandCollapse) getOrCreateProperty("expandCollapse", "expandCollapse",
        PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);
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

    @SimplePropertyProcessing
    public static class expandCollapse extends ClickableActionElement {

      public expandCollapse(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * As with the other actions, the result is only a generic PCFLocation, because expanding or
       * collapsing a row does not resolve to a specific page type here.
       */
      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }
}
