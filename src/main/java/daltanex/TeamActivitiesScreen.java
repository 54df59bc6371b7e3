package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the TeamActivitiesScreen variants extend (TeamActivitiesScreen_default,
 * TeamActivitiesScreen_federated); it has no elements of its own.
 */
@SimplePropertyProcessing
public class TeamActivitiesScreen extends PCFElement {
  public TeamActivitiesScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
