package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The PersonalAutoLine variant of RatingCumulDetailsPanelSet, reached from
 * ImpactTestingPolicyPeriodOverviewPopup and PolicyFile_Pricing under the shared element id
 * "RatingCumulDetailsPanelSet" (PanelSet scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_PersonalAutoLine extends RatingCumulDetailsPanelSet {
  public RatingCumulDetailsPanelSet_PersonalAutoLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
