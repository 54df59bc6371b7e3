/*
 * Models a list-style detail view for smoke tests as a tree of typed element wrappers. The outer
 * class exposes toolbar actions, column headers and an iterator of row entries, and each row
 * exposes its cells. Every getter hands a name and a target class to getOrCreateProperty or
 * getOrCreateEntries and casts the result to that class, so the name string and the class must
 * stay in step. Click methods go through clickThis and declare where the click leads, either
 * APDRuleElementPopup or the generic PCFLocation. The typekey select cells convert between typekey
 * objects and their code strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDDataExistenceType;
import typekey.APDTagApplicability;

/**
 * Holds no instance state of its own; every member it returns is built on demand from the getters
 * below.
 */
@SimplePropertyProcessing
public class APDRuleDV extends DetailViewElement  {

  public final static String CHECKSUM = "b35a5694642a1ce7b66578740839d7f2" ;

  /**
   * Both arguments pass unchanged to DetailViewElement; construction adds nothing beyond the
   * superclass.
   */
  public APDRuleDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes a null scope, unlike the column-header getters, and returns the AddButton wrapper whose
   * click is typed to land on APDRuleElementPopup.
   */
  public AddButton getAddButton() {
    return (AddButton) getOrCreateProperty("AddButton", "AddButton", null, AddButton.class);
  }

  /**
   * Column headers are requested with the ListViewHeader scope; every header getter below follows
   * this pattern, each with its own nested wrapper class whose click returns a PCFLocation.
   */
  public ConditionDisplayHeader getConditionDisplayHeader() {
    return (ConditionDisplayHeader) getOrCreateProperty("ConditionDisplayHeader", "ConditionDisplayHeader", PCFElementId.PCFElementScope.ListViewHeader, ConditionDisplayHeader.class);
  }

