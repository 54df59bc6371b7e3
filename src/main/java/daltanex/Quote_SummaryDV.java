package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from ImpactTestingPolicyPeriodOverviewPopup under element id "Quote_SummaryDV". No
 * caller reaches its own elements.
 */
@SimplePropertyProcessing
public class Quote_SummaryDV extends DetailViewElement {
  public Quote_SummaryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
