package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamRenewalsScreen_federated under element id "FederatedTeamRenewalsLV" (ListView
 * scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class FederatedTeamRenewalsLV extends PCFElement {
  public FederatedTeamRenewalsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
