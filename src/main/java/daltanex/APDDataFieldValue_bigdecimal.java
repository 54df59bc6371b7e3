/*
 * Data field value wrapper that exposes one child named "value" as a plain ValueElement, requested
 * with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_bigdecimal extends APDDataFieldValue {
  public static final String CHECKSUM = "8a2459e8ea2c8caa5bd02657cd2fe066";

  public APDDataFieldValue_bigdecimal(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * The method name keeps the lower-case "value" element name, so callers write getvalue().
   */
  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
}
