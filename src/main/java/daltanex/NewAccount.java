package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location NewAccount: the location a click in DesktopMenuActions leads to. Its element id is the
 * location's own, so its widgets' ids start with "NewAccount".
 */
@SimplePropertyProcessing
public class NewAccount extends PCFLocation {
  public NewAccount(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAccount"));
  }
}
