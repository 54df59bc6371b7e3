// Host stand-in: the smoke-test harness's wizard's menu link; subclasses click it and give the step it leads to.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class WizardMenuLinkElement extends PCFElement {
  public WizardMenuLinkElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
