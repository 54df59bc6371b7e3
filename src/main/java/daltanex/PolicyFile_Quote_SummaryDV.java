package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from PolicyFile_Pricing under element id "PolicyFile_Quote_SummaryDV". No caller reaches
 * its own elements.
 */
@SimplePropertyProcessing
public class PolicyFile_Quote_SummaryDV extends DetailViewElement {
  public PolicyFile_Quote_SummaryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
