package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from WizardMenuActions under element id "WizardActionsMenuItemSet". No caller reaches
 * its own elements.
 */
@SimplePropertyProcessing
public class WizardActionsMenuItemSet_Submission extends PCFElement {
  public WizardActionsMenuItemSet_Submission(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
