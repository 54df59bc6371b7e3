package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamOtherWorkOrdersScreen_default under element id "TeamOtherWorkOrdersLV"
 * (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class TeamOtherWorkOrdersLV extends PCFElement {
  public TeamOtherWorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
