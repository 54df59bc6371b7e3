// Host stand-in: the smoke-test harness's date field.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DateElement extends ValueElement {
  public DateElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
