package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Wizard step screen, fetched by the menu link in JobWizardToolsMenuWizardStepSet once the link is
 * clicked. Its id "ManageBranchesScreen" is composed from the wizard location's id.
 */
@SimplePropertyProcessing
public class ManageBranchesScreen extends PCFElement {
  public ManageBranchesScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
