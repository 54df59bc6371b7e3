package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from APDClauseSearchDV under element id "SearchAndResetInputSet". No caller reaches its
 * own elements.
 */
@SimplePropertyProcessing
public class SearchAndResetInputSet extends PCFElement {
  public SearchAndResetInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
