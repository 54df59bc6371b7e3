package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamSubmissionsScreen_default under element id "TeamSubmissionsLV" (ListView
 * scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class TeamSubmissionsLV extends PCFElement {
  public TeamSubmissionsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
