/*
 * Typed variant of APDAttributeDefaultValue exposing one child, value, as a ValueElement with a
 * click that returns APDAttributeRulePopup.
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
public class APDAttributeDefaultValue_money extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "d2cdc55812631511f0fb431a6ec9143f";

  public APDAttributeDefaultValue_money(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  public value getvalue() {
    // Both id arguments are the string value and the result is cast to the nested class, so the
    // two must name the same element type.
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
