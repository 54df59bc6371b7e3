/*
 * Specializes the rule-condition value wrapper by exposing its child named "value" as a plain
 * ValueElement, fetched with no scope; the integer, money, varchar and default variants request
 * the same type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_bigdecimal extends APDRuleConditionValue {

  public static final String CHECKSUM = "ce24786365b0e30856f9ed97e19cbc04" ;

  public APDRuleConditionValue_bigdecimal(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
}
