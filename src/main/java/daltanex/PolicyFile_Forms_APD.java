package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location PolicyFile_Forms_APD: the location a click in PolicyMenuItemSet_Manual leads to. Its
 * element id is the location's own, so its widgets' ids start with "PolicyFile_Forms_APD".
 */
@SimplePropertyProcessing
public class PolicyFile_Forms_APD extends PCFLocation {
  public PolicyFile_Forms_APD(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Forms_APD"));
  }
}
