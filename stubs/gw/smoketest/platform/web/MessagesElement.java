// Host stand-in: the smoke-test harness's page's message area.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MessagesElement extends PCFElement {
  public MessagesElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
