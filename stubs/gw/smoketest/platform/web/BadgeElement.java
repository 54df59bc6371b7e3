// Host stand-in: the smoke-test harness's badge beside a tab or link.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BadgeElement extends PCFElement {
  public BadgeElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
