package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location ArchiveSuspendResumePopup: the location a click in WizardMenuActions leads to. Its
 * element id is the location's own, so its widgets' ids start with "ArchiveSuspendResumePopup".
 */
@SimplePropertyProcessing
public class ArchiveSuspendResumePopup extends PCFLocation {
  public ArchiveSuspendResumePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ArchiveSuspendResumePopup"));
  }
}
