package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location PolicyFile_Locations: the location a click in PolicyMenuItemSet_Manual leads to. Its
 * element id is the location's own, so its widgets' ids start with "PolicyFile_Locations".
 */
@SimplePropertyProcessing
public class PolicyFile_Locations extends PCFLocation {
  public PolicyFile_Locations(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Locations"));
  }
}
