// Host stand-in: the smoke-test harness's location (page, popup, wizard), the top of its elements' ids.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PCFLocation extends PCFElement {
  public PCFLocation(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
