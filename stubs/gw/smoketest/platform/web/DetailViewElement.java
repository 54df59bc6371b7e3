// Host stand-in: the smoke-test harness's detail view (a panel of fields).
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DetailViewElement extends PCFElement {
  public DetailViewElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
