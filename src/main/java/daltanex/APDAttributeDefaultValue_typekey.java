/*
 * Typed variant of APDAttributeDefaultValue whose child value is a plain ValueElement with no
 * type-key helpers, unlike the Usage select in APDAttributeInputSet; its click returns
 * APDAttributeRulePopup.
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
public class APDAttributeDefaultValue_typekey extends APDAttributeDefaultValue {
  public static final String CHECKSUM = "f17a183598726f017e7c87ff7da5ef41";

  public APDAttributeDefaultValue_typekey(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }

  /**
   * The value is asked for by id and cast to the nested class, so the class argument must stay
   * value.class.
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
