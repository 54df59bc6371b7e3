// Host stand-in: the smoke-test harness's performance indicator.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PerformanceIndicatorElement extends PCFElement {
  public PerformanceIndicatorElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
