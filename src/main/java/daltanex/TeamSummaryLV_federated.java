package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The federated variant of TeamSummaryLV, reached from TeamSummary under the shared element id
 * "TeamSummaryLV" (ListView scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class TeamSummaryLV_federated extends TeamSummaryLV {
  public TeamSummaryLV_federated(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
