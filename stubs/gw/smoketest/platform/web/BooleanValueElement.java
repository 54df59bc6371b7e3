// Host stand-in: the smoke-test harness's yes/no field.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BooleanValueElement extends ValueElement {
  public BooleanValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
