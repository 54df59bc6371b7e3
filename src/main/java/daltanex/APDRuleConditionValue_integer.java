/*
 * Specializes the rule-condition value wrapper with a getvalue that fetches the "value" child as a
 * plain ValueElement, with no scope, matching the bigdecimal, default, money and varchar variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_integer extends APDRuleConditionValue {

  public static final String CHECKSUM = "45a6e0eaa54ed6178a24cf705679d1f3" ;

  public APDRuleConditionValue_integer(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
}
