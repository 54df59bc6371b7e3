/*
 * Specializes the rule-condition value wrapper with a getvalue that fetches the "value" child as a
 * plain ValueElement, with no scope, matching the bigdecimal, integer, money and varchar variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_default extends APDRuleConditionValue {

  public static final String CHECKSUM = "61e2ded8a6ef5aebdad89dcf8b93b3ea" ;

  public APDRuleConditionValue_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
}
