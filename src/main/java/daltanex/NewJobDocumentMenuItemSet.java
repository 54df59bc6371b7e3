package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from WizardMenuActions under element id "NewJobDocumentMenuItemSet". No caller reaches
 * its own elements.
 */
@SimplePropertyProcessing
public class NewJobDocumentMenuItemSet extends PCFElement {
  public NewJobDocumentMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
