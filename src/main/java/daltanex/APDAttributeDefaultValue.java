/*
 * Base type for the typed default-value wrappers in this package; it only passes the test helper
 * and component id up to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDAttributeDefaultValue extends PCFElement {
  public static final String CHECKSUM = "8b7c62560f3f329d8237232286c45e59";

  public APDAttributeDefaultValue(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
  }
}
