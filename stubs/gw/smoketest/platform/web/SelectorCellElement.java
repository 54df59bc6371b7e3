// Host stand-in: the smoke-test harness's row's selector cell.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectorCellElement extends PCFElement {
  public SelectorCellElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
