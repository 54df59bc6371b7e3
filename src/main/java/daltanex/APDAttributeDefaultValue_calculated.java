/*
 * Typed variant of APDAttributeDefaultValue with one child, value, a ValueElement whose click is
 * typed to open APDAttributeRulePopup.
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
public class APDAttributeDefaultValue_calculated extends APDAttributeDefaultValue {
  /**
   * This static field hides the parent's CHECKSUM, so APDAttributeDefaultValue.CHECKSUM and
   * APDAttributeDefaultValue_calculated.CHECKSUM name different constants; which one is read
   * depends on the type named, not on the object.
   */
  public static final String CHECKSUM = "5b4714cbfdef761d69098bb64ec1cce1";

  public APDAttributeDefaultValue_calculated(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  public value getvalue() {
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
