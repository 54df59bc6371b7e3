package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The CPLine variant of RatingOverridePanelSet, reached from RatingOverridePopup under the shared
 * element id "RatingOverridePanelSet" (PanelSet scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class RatingOverridePanelSet_CPLine extends RatingOverridePanelSet {
  public RatingOverridePanelSet_CPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
