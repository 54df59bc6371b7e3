package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the PolicyLineSummaryPanelSet variants extend (PolicyLineSummaryPanelSet_BOPLine,
 * PolicyLineSummaryPanelSet_BusinessAutoLine, PolicyLineSummaryPanelSet_CPLine,
 * PolicyLineSummaryPanelSet_GLLine, PolicyLineSummaryPanelSet_HOPLine,
 * PolicyLineSummaryPanelSet_IMLine, PolicyLineSummaryPanelSet_PersonalAutoLine,
 * PolicyLineSummaryPanelSet_WorkersCompLine, PolicyLineSummaryPanelSet_default); it has no
 * elements of its own.
 */
@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet extends PCFElement {
  public PolicyLineSummaryPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
