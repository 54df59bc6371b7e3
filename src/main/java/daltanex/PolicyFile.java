package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location PolicyFile: the parent location of PolicyFile_PolicyReview, PolicyFile_Pricing. Its
 * element id is the location's own, so its widgets' ids start with "PolicyFile".
 */
@SimplePropertyProcessing
public class PolicyFile extends PCFLocation {
  public PolicyFile(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile"));
  }
}
