package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location TeamGroup: the parent location of TeamOtherWorkOrders, TeamRenewals, TeamSubmissions
 * and others. Its element id is the location's own, so its widgets' ids start with "TeamGroup".
 */
@SimplePropertyProcessing
public class TeamGroup extends PCFLocation {
  public TeamGroup(ISmokeTest helper) {
    super(helper, new PCFElementId("TeamGroup"));
  }
}