  public DefaultBitValueHeader getDefaultBitValueHeader() {
    return (DefaultBitValueHeader) getOrCreateProperty("DefaultBitValueHeader", "DefaultBitValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultBitValueHeader.class);
  }

  public DefaultCodeValueHeader getDefaultCodeValueHeader() {
    return (DefaultCodeValueHeader) getOrCreateProperty("DefaultCodeValueHeader", "DefaultCodeValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultCodeValueHeader.class);
  }

  public DefaultDateValueHeader getDefaultDateValueHeader() {
    return (DefaultDateValueHeader) getOrCreateProperty("DefaultDateValueHeader", "DefaultDateValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultDateValueHeader.class);
  }

  public DefaultDecimalValueHeader getDefaultDecimalValueHeader() {
    return (DefaultDecimalValueHeader) getOrCreateProperty("DefaultDecimalValueHeader", "DefaultDecimalValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultDecimalValueHeader.class);
  }

  public DefaultIntegerValueHeader getDefaultIntegerValueHeader() {
    return (DefaultIntegerValueHeader) getOrCreateProperty("DefaultIntegerValueHeader", "DefaultIntegerValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultIntegerValueHeader.class);
  }

  public DefaultStringValueHeader getDefaultStringValueHeader() {
    return (DefaultStringValueHeader) getOrCreateProperty("DefaultStringValueHeader", "DefaultStringValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultStringValueHeader.class);
  }

  public DefaultTagValueHeader getDefaultTagValueHeader() {
    return (DefaultTagValueHeader) getOrCreateProperty("DefaultTagValueHeader", "DefaultTagValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultTagValueHeader.class);
  }

  public ExistenceHeader getExistenceHeader() {
    return (ExistenceHeader) getOrCreateProperty("ExistenceHeader", "ExistenceHeader", PCFElementId.PCFElementScope.ListViewHeader, ExistenceHeader.class);
  }

  public MoveButtonHeader getMoveButtonHeader() {
    return (MoveButtonHeader) getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class);
  }

  public PriorityHeader getPriorityHeader() {
    return (PriorityHeader) getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class);
  }

  /**
   * Uses a null scope like getAddButton; its wrapper's click is typed only as PCFLocation, so no
   * particular page is promised after removal.
   */
  public RemoveElement getRemoveElement() {
    return (RemoveElement) getOrCreateProperty("RemoveElement", "RemoveElement", null, RemoveElement.class);
  }

  /**
   * No dedicated subclass exists for the toolbar label, so the generic ValueElement class is both
   * passed and returned.
   */
  public ValueElement getToolbarLabel() {
    return (ValueElement) getOrCreateProperty("ToolbarLabel", "ToolbarLabel", null, ValueElement.class);
  }

  /**
   * Uses the same property name, _Checkbox, as the per-row checkbox in entry; the two differ only
   * in which element the request is made on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty, with the
   * ListViewRowIteratorEntry scope and entry as the row class. The cast to IteratorEntries<entry>
   * is unchecked at run time, so entry.class must match the generic argument or reading a row
   * fails with a ClassCastException.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }


  /**
   * Overrides click from ClickableActionElement to narrow its return type, so a test can call
   * popup members directly after adding.
   */
  @SimplePropertyProcessing
  public static class AddButton extends ClickableActionElement {

    public AddButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The class passed to clickThis and the cast must name the same type; changing one without the
     * other breaks the cast.
     */
    @Override
    public APDRuleElementPopup click() {
      return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
    }
  }


  /**
   * Header wrappers extend ValueElement and add a click returning the generic PCFLocation, since
   * no specific destination is declared for sorting or header clicks.
   */
  @SimplePropertyProcessing
  public static class ConditionDisplayHeader extends ValueElement {

    public ConditionDisplayHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  /**
   * Same shape as ConditionDisplayHeader; only the class, and so the lookup in
   * getDefaultBitValueHeader, differs.
   */
  @SimplePropertyProcessing
  public static class DefaultBitValueHeader extends ValueElement {

    public DefaultBitValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class DefaultCodeValueHeader extends ValueElement {

    public DefaultCodeValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class DefaultDateValueHeader extends ValueElement {

    public DefaultDateValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class DefaultDecimalValueHeader extends ValueElement {

    public DefaultDecimalValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class DefaultIntegerValueHeader extends ValueElement {

    public DefaultIntegerValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class DefaultStringValueHeader extends ValueElement {

    public DefaultStringValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  /**
   * Same shape as the other headers; the matching row cell, DefaultTagValue, is the one with
   * typekey helpers.
   */
  @SimplePropertyProcessing
  public static class DefaultTagValueHeader extends ValueElement {

    public DefaultTagValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class ExistenceHeader extends ValueElement {

    public ExistenceHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class MoveButtonHeader extends ValueElement {

    public MoveButtonHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  /**
   * Last of the header wrappers; the matching row cell, Priority, is returned as a plain
   * ValueElement.
   */
  @SimplePropertyProcessing
  public static class PriorityHeader extends ValueElement {

    public PriorityHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  /**
   * Unlike AddButton, this override keeps the generic PCFLocation return type.
   */
  @SimplePropertyProcessing
  public static class RemoveElement extends ClickableActionElement {

    public RemoveElement(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
    }
  }


  /**
   * One row of the list view, built by the iterator from get_Entries. Every cell getter passes a
   * null scope, and the lowercase class name is used as it stands in the get_Entries signature.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * ConditionDisplay and Priority have no wrapper class, so they are returned as plain
     * ValueElement and offer no typed click.
     */
    public ValueElement getConditionDisplay() {
      return (ValueElement) getOrCreateProperty("ConditionDisplay", "ConditionDisplay", null, ValueElement.class);
    }

    public DefaultBitValue getDefaultBitValue() {
      return (DefaultBitValue) getOrCreateProperty("DefaultBitValue", "DefaultBitValue", null, DefaultBitValue.class);
    }

    public DefaultCodeValue getDefaultCodeValue() {
      return (DefaultCodeValue) getOrCreateProperty("DefaultCodeValue", "DefaultCodeValue", null, DefaultCodeValue.class);
    }

    public DefaultDateValue getDefaultDateValue() {
      return (DefaultDateValue) getOrCreateProperty("DefaultDateValue", "DefaultDateValue", null, DefaultDateValue.class);
    }

    public DefaultDecimalValue getDefaultDecimalValue() {
      return (DefaultDecimalValue) getOrCreateProperty("DefaultDecimalValue", "DefaultDecimalValue", null, DefaultDecimalValue.class);
    }

    public DefaultIntegerValue getDefaultIntegerValue() {
      return (DefaultIntegerValue) getOrCreateProperty("DefaultIntegerValue", "DefaultIntegerValue", null, DefaultIntegerValue.class);
    }

    public DefaultStringValue getDefaultStringValue() {
      return (DefaultStringValue) getOrCreateProperty("DefaultStringValue", "DefaultStringValue", null, DefaultStringValue.class);
    }

    public DefaultTagValue getDefaultTagValue() {
      return (DefaultTagValue) getOrCreateProperty("DefaultTagValue", "DefaultTagValue", null, DefaultTagValue.class);
    }

    public Existence getExistence() {
      return (Existence) getOrCreateProperty("Existence", "Existence", null, Existence.class);
    }

    public MoveButton getMoveButton() {
      return (MoveButton) getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
    }

    public ValueElement getPriority() {
      return (ValueElement) getOrCreateProperty("Priority", "Priority", null, ValueElement.class);
    }

    /**
     * Per-row checkbox under the same name as the view-level one in the outer class.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the inherited getter to narrow its return type to the nested _Select wrapper.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Overrides the inherited getter to narrow its return type to the nested _ViewDetail wrapper.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }


    /**
     * Every Default*Value cell returns APDRuleElementPopup from click, unlike the header clicks;
     * the base class follows the kind of input, ValueElement here and for decimal, integer and
     * string.
     */
    @SimplePropertyProcessing
    public static class DefaultBitValue extends ValueElement {

      public DefaultBitValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }
    }


    /**
     * A SelectElement but, unlike DefaultTagValue and Existence, with no typekey helpers, so its
     * value is read and written as a raw string through the inherited getValue and setValue.
     */
    @SimplePropertyProcessing
    public static class DefaultCodeValue extends SelectElement {

      public DefaultCodeValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }
    }


    /**
     * Extends DateElement, so date input goes through that base class; click still returns the
     * popup type.
     */
    @SimplePropertyProcessing
    public static class DefaultDateValue extends DateElement {

      public DefaultDateValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }
    }


    @SimplePropertyProcessing
    public static class DefaultDecimalValue extends ValueElement {

      public DefaultDecimalValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }
    }


    @SimplePropertyProcessing
    public static class DefaultIntegerValue extends ValueElement {

      public DefaultIntegerValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }
    }


    @SimplePropertyProcessing
    public static class DefaultStringValue extends ValueElement {

      public DefaultStringValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }
    }


    /**
     * Adds typekey conversion on top of the string-valued SelectElement, mapping
     * APDTagApplicability to and from its code.
     */
    @SimplePropertyProcessing
    public static class DefaultTagValue extends SelectElement {

      public DefaultTagValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }

      /**
       * A null typekey becomes a null code rather than throwing, and the option is then requested
       * by that code.
       */
      public OptionElement getOptionByTypeKey(APDTagApplicability arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Both null and an empty string read back as null, so a blank selection never reaches
       * getTypeKey. For example a value of "" returns null without a lookup, while any other
       * string is resolved as an APDTagApplicability code.
       */
      public APDTagApplicability getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : APDTagApplicability.getTypeKey(myValue);
      }

      /**
       * Mirrors getTypeKeyValue: the typekey's code is written, and a null argument writes null.
       */
      public void setTypeKeyValue(APDTagApplicability arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }


    /**
     * Same shape as DefaultTagValue, with APDDataExistenceType as the typekey.
     */
    @SimplePropertyProcessing
    public static class Existence extends SelectElement {

      public Existence(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public APDRuleElementPopup click() {
        return (APDRuleElementPopup) clickThis(APDRuleElementPopup.class);
      }

      /**
       * Null guard as in DefaultTagValue: a null typekey asks for the option with a null value.
       */
      public OptionElement getOptionByTypeKey(APDDataExistenceType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Same null-or-empty guard as DefaultTagValue, here resolving against APDDataExistenceType.
       */
      public APDDataExistenceType getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : APDDataExistenceType.getTypeKey(myValue);
      }

      /**
       * Writes the code of the given existence type, or null when the argument is null.
       */
      public void setTypeKeyValue(APDDataExistenceType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }


    /**
     * A ValueElement holding two nested actions; tests reach them through getMoveDown and
     * getMoveUp, since this cell itself declares no click.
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
       * Click returns a PCFLocation, as the page after reordering is not typed more narrowly.
       */
      @SimplePropertyProcessing
      public static class MoveDown extends ClickableActionElement {

        public MoveDown(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
          return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
        }
      }


      /**
       * Counterpart to MoveDown with the same PCFLocation result.
       */
      @SimplePropertyProcessing
      public static class MoveUp extends ClickableActionElement {

        public MoveUp(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
          return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }


    /**
     * Wrapper returned by the overridden entry.get_Select; its click returns PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
      }
    }


    /**
     * Wrapper returned by the overridden entry.get_ViewDetail; it extends BooleanValueElement, and
     * its click returns PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) clickThis(PCFLocation.class);
      }
    }

  }


}
