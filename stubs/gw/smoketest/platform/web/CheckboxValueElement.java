// Host stand-in: the smoke-test harness's check box field.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class CheckboxValueElement extends BooleanValueElement {
  public CheckboxValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
