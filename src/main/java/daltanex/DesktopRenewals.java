package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location DesktopRenewals: the location a click in FederatedMyRenewalListViewTile leads to. Its
 * element id is the location's own, so its widgets' ids start with "DesktopRenewals".
 */
@SimplePropertyProcessing
public class DesktopRenewals extends PCFLocation {
  public DesktopRenewals(ISmokeTest helper) {
    super(helper, new PCFElementId("DesktopRenewals"));
  }
}
