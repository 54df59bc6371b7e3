package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Wizard step screen, fetched by the menu link in JobWizardToolsMenuWizardStepSet once the link is
 * clicked. Its id "SideBySideScreen" is composed from the wizard location's id.
 */
@SimplePropertyProcessing
public class SideBySideScreen extends PCFElement {
  public SideBySideScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
