/*
 * Typed variant whose child value is a plain ValueElement rather than the DateElement that
 * APDAttributeRulePopup uses for its date default; its click returns APDAttributeRulePopup.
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
public class APDAttributeDefaultValue_date extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "0789c7ebcda655c0bdae8a2149695fee";

  public APDAttributeDefaultValue_date(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  /**
   * The nested value class, not ValueElement itself, is requested so that the returned object
   * carries the click typed to the popup.
   */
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
