// Host stand-in: the smoke-test harness's list's paging control.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PagingElement extends PCFElement {
  public PagingElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
