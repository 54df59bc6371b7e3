package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from QuickSubmission_QuoteScreen under element id "QuickSubmission_QuoteDetailsPanelSet"
 * (PanelSet scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine extends PCFElement {
  public QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
