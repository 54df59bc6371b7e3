package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from WizardMenuActions under element id "NewActivityMenuItemSet". No caller reaches its
 * own elements.
 */
@SimplePropertyProcessing
public class NewActivityMenuItemSet extends PCFElement {
  public NewActivityMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
