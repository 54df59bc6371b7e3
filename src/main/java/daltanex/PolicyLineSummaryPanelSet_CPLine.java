package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The CPLine variant of PolicyLineSummaryPanelSet, reached from PolicyFile_PolicyReview under the
 * shared element id "PolicyLineSummaryPanelSet" (PanelSet scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_CPLine extends PolicyLineSummaryPanelSet {
  public PolicyLineSummaryPanelSet_CPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
