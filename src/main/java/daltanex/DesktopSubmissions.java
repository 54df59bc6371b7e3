package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location DesktopSubmissions: the location a click in FederatedMySubmissionsListViewTile leads
 * to. Its element id is the location's own, so its widgets' ids start with "DesktopSubmissions".
 */
@SimplePropertyProcessing
public class DesktopSubmissions extends PCFLocation {
  public DesktopSubmissions(ISmokeTest helper) {
    super(helper, new PCFElementId("DesktopSubmissions"));
  }
}
