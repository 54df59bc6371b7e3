/*
 * Specializes the rule-condition value wrapper by fetching its "value" child as a DateElement
 * instead of a plain ValueElement; like its siblings it passes "value" for both names and no
 * scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_date extends APDRuleConditionValue {

  public static final String CHECKSUM = "ceee770ccc05159a9bb0ad31ca5f9a77" ;

  public APDRuleConditionValue_date(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DateElement getvalue() {
    return getOrCreateProperty("value", "value", null, DateElement.class);
  }
}
