package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The WorkersCompLine variant of RatingCumulDetailsPanelSet, reached from
 * ImpactTestingPolicyPeriodOverviewPopup and PolicyFile_Pricing under the shared element id
 * "RatingCumulDetailsPanelSet" (PanelSet scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_WorkersCompLine extends RatingCumulDetailsPanelSet {
  public RatingCumulDetailsPanelSet_WorkersCompLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
