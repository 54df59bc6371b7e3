package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from TeamActivitiesScreen_default under element id "TeamActivitiesLV" (ListView scope).
 * No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class TeamActivitiesLV extends PCFElement {
  public TeamActivitiesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
