/*
 * Specializes the rule-condition value wrapper by fetching its "value" child as a
 * BooleanValueElement instead of a plain ValueElement; like its siblings it passes "value" for
 * both names and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_boolean extends APDRuleConditionValue {

  public static final String CHECKSUM = "3fdb4786dd7823975dc20c984ea3627a" ;

  public APDRuleConditionValue_boolean(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BooleanValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, BooleanValueElement.class);
  }
}
