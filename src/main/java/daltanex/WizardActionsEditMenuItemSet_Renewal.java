package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from WizardMenuActions under element id "WizardActionsEditMenuItemSet". No caller
 * reaches its own elements.
 */
@SimplePropertyProcessing
public class WizardActionsEditMenuItemSet_Renewal extends PCFElement {
  public WizardActionsEditMenuItemSet_Renewal(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
