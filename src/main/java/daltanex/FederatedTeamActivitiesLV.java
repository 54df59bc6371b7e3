package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamActivitiesScreen_federated under element id "FederatedTeamActivitiesLV"
 * (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class FederatedTeamActivitiesLV extends PCFElement {
  public FederatedTeamActivitiesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
