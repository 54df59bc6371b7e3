/*
 * Typed variant of APDAttributeDefaultValue whose child value is a BooleanValueElement rather than
 * the plain ValueElement the other variants use; clicking it returns APDAttributeRulePopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Concrete child PCF type
 */
@SimplePropertyProcessing
public class APDAttributeDefaultValue_boolean extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "fa52d4b3ddf2bf84967e942f9a6f0d24";

  public APDAttributeDefaultValue_boolean(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  public value getvalue() {
    return (value) getOrCreateProperty("value", "value", null, value.class);
  }

  @SimplePropertyProcessing
  public static class value extends BooleanValueElement {
    public value(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Typing the click result as APDAttributeRulePopup lets a test go straight from this field to
     * the rule popup's own getters without a cast.
     */
    public APDAttributeRulePopup click() {
      return clickThis(APDAttributeRulePopup.class);
    }

  }

}
