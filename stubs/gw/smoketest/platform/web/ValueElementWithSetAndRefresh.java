// Host stand-in: the smoke-test harness's field whose setting refreshes the page.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ValueElementWithSetAndRefresh extends ValueElement {
  public ValueElementWithSetAndRefresh(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
