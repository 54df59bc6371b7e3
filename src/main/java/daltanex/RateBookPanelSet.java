package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from RateBookSearchScreen under element id "RateBookPanelSet" (PanelSet scope). No
 * caller reaches its own elements.
 */
@SimplePropertyProcessing
public class RateBookPanelSet extends PCFElement {
  public RateBookPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
