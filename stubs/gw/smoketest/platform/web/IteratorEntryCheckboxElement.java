// Host stand-in: the smoke-test harness's check box that selects a list's row.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class IteratorEntryCheckboxElement extends BooleanValueElement {
  public IteratorEntryCheckboxElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
