package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamOtherWorkOrdersScreen_federated under element id
 * "FederatedTeamOtherWorkOrdersLV" (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class FederatedTeamOtherWorkOrdersLV extends PCFElement {
  public FederatedTeamOtherWorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
