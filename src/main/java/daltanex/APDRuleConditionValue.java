/*
 * Base type for the rule-condition value editors; it adds only a constructor, and each subclass
 * shown adds a getvalue returning a wrapper for its own data type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue extends PCFElement {

  public static final String CHECKSUM = "64db06c94d47e574e093f75bb20aa4a9" ;

  public APDRuleConditionValue(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
