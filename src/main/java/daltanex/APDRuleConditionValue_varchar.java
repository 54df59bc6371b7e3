/*
 * Specializes the rule-condition value wrapper with a getvalue that fetches the "value" child as a
 * plain ValueElement, with no scope, matching the bigdecimal, default, integer and money variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_varchar extends APDRuleConditionValue {

  public static final String CHECKSUM = "b477c21408eed0afb5619372083d1377" ;

  public APDRuleConditionValue_varchar(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
}
