package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location NewNoteWorksheet: the location a click in WizardMenuActions leads to. Its element id is
 * the location's own, so its widgets' ids start with "NewNoteWorksheet".
 */
@SimplePropertyProcessing
public class NewNoteWorksheet extends PCFLocation {
  public NewNoteWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId("NewNoteWorksheet"));
  }
}
