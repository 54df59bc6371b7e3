package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The IMLine variant of RatingOverridePanelSet, reached from RatingOverridePopup under the shared
 * element id "RatingOverridePanelSet" (PanelSet scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class RatingOverridePanelSet_IMLine extends RatingOverridePanelSet {
  public RatingOverridePanelSet_IMLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
