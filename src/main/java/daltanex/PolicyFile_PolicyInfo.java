package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location PolicyFile_PolicyInfo: the location a click in PolicyMenuItemSet_Manual leads to. Its
 * element id is the location's own, so its widgets' ids start with "PolicyFile_PolicyInfo".
 */
@SimplePropertyProcessing
public class PolicyFile_PolicyInfo extends PCFLocation {
  public PolicyFile_PolicyInfo(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_PolicyInfo"));
  }
}
