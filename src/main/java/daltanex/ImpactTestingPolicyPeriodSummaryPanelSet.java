package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from ImpactTestingPolicyPeriodOverviewPopup under element id
 * "ImpactTestingPolicyPeriodSummaryPanelSet" (PanelSet scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class ImpactTestingPolicyPeriodSummaryPanelSet extends PCFElement {
  public ImpactTestingPolicyPeriodSummaryPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
