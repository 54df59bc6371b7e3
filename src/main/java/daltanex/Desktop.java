package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location Desktop: the parent location of DesktopAssignableQueues, DesktopOtherWorkOrders,
 * FederatedMySummary. Its element id is the location's own, so its widgets' ids start with
 * "Desktop".
 */
@SimplePropertyProcessing
public class Desktop extends PCFLocation {
  public Desktop(ISmokeTest helper) {
    super(helper, new PCFElementId("Desktop"));
  }
}
