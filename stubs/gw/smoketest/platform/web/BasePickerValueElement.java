// Host stand-in: the smoke-test harness's field with a picker button beside it.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BasePickerValueElement extends ValueElement {
  public BasePickerValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
