// Host stand-in: the smoke-test harness's option of a drop-down, its id composed from the drop-down's and the option's value.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class OptionElement extends PCFElement {
  public OptionElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
