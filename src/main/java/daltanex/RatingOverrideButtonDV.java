package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from RatingCumulDetailsPanelSet_ManualLine, RatingCumulDetailsPanelSet_default under
 * element id "RatingOverrideButtonDV". No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class RatingOverrideButtonDV extends DetailViewElement {
  public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
