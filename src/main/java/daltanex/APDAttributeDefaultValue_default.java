/*
 * Typed variant of APDAttributeDefaultValue with one child, value, a ValueElement whose click
 * leads to APDAttributeRulePopup.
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
public class APDAttributeDefaultValue_default extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "13d13b505156f142791c98a1c4d0825b";

  /**
   * Passes the helper and component id straight up to the parent; the variant keeps no state of
   * its own.
   */
  public APDAttributeDefaultValue_default(ISmokeTest helper, PCFElementId componentId) {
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
    
    /**
     * clickThis receives the popup class, so the caller gets APDAttributeRulePopup back with no
     * cast of its own.
     */
    public APDAttributeRulePopup click() {
      return clickThis(APDAttributeRulePopup.class);
    }

  }

}
