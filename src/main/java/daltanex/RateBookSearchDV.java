package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from RateBookSearchScreen under element id "RateBookSearchDV". No caller reaches its own
 * elements.
 */
@SimplePropertyProcessing
public class RateBookSearchDV extends DetailViewElement {
  public RateBookSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
