/*
 * Specializes the rule-condition value wrapper with a getvalue that fetches the "value" child as a
 * plain ValueElement, with no scope, matching the bigdecimal, default, integer and varchar
 * variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_money extends APDRuleConditionValue {

  public static final String CHECKSUM = "162b3815ddb94baad6cff62a52cf73a1" ;

  public APDRuleConditionValue_money(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
}
