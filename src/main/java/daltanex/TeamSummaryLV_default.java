package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The default variant of TeamSummaryLV, reached from TeamSummary under the shared element id
 * "TeamSummaryLV" (ListView scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class TeamSummaryLV_default extends TeamSummaryLV {
  public TeamSummaryLV_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
