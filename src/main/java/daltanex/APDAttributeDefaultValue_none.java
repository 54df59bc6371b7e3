/*
 * Typed variant of APDAttributeDefaultValue whose child value is a ValueElement; clicking that
 * child returns APDAttributeRulePopup.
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
public class APDAttributeDefaultValue_none extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "84ad2530a9e052da8dc49f8d28f3460a";

  public APDAttributeDefaultValue_none(ISmokeTest helper, PCFElementId componentId) {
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
     * Returning the popup type ties this field to APDAttributeRulePopup, so a test can read the
     * popup's rule fields straight after the click.
     */
    public APDAttributeRulePopup click() {
      return clickThis(APDAttributeRulePopup.class);
    }

  }

}
