/*
 * Specializes the rule-condition value wrapper by fetching its "value" child as a raw
 * SelectElement; unlike the location variant it adds no type-key conversion, so callers work with
 * option strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleConditionValue_typekey extends APDRuleConditionValue {

  public static final String CHECKSUM = "b1042ed89d09f651f8fa29ad04d58b89" ;

  public APDRuleConditionValue_typekey(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectElement getvalue() {
    return getOrCreateProperty("value", "value", null, SelectElement.class);
  }
}
