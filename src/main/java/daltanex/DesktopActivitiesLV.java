package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from DesktopActivitiesScreen_default under element id "DesktopActivitiesLV" (ListView
 * scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class DesktopActivitiesLV extends PCFElement {
  public DesktopActivitiesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
