package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from DesktopActivitiesScreen_federated under element id "FederatedDesktopActivitiesLV"
 * (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class FederatedDesktopActivitiesLV extends PCFElement {
  public FederatedDesktopActivitiesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
