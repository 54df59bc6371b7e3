/*
 * Models the APDRuleElementPopup page for smoke tests as a tree of typed element wrappers. Each
 * getter calls the inherited getOrCreateProperty with two id strings, an optional scope and a
 * wrapper class, so a test moves from page to row to cell through return types rather than raw
 * ids. List rows come from get_Entries as entry objects, and each entry exposes the cells of one
 * row. Every click() declared in this file returns a generic PCFLocation, so a test that needs a
 * specific next page must obtain it itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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

import typekey.APDTagApplicability;

@SimplePropertyProcessing
public class APDRuleElementPopup extends PCFLocation
{

  public static final String CHECKSUM = "3476e6fc8c52d5745a689634a08dfdf0";

  /**
   * Only the harness is supplied here, because the page builds its own PCFElementId from a fixed
   * name; the nested element classes instead receive their componentId through their constructors.
   */
  public APDRuleElementPopup(ISmokeTest helper)
  {
    super( helper, new PCFElementId( "APDRuleElementPopup" ) );
  }

  public APDRuleElementPopup_UpLink getAPDRuleElementPopup_UpLink()
  {
    // The two string arguments are equal in every page-level getter; the entry row class shows the
    // one pattern where they differ.
    return getOrCreateProperty( "APDRuleElementPopup_UpLink", "APDRuleElementPopup_UpLink", null, APDRuleElementPopup_UpLink.class );
  }

  public Add getAdd()
  {
    return getOrCreateProperty( "Add", "Add", null, Add.class );
  }

  public Cancel getCancel()
  {
    return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
  }

  /**
   * The Default* getters give one input per value kind, each with a wrapper that matches how it is
   * edited: boolean, select, date, or a plain ValueElement for the decimal, integer and string
   * values. Only the tag default gets its own typekey-aware subclass.
   */
  public BooleanValueElement getDefaultBitValue()
  {
    return getOrCreateProperty( "DefaultBitValue", "DefaultBitValue", null, BooleanValueElement.class );
  }

  public SelectElement getDefaultCodeValue()
  {
    return getOrCreateProperty( "DefaultCodeValue", "DefaultCodeValue", null, SelectElement.class );
  }

  public DateElement getDefaultDateValue()
  {
    return getOrCreateProperty( "DefaultDateValue", "DefaultDateValue", null, DateElement.class );
  }

  public ValueElement getDefaultDecimalValue()
  {
    return getOrCreateProperty( "DefaultDecimalValue", "DefaultDecimalValue", null, ValueElement.class );
  }

  public SelectElement getDefaultExistence()
  {
    return getOrCreateProperty( "DefaultExistence", "DefaultExistence", null, SelectElement.class );
  }

  public ValueElement getDefaultIntegerValue()
  {
    return getOrCreateProperty( "DefaultIntegerValue", "DefaultIntegerValue", null, ValueElement.class );
  }

  public ValueElement getDefaultStringValue()
  {
    return getOrCreateProperty( "DefaultStringValue", "DefaultStringValue", null, ValueElement.class );
  }

  /**
   * Returns the nested DefaultTagValue so tests can read and set this field as an
   * APDTagApplicability instead of a raw code string.
   */
  public DefaultTagValue getDefaultTagValue()
  {
    return getOrCreateProperty( "DefaultTagValue", "DefaultTagValue", null, DefaultTagValue.class );
  }

  public Edit getEdit()
  {
    return getOrCreateProperty( "Edit", "Edit", null, Edit.class );
  }

  public OperatorHeader getOperatorHeader()
  {
    // Passing PCFElementScope.ListViewHeader instead of null looks the element up as a list-view
    // column header; TargetHeader uses the same scope.
    return getOrCreateProperty( "OperatorHeader", "OperatorHeader", PCFElementId.PCFElementScope.ListViewHeader, OperatorHeader.class );
  }

  public Remove getRemove()
  {
    return getOrCreateProperty( "Remove", "Remove", null, Remove.class );
  }

  public ValueElement getRuleDescText()
  {
    return getOrCreateProperty( "RuleDescText", "RuleDescText", null, ValueElement.class );
  }

  public TargetHeader getTargetHeader()
  {
    return getOrCreateProperty( "TargetHeader", "TargetHeader", PCFElementId.PCFElementScope.ListViewHeader, TargetHeader.class );
  }

  public Update getUpdate()
  {
    return getOrCreateProperty( "Update", "Update", null, Update.class );
  }

  /**
   * This checkbox uses the same _Checkbox id that entry also exposes; this one is looked up from
   * the page, and the entry one from a single row.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    // Rows use getOrCreateEntries, not getOrCreateProperty. Elements are found under the
    // ListViewRowIteratorEntry scope and each is wrapped as an entry. They are returned in an
    // IteratorEntriesWithPaging collection rather than as a single element.
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * Two paging controls are exposed with different bases: _ListPaging is a PagingElement, while
   * _Paging is a value element with set-and-refresh behaviour.
   */
  public _ListPaging get_ListPaging()
  {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  public ValueElement getattributeLabel()
  {
    return getOrCreateProperty( "attributeLabel", "attributeLabel", null, ValueElement.class );
  }

  public ValueElement getclauseLabel()
  {
    return getOrCreateProperty( "clauseLabel", "clauseLabel", null, ValueElement.class );
  }

  public ValueElement getdropdownEntryLabel()
  {
    return getOrCreateProperty( "dropdownEntryLabel", "dropdownEntryLabel", null, ValueElement.class );
  }

  @SimplePropertyProcessing
  public static class APDRuleElementPopup_UpLink extends ClickableActionElement
  {

    public APDRuleElementPopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      // clickThis(PCFLocation.class) yields only the generic location type, so a caller expecting
      // a particular page has to build or cast it. The same holds for every action class below.
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement
  {

    public Add(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {

    public Cancel(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class DefaultTagValue extends SelectElement
  {

    public DefaultTagValue(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    /**
     * A null key is passed on as getOptionByValue(null) rather than dereferenced; otherwise the
     * option is matched by the typekey's code string.
     */
    public OptionElement getOptionByTypeKey( APDTagApplicability arg )
    {
      return getOptionByValue( arg == null ? null : arg.getCode() );
    }

    public APDTagApplicability getTypeKeyValue()
    {
      String myValue = getValue();
      // A null or empty field value yields null, so APDTagApplicability.getTypeKey is only reached
      // with a non-empty code.
      return myValue == null || myValue.isEmpty() ? null : APDTagApplicability.getTypeKey( myValue );
    }

    public void setTypeKeyValue( APDTagApplicability arg )
    {
      // Writes the typekey's code, or null for a null key. After setTypeKeyValue(k),
      // getTypeKeyValue() looks up k.getCode() again, so the round trip returns the key registered
      // for that code.
      setValue( arg == null ? null : arg.getCode() );
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {

    public Edit(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class OperatorHeader extends ValueElement
  {

    public OperatorHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement
  {

    public Remove(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class TargetHeader extends ValueElement
  {

    public TargetHeader(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {

    public Update(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {

    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {

    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {

    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      // Message-area wrapper that declares its own click() returning a generic PCFLocation, in
      // addition to what MessagesElement provides.
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class entry extends RowElement
  {

    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public APDRuleConditionValue_bigdecimal getAPDRuleConditionValue_bigdecimal()
    {
      // All nine APDRuleConditionValue_* getters pass the same element id, APDRuleConditionValue,
      // with distinct first arguments and wrapper classes. The variants are bigdecimal, boolean,
      // date, default, integer, location, money, typekey and varchar, and a test picks the one
      // matching the row's value kind. Only the first argument and the class keep these properties
      // apart.
      return getOrCreateProperty( "APDRuleConditionValue_bigdecimal", "APDRuleConditionValue", null, APDRuleConditionValue_bigdecimal.class );
    }

    public APDRuleConditionValue_boolean getAPDRuleConditionValue_boolean()
    {
      return getOrCreateProperty( "APDRuleConditionValue_boolean", "APDRuleConditionValue", null, APDRuleConditionValue_boolean.class );
    }

    public APDRuleConditionValue_date getAPDRuleConditionValue_date()
    {
      return getOrCreateProperty( "APDRuleConditionValue_date", "APDRuleConditionValue", null, APDRuleConditionValue_date.class );
    }

    public APDRuleConditionValue_default getAPDRuleConditionValue_default()
    {
      return getOrCreateProperty( "APDRuleConditionValue_default", "APDRuleConditionValue", null, APDRuleConditionValue_default.class );
    }

    public APDRuleConditionValue_integer getAPDRuleConditionValue_integer()
    {
      return getOrCreateProperty( "APDRuleConditionValue_integer", "APDRuleConditionValue", null, APDRuleConditionValue_integer.class );
    }

    public APDRuleConditionValue_location getAPDRuleConditionValue_location()
    {
      return getOrCreateProperty( "APDRuleConditionValue_location", "APDRuleConditionValue", null, APDRuleConditionValue_location.class );
    }

    public APDRuleConditionValue_money getAPDRuleConditionValue_money()
    {
      return getOrCreateProperty( "APDRuleConditionValue_money", "APDRuleConditionValue", null, APDRuleConditionValue_money.class );
    }

    public APDRuleConditionValue_typekey getAPDRuleConditionValue_typekey()
    {
      return getOrCreateProperty( "APDRuleConditionValue_typekey", "APDRuleConditionValue", null, APDRuleConditionValue_typekey.class );
    }

    public APDRuleConditionValue_varchar getAPDRuleConditionValue_varchar()
    {
      return getOrCreateProperty( "APDRuleConditionValue_varchar", "APDRuleConditionValue", null, APDRuleConditionValue_varchar.class );
    }

    public SelectElement getOperator()
    {
      // Row-level selects are looked up with a null scope, unlike the page's ListViewHeader-scoped
      // OperatorHeader and TargetHeader.
      return getOrCreateProperty( "Operator", "Operator", null, SelectElement.class );
    }

    public SelectElement getTarget()
    {
      return getOrCreateProperty( "Target", "Target", null, SelectElement.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    @Override
    public _Select get_Select()
    {
      // @Override shows that RowElement declares get_Select; returning the nested _Select gives
      // callers its click() without a cast.
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    @Override
    public _ViewDetail get_ViewDetail()
    {
      // Follows the same pattern as get_Select; here the nested type is a BooleanValueElement that
      // also offers click().
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {

      public _Select(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }

    }

  }

}
