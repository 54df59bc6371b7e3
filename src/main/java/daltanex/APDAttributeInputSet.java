/*
 * Wraps an input set of three plain text values and a Usage select whose options carry
 * APDDataExistenceType codes. Each getter fetches its child by id through getOrCreateProperty and
 * casts it, and clicking Usage is typed to open APDAttributeRulePopup, the same popup the
 * APDAttributeDefaultValue_* fields lead to.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDDataExistenceType;

/**
 * PCF InputSet type
 */
@SimplePropertyProcessing
public class APDAttributeInputSet extends PCFElement {
  public static final String CHECKSUM = "bb53c2fc3d7e67ca26011c6a74154254";

  public APDAttributeInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  public ValueElement getDescription() {
    return (ValueElement) getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getLabel() {
    return (ValueElement) getOrCreateProperty("Label", "Label", null, ValueElement.class);
  }

  public ValueElement getName() {
    return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public Usage getUsage() {
    return (Usage) getOrCreateProperty("Usage", "Usage", null, Usage.class);
  }

  @SimplePropertyProcessing
  public static class Usage extends SelectElement {
    public Usage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public APDAttributeRulePopup click() {
      return clickThis(APDAttributeRulePopup.class);
    }

   /**
    * Finds the option whose value equals the key's code; a null key turns into a lookup by a null
    * value instead of a call on null.
    */
   public OptionElement getOptionByTypeKey(APDDataExistenceType arg) {
    return getOptionByValue(arg == null ? null : arg.getCode());
  }
  
  public APDDataExistenceType getTypeKeyValue() {
    String myValue = getValue();
    // Both a null and an empty string read back as null, so getTypeKey is only called with a
    // non-empty code.
    return myValue == null || myValue.isEmpty() ? null : APDDataExistenceType.getTypeKey(myValue);
  }

  public void setTypeKeyValue(APDDataExistenceType arg) {
    // Stores the key's code, the same string getTypeKeyValue later hands to getTypeKey; a null key
    // passes null through to setValue.
    setValue(arg == null ? null : arg.getCode());
  }
  }

}
