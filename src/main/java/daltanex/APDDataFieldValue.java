/*
 * Base wrapper type for data field values, with no elements of its own beyond its PCFElement base.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue extends PCFElement {
  public static final String CHECKSUM = "cdb9ccb4374846000e8d99d25ec2187e";

  public APDDataFieldValue(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
