// Host stand-in: the smoke-test harness's drop-down that takes several values.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MultiSelectElement extends SelectElement {
  public MultiSelectElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
