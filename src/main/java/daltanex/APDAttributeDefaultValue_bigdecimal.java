/*
 * Typed variant of APDAttributeDefaultValue whose one child, with id value, is read as a plain
 * ValueElement, and whose click leads to APDAttributeRulePopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Concrete child PCF type
 */
@SimplePropertyProcessing
public class APDAttributeDefaultValue_bigdecimal extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "945c10be8aa0376f713a4dbe060ea0ed";

  public APDAttributeDefaultValue_bigdecimal(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  public value getvalue() {
    // The string value is passed as both ids and the result is cast to the nested value class, so
    // the class argument must stay value.class or the cast fails at run time.
    return (value) getOrCreateProperty("value", "value", null, value.class);
  }

  @SimplePropertyProcessing
  public static class value extends ValueElement {
    public value(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public APDAttributeRulePopup click() {
      return clickThis(APDAttributeRulePopup.class);
    }

  }

}
