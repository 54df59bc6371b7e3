/*
 * Page object for the attribute rule popup, reached by clicking the value fields of the
 * APDAttributeDefaultValue_* types and the Usage select of APDAttributeInputSet. Each getter asks
 * getOrCreateProperty for one child by id and casts it to the type it names, so the id string and
 * class argument must agree. Buttons and links return a generic PCFLocation from click, while the
 * Function and ValueType selects add conversions between option codes and APDFunctionType or
 * APDRuleValueType keys.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.MultiSelectElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.APDFunctionType;
import typekey.APDRuleValueType;

/**
 * PCF Popup type
 */
@SimplePropertyProcessing
public class APDAttributeRulePopup extends PCFLocation {
  /**
   * As a static field it hides the parent's CHECKSUM and is resolved by the type named in the
   * code, not by the object's run-time class.
   */
  public static final String CHECKSUM = "34ebebc65310bb0c7fadc727b54b133c";
  
  /**
   * Unlike the element wrappers, this location takes no component id: it is always built with the
   * fixed id APDAttributeRulePopup.
   */
  public APDAttributeRulePopup(ISmokeTest helper) {
      super(helper, new PCFElementId("APDAttributeRulePopup"));
  }

  /**
   * Each getter passes the same string as both id arguments with null in third place; the cast to
   * the returned type fails at run time if the class argument is changed without it.
   */
  public APDAttributeRulePopup_UpLink getAPDAttributeRulePopup_UpLink() {
    return (APDAttributeRulePopup_UpLink) getOrCreateProperty("APDAttributeRulePopup_UpLink", "APDAttributeRulePopup_UpLink", null, APDAttributeRulePopup_UpLink.class);
  }

  public APDRuleDV getAPDRuleDV() {
    return (APDRuleDV) getOrCreateProperty("APDRuleDV", "APDRuleDV", null, APDRuleDV.class);
  }

  public APDRuleEditionInputSet getAPDRuleEditionInputSet() {
    return (APDRuleEditionInputSet) getOrCreateProperty("APDRuleEditionInputSet", "APDRuleEditionInputSet", null, APDRuleEditionInputSet.class);
  }

  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * The Default getters return library element types directly rather than nested classes, so they
   * offer only the library's own methods and no click typed to a following page.
   */
  public BooleanValueElement getDefaultBitValue() {
    return (BooleanValueElement) getOrCreateProperty("DefaultBitValue", "DefaultBitValue", null, BooleanValueElement.class);
  }

  public SelectElement getDefaultCodeValue() {
    return (SelectElement) getOrCreateProperty("DefaultCodeValue", "DefaultCodeValue", null, SelectElement.class);
  }

  public DateElement getDefaultDateValue() {
    return (DateElement) getOrCreateProperty("DefaultDateValue", "DefaultDateValue", null, DateElement.class);
  }

  public ValueElement getDefaultDecimalValue() {
    return (ValueElement) getOrCreateProperty("DefaultDecimalValue", "DefaultDecimalValue", null, ValueElement.class);
  }

  /**
   * DefaultExistence is a bare SelectElement; unlike Usage in APDAttributeInputSet it has no
   * APDDataExistenceType helpers, so a test works with raw option values here.
   */
  public SelectElement getDefaultExistence() {
    return (SelectElement) getOrCreateProperty("DefaultExistence", "DefaultExistence", null, SelectElement.class);
  }

  public ValueElement getDefaultIntegerValue() {
    return (ValueElement) getOrCreateProperty("DefaultIntegerValue", "DefaultIntegerValue", null, ValueElement.class);
  }

  public ValueElement getDefaultStringValue() {
    return (ValueElement) getOrCreateProperty("DefaultStringValue", "DefaultStringValue", null, ValueElement.class);
  }

  public Delete getDelete() {
    return (Delete) getOrCreateProperty("Delete", "Delete", null, Delete.class);
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Returns the nested Function select, which adds APDFunctionType conversions on top of
   * SelectElement.
   */
  public Function getFunction() {
    return (Function) getOrCreateProperty("Function", "Function", null, Function.class);
  }

  public MultiSelectElement getFunctionArguments() {
    return (MultiSelectElement) getOrCreateProperty("FunctionArguments", "FunctionArguments", null, MultiSelectElement.class);
  }

  public ValueElement getFunctionText() {
    return (ValueElement) getOrCreateProperty("FunctionText", "FunctionText", null, ValueElement.class);
  }

  public ValueElement getRuleDescText() {
    return (ValueElement) getOrCreateProperty("RuleDescText", "RuleDescText", null, ValueElement.class);
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public ValueType getValueType() {
    return (ValueType) getOrCreateProperty("ValueType", "ValueType", null, ValueType.class);
  }

  /**
   * _Paging, __crumb__ and _msgs use these exact strings as element ids, so the underscores are
   * part of the id and must be kept.
   */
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
  public static class APDAttributeRulePopup_UpLink extends ClickableActionElement {
    public APDAttributeRulePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns a generic PCFLocation because this wrapper does not name the page the link leads to;
     * callers cast or inspect the result.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Cancel, Delete, Edit and Update follow the same pattern, each click yielding a PCFLocation
     * rather than a typed page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Delete extends ClickableActionElement {
    public Delete(ISmokeTest helper, PCFElementId componentId) {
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
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Function extends SelectElement {
    public Function(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    

   /**
    * Looks up the option whose value is the key's code; a null key searches for a null value
    * instead of calling getCode on null.
    */
   public OptionElement getOptionByTypeKey(APDFunctionType arg) {
    return getOptionByValue(arg == null ? null : arg.getCode());
  }
  
  public APDFunctionType getTypeKeyValue() {
    String myValue = getValue();
    // A null or empty selection returns null before getTypeKey is reached, so getTypeKey only ever
    // sees a non-empty code.
    return myValue == null || myValue.isEmpty() ? null : APDFunctionType.getTypeKey(myValue);
  }

  public void setTypeKeyValue(APDFunctionType arg) {
    // Stores the key's code, the same string getTypeKeyValue hands to getTypeKey when reading
    // back; null is passed to setValue as is.
    setValue(arg == null ? null : arg.getCode());
  }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ValueType extends SelectElement {
    public ValueType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    

   /**
    * Same pattern as Function, keyed on APDRuleValueType: for a key whose code is X, this returns
    * the option whose value is X.
    */
   public OptionElement getOptionByTypeKey(APDRuleValueType arg) {
    return getOptionByValue(arg == null ? null : arg.getCode());
  }
  
  public APDRuleValueType getTypeKeyValue() {
    String myValue = getValue();
    // A value of "" reads as null, exactly like a null value, so an empty select never reaches
    // getTypeKey.
    return myValue == null || myValue.isEmpty() ? null : APDRuleValueType.getTypeKey(myValue);
  }

  public void setTypeKeyValue(APDRuleValueType arg) {
    // Writes the key's code, or null for a null key, so it mirrors getTypeKeyValue.
    setValue(arg == null ? null : arg.getCode());
  }
  }

  /**
   * Pager component
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    /**
     * _Paging extends ValueElementWithSetAndRefresh, so it holds a value as well as a click, and
     * that click returns a generic PCFLocation.
     */
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The breadcrumb link gives back a generic PCFLocation, as the other action links here do.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Messages display
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * _msgs wraps the MessagesElement for the popup's messages; its click likewise returns a
     * generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
