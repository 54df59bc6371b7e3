package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The BusinessAutoLine variant of PolicyLineSummaryPanelSet, reached from PolicyFile_PolicyReview
 * under the shared element id "PolicyLineSummaryPanelSet" (PanelSet scope). It adds nothing to the
 * base.
 */
@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_BusinessAutoLine extends PolicyLineSummaryPanelSet {
  public PolicyLineSummaryPanelSet_BusinessAutoLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
