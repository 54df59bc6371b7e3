// Host stand-in: the smoke-test harness's button or link; subclasses narrow click() to the location it leads to.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ClickableActionElement extends PCFElement {
  public ClickableActionElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
