/*
 * Models one popup screen as a tree of typed handles that smoke tests use to find, read and click
 * its elements. The outer class is bound to the location id "APDExposureFieldsPopup". Each getter
 * asks the inherited getOrCreateProperty (or getOrCreateEntries) for a child, passing a property
 * name, an element id, an optional scope and the class to build, then casts the result to that
 * class. Toolbar buttons and list column headers hang off the popup; per-row cells hang off the
 * nested entry class that get_Entries yields. Click methods pass the class of the expected next
 * location to clickThis, so a test can chain onto the page it lands on.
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

import typekey.APDFieldType;

/**
 * Page object for the popup, with its header row, toolbar actions, paging controls and row
 * iterator. It holds no fields of its own apart from the constant, so any state about looked-up
 * children stays in the inherited PCFLocation machinery. Every nested element class declares the
 * same (ISmokeTest, PCFElementId) constructor and forwards both arguments to its superclass
 * unchanged.
 */
@SimplePropertyProcessing
public class APDExposureFieldsPopup extends PCFLocation {

  public static final String CHECKSUM = "6ee30e3e65e4fdb23e33c434362439d1";
  

  /**
   * The helper is handed straight to PCFLocation together with the fixed id
   * "APDExposureFieldsPopup". Each child handle is reached through this object, so every child
   * lookup is made relative to that id.
   */
  public APDExposureFieldsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDExposureFieldsPopup"));
  }

  /**
   * Shows the getter pattern used throughout: property name and element id are the same string,
   * and a null scope means no qualifier is added. The cast works only if getOrCreateProperty
   * returns an instance of the class it was handed. Otherwise Java raises ClassCastException here.
   */
  public APDExposureFieldsPopup_UpLink getAPDExposureFieldsPopup_UpLink() {
    return (APDExposureFieldsPopup_UpLink) getOrCreateProperty("APDExposureFieldsPopup_UpLink", "APDExposureFieldsPopup_UpLink", null, APDExposureFieldsPopup_UpLink.class);
  }

  /**
   * Toolbar action with no scope; clicking it, via Add.click, yields a generic PCFLocation rather
   * than a specific page type.
   */
  public Add getAdd() {
    return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
  }

  /**
   * Column header lookups pass PCFElementScope.ListViewHeader, which sets them apart from the row
   * cells of the same column. For example, "BasisScalingKey" in entry is looked up with a null
   * scope instead.
   */
  public BasisScalingKeyHeader getBasisScalingKeyHeader() {
    return (BasisScalingKeyHeader) getOrCreateProperty("BasisScalingKeyHeader", "BasisScalingKeyHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisScalingKeyHeader.class);
  }

  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public DefaultValueHeader getDefaultValueHeader() {
    return (DefaultValueHeader) getOrCreateProperty("DefaultValueHeader", "DefaultValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultValueHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Returns a plain PCFElement container whose only shown child is the LocalizedValuesDV; tests
   * must go through it to reach that panel.
   */
  public ExposureLocalizedValues getExposureLocalizedValues() {
    return (ExposureLocalizedValues) getOrCreateProperty("ExposureLocalizedValues", "ExposureLocalizedValues", null, ExposureLocalizedValues.class);
  }

  public JurisdictionHeader getJurisdictionHeader() {
    return (JurisdictionHeader) getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
  }

  public LabelHeader getLabelHeader() {
    return (LabelHeader) getOrCreateProperty("LabelHeader", "LabelHeader", PCFElementId.PCFElementScope.ListViewHeader, LabelHeader.class);
  }

  public MaximumValueHeader getMaximumValueHeader() {
    return (MaximumValueHeader) getOrCreateProperty("MaximumValueHeader", "MaximumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MaximumValueHeader.class);
  }

  public MinimumValueHeader getMinimumValueHeader() {
    return (MinimumValueHeader) getOrCreateProperty("MinimumValueHeader", "MinimumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MinimumValueHeader.class);
  }

  public MoveButtonHeader getMoveButtonHeader() {
    return (MoveButtonHeader) getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class);
  }

  public NameHeader getNameHeader() {
    return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public Remove getRemove() {
    return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public ScalableHeader getScalableHeader() {
    return (ScalableHeader) getOrCreateProperty("ScalableHeader", "ScalableHeader", PCFElementId.PCFElementScope.ListViewHeader, ScalableHeader.class);
  }

  public SplitByRatingPeriodsHeader getSplitByRatingPeriodsHeader() {
    return (SplitByRatingPeriodsHeader) getOrCreateProperty("SplitByRatingPeriodsHeader", "SplitByRatingPeriodsHeader", PCFElementId.PCFElementScope.ListViewHeader, SplitByRatingPeriodsHeader.class);
  }

  public TagsHeader getTagsHeader() {
    return (TagsHeader) getOrCreateProperty("TagsHeader", "TagsHeader", PCFElementId.PCFElementScope.ListViewHeader, TagsHeader.class);
  }

  /**
   * A tab-like action that, like the toolbar buttons, is looked up with a null scope and clicks
   * through to a generic PCFLocation.
   */
  public TermDetailTab getTermDetailTab() {
    return (TermDetailTab) getOrCreateProperty("TermDetailTab", "TermDetailTab", null, TermDetailTab.class);
  }

  public TypeHeader getTypeHeader() {
    return (TypeHeader) getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UsageHeader getUsageHeader() {
    return (UsageHeader) getOrCreateProperty("UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader, UsageHeader.class);
  }

  /**
   * Popup-level "_Checkbox" handle; entry.get_Checkbox asks for the same property name but
   * relative to one row, so the two resolve in different parents.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Unlike the other getters, this one takes no name: it asks for every row in
   * ListViewRowIteratorEntry scope, builds each as an entry, and wraps them in
   * IteratorEntriesWithPaging. The unchecked cast restores the entry type parameter that the raw
   * class argument loses.
   */
  public IteratorEntriesWithPaging<APDExposureFieldsPopup.entry> get_Entries() {
    return (IteratorEntriesWithPaging<APDExposureFieldsPopup.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, APDExposureFieldsPopup.entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Two separate paging handles: "_ListPaging" is built as a PagingElement, while "_Paging" is
   * built as a ValueElementWithSetAndRefresh, so tests reach different base-class operations
   * through each.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Breadcrumb handle; its click goes through ClickableActionElement and returns a generic
   * PCFLocation.
   */
  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Message area handle, typed as MessagesElement so tests get that class's message-reading
   * methods.
   */
  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Link handle whose click override narrows nothing: it asks clickThis for a plain PCFLocation,
   * so callers must cast further if they need a specific page.
   */
  @SimplePropertyProcessing
  public static class APDExposureFieldsPopup_UpLink extends ClickableActionElement {

    public APDExposureFieldsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Action element for the toolbar add control; its click is the same generic PCFLocation pattern
   * as the other ClickableActionElement subclasses here.
   */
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

  /**
   * Header cells extend ValueElement, so their text can be read through the base class, and each
   * also offers a click that yields a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class BasisScalingKeyHeader extends ValueElement {

    public BasisScalingKeyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Toolbar action for cancelling; the click result is a generic PCFLocation, as with Update.
   */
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

  /**
   * Header for the default-value column; row values live under entry.DefaultValue, not here.
   */
  @SimplePropertyProcessing
  public static class DefaultValueHeader extends ValueElement {

    public DefaultValueHeader(ISmokeTest helper, PCFElementId componentId) {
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

  /**
   * Container element with one shown child. Its getter uses property name and id
   * "LocalizedValuesDV" with a null scope, resolved relative to this container rather than to the
   * popup.
   */
  @SimplePropertyProcessing
  public static class ExposureLocalizedValues extends PCFElement {

    public ExposureLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      return (LocalizedValuesDV) getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }

  /**
   * Header for the column whose row cells entry.getJurisdiction exposes as checkboxes.
   */
  @SimplePropertyProcessing
  public static class JurisdictionHeader extends ValueElement {

    public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LabelHeader extends ValueElement {

    public LabelHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MaximumValueHeader extends ValueElement {

    public MaximumValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MinimumValueHeader extends ValueElement {

    public MinimumValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Header above the per-row MoveButton cells; it has the same shape as the other headers.
   */
  @SimplePropertyProcessing
  public static class MoveButtonHeader extends ValueElement {

    public MoveButtonHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {

    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Toolbar action for removing; like Add and Edit, it clicks through to a generic PCFLocation.
   */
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

  /**
   * Header above the Scalable checkbox column.
   */
  @SimplePropertyProcessing
  public static class ScalableHeader extends ValueElement {

    public ScalableHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SplitByRatingPeriodsHeader extends ValueElement {

    public SplitByRatingPeriodsHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Header above the Tags column; clicking a row's Tags cell, not this header, yields an
   * APDTagPopup.
   */
  @SimplePropertyProcessing
  public static class TagsHeader extends ValueElement {

    public TagsHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TermDetailTab extends ClickableActionElement {

    public TermDetailTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement {

    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Toolbar action for committing edits; the click result is a generic PCFLocation.
   */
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
  public static class UsageHeader extends ValueElement {

    public UsageHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging handle built on PagingElement, plus a click that yields a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging handle built on ValueElementWithSetAndRefresh, so it carries that base class's
   * value-setting operations as well as a generic click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb action; the double underscores in the name are used as both the property name and
   * the element id.
   */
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

  /**
   * Message area built on MessagesElement; its extra click yields a generic PCFLocation.
   */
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
   * One list row. Every cell getter here resolves relative to this row's component id, so the same
   * property name, such as "Name", can be fetched from each entry returned by get_Entries.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Row cell built as a BooleanValueElement, unlike the header of the same column, which is a
     * plain ValueElement.
     */
    public BooleanValueElement getBasisScalingKey() {
      return (BooleanValueElement) getOrCreateProperty("BasisScalingKey", "BasisScalingKey", null, BooleanValueElement.class);
    }

    /**
     * Returns a container, not a value: callers pick one of its typed sub-getters to reach the
     * actual default-value field.
     */
    public DefaultValue getDefaultValue() {
      return (DefaultValue) getOrCreateProperty("DefaultValue", "DefaultValue", null, DefaultValue.class);
    }

    public ValueElement getDescription() {
      return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * Checkbox cells pass PCFElementScope.BooleanCheckboxValue, which qualifies the lookup so the
     * checkbox value is targeted rather than a plain cell; Scalable and SplitByRatingPeriods do
     * the same.
     */
    public CheckboxValueElement getJurisdiction() {
      return (CheckboxValueElement) getOrCreateProperty("Jurisdiction", "Jurisdiction", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public ValueElement getLabel() {
      return (ValueElement) getOrCreateProperty("Label", "Label", null, ValueElement.class);
    }

    /**
     * Like getDefaultValue, this returns a container with typed variant getters rather than a
     * value.
     */
    public MaximumValue getMaximumValue() {
      return (MaximumValue) getOrCreateProperty("MaximumValue", "MaximumValue", null, MaximumValue.class);
    }

    public MinimumValue getMinimumValue() {
      return (MinimumValue) getOrCreateProperty("MinimumValue", "MinimumValue", null, MinimumValue.class);
    }

    /**
     * Returns a ValueElement holding the row's move-down and move-up actions.
     */
    public MoveButton getMoveButton() {
      return (MoveButton) getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
    }

    public ValueElement getName() {
      return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public CheckboxValueElement getScalable() {
      return (CheckboxValueElement) getOrCreateProperty("Scalable", "Scalable", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public CheckboxValueElement getSplitByRatingPeriods() {
      return (CheckboxValueElement) getOrCreateProperty("SplitByRatingPeriods", "SplitByRatingPeriods", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    /**
     * Returns a cell whose click opens APDTagPopup, letting a test chain into that popup directly.
     */
    public Tags getTags() {
      return (Tags) getOrCreateProperty("Tags", "Tags", null, Tags.class);
    }

    /**
     * Select cell with typekey helpers for APDFieldType and a nested drop-down definition action.
     */
    public Type getType() {
      return (Type) getOrCreateProperty("Type", "Type", null, Type.class);
    }

    /**
     * Select cell whose click yields APDAttributeRulePopup.
     */
    public Usage getUsage() {
      return (Usage) getOrCreateProperty("Usage", "Usage", null, Usage.class);
    }

    /**
     * Row-scoped checkbox with the same property name as the popup-level one; the two are resolved
     * in different parents.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides a RowElement method and narrows its return type to the local _Select class, so
     * callers get this file's click without casting.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Likewise narrows the inherited detail-view accessor to the local _ViewDetail type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Groups alternate typed views of one cell. Nine getters share the element id
     * "APDAttributeDefaultValue" but use different property names and classes, so a test has to
     * pick the variant that matches the cell. A tenth getter reads the id "DefaultValue" as a
     * plain ValueElement.
     */
    @SimplePropertyProcessing
    public static class DefaultValue extends PCFElement {

      public DefaultValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The property name carries the suffix while the element id does not: the suffix keeps the
       * nine variants apart in the property lookup while all of them target the same on-screen id.
       */
      public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
        return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
      }

      public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
        return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
      }

      public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
        return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
      }

      public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
        return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
      }

      public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
        return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
      }

      public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
        return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
      }

      public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
        return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
      }

      public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
        return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
      }

      public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
        return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
      }

      /**
       * The only getter in this container whose element id matches its own class name; it returns
       * an untyped ValueElement.
       */
      public ValueElement getDefaultValue() {
        return (ValueElement) getOrCreateProperty("DefaultValue", "DefaultValue", null, ValueElement.class);
      }
    }

    /**
     * Same layout as DefaultValue: nine suffixed variants that all share the
     * "APDAttributeDefaultValue" element id, plus a plain ValueElement getter for "MaximumValue".
     */
    @SimplePropertyProcessing
    public static class MaximumValue extends PCFElement {

      public MaximumValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
        return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
      }

      public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
        return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
      }

      public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
        return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
      }

      public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
        return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
      }

      public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
        return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
      }

      public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
        return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
      }

      public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
        return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
      }

      public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
        return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
      }

      public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
        return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
      }

      /**
       * Plain fallback read of the "MaximumValue" id, relative to this container.
       */
      public ValueElement getMaximumValue() {
        return (ValueElement) getOrCreateProperty("MaximumValue", "MaximumValue", null, ValueElement.class);
      }
    }

    /**
     * Same layout as DefaultValue and MaximumValue: nine suffixed variants on the shared
     * "APDAttributeDefaultValue" id, plus a plain getter for "MinimumValue".
     */
    @SimplePropertyProcessing
    public static class MinimumValue extends PCFElement {

      public MinimumValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
        return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
      }

      public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
        return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
      }

      public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
        return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
      }

      public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
        return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
      }

      public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
        return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
      }

      public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
        return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
      }

      public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
        return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
      }

      public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
        return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
      }

      public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
        return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
      }

      /**
       * Plain fallback read of the "MinimumValue" id, relative to this container.
       */
      public ValueElement getMinimumValue() {
        return (ValueElement) getOrCreateProperty("MinimumValue", "MinimumValue", null, ValueElement.class);
      }
    }

    /**
     * Value cell containing two actions; both are looked up relative to this cell, so they have to
     * be reached through a particular row's MoveButton.
     */
    @SimplePropertyProcessing
    public static class MoveButton extends ValueElement {

      public MoveButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public MoveDown getMoveDown() {
        return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
      }

      public MoveUp getMoveUp() {
        return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
      }

      /**
       * Action in the MoveButton cell; its click returns a generic PCFLocation, so any check on
       * row order has to re-read the entries afterwards.
       */
      @SimplePropertyProcessing
      public static class MoveDown extends ClickableActionElement {

        public MoveDown(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Counterpart of MoveDown with the same generic click result.
       */
      @SimplePropertyProcessing
      public static class MoveUp extends ClickableActionElement {

        public MoveUp(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Value cell whose click passes APDTagPopup to clickThis, so the returned object is already
     * typed as that popup.
     */
    @SimplePropertyProcessing
    public static class Tags extends ValueElement {

      public Tags(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDTagPopup click() {
        return (APDTagPopup) clickThis(APDTagPopup.class);
      }
    }

    /**
     * Dropdown cell that converts between APDFieldType typekeys and the option code strings that
     * SelectElement works with.
     */
    @SimplePropertyProcessing
    public static class Type extends SelectElement {

      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Action nested inside the select cell, looked up relative to it; its click yields
       * APDDropDownDefinitionPopup.
       */
      public DropDownDefinition getDropDownDefinition() {
        return (DropDownDefinition) getOrCreateProperty("DropDownDefinition", "DropDownDefinition", null, DropDownDefinition.class);
      }

      /**
       * Maps a typekey to its code and looks the option up by value; a null typekey is passed on
       * as a null value rather than rejected here.
       */
      public OptionElement getOptionByTypeKey(typekey.APDFieldType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Reads the raw selected code. Both null and the empty string give null without consulting
       * the typekey table; any other string is looked up through APDFieldType.getTypeKey.
       */
      public APDFieldType getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.APDFieldType.getTypeKey(myValue);
      }

      /**
       * Writes the typekey's code as the select value. A null argument becomes setValue(null), so
       * the null handling mirrors getOptionByTypeKey.
       */
      public void setTypeKeyValue(typekey.APDFieldType arg) {
        setValue(arg == null ? null : arg.getCode());
      }

      /**
       * Clickable action whose overridden click narrows the return type to
       * APDDropDownDefinitionPopup.
       */
      @SimplePropertyProcessing
      public static class DropDownDefinition extends ClickableActionElement {

        public DropDownDefinition(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public APDDropDownDefinitionPopup click() {
          return (APDDropDownDefinitionPopup) clickThis(APDDropDownDefinitionPopup.class);
        }
      }
    }

    /**
     * Select cell whose click is typed to APDAttributeRulePopup; reading or setting its value goes
     * through the SelectElement base class.
     */
    @SimplePropertyProcessing
    public static class Usage extends SelectElement {

      public Usage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDAttributeRulePopup click() {
        return (APDAttributeRulePopup) clickThis(APDAttributeRulePopup.class);
      }
    }

    /**
     * Row selector cell on SelectorCellElement, with a click that yields a generic PCFLocation.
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
     * Detail toggle built on BooleanValueElement, so its state can be read as a boolean; its click
     * yields a generic PCFLocation.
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
