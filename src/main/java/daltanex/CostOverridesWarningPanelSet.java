package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from PolicyFile_Pricing under element id "CostOverridesWarningPanelSet" (PanelSet
 * scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class CostOverridesWarningPanelSet extends PCFElement {
  public CostOverridesWarningPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
