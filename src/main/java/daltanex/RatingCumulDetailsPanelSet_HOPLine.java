package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The HOPLine variant of RatingCumulDetailsPanelSet, reached from
 * ImpactTestingPolicyPeriodOverviewPopup and PolicyFile_Pricing under the shared element id
 * "RatingCumulDetailsPanelSet" (PanelSet scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_HOPLine extends RatingCumulDetailsPanelSet {
  public RatingCumulDetailsPanelSet_HOPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
