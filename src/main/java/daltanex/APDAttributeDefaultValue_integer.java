/*
 * Typed variant of APDAttributeDefaultValue with a single child, value, a ValueElement whose click
 * returns APDAttributeRulePopup.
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
public class APDAttributeDefaultValue_integer extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "8656a69e01627eb26f6da4f1595d19e0";

  public APDAttributeDefaultValue_integer(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  public value getvalue() {
    // The id value is given twice, and the cast relies on the class argument matching the nested
    // value type; changing one without the other breaks at run time.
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
