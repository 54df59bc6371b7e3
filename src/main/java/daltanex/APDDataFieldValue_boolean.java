/*
 * Data field value wrapper whose "value" child is requested as a BooleanValueElement, so tests get
 * a boolean-typed element from the same name.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_boolean extends APDDataFieldValue {
  public static final String CHECKSUM = "a167b03e7ed7ac9e2101f22511e111c4";

  public APDDataFieldValue_boolean(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Same element name and scope as the bigdecimal variant. Only the requested class differs.
   */
  public BooleanValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, BooleanValueElement.class);
  }
}
