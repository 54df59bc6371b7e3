package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the RatingOverridePanelSet variants extend (RatingOverridePanelSet_CPLine,
 * RatingOverridePanelSet_IMLine, RatingOverridePanelSet_ManualLine,
 * RatingOverridePanelSet_WorkersCompLine); it has no elements of its own.
 */
@SimplePropertyProcessing
public class RatingOverridePanelSet extends PCFElement {
  public RatingOverridePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
