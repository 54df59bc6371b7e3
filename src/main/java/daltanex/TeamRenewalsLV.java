package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamRenewalsScreen_default under element id "TeamRenewalsLV" (ListView scope). No
 * caller reaches its own elements.
 */
@SimplePropertyProcessing
public class TeamRenewalsLV extends PCFElement {
  public TeamRenewalsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
