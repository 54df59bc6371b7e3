package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamSubmissionsScreen_federated under element id "FederatedTeamSubmissionsLV"
 * (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class FederatedTeamSubmissionsLV extends PCFElement {
  public FederatedTeamSubmissionsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
