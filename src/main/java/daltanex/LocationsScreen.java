package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Wizard step screen, fetched by the menu link in LineWizardStepSet_Manual once the link is
 * clicked. Its id "LocationsScreen" is composed from the wizard location's id.
 */
@SimplePropertyProcessing
public class LocationsScreen extends PCFElement {
  public LocationsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
