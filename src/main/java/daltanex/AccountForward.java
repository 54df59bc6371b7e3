package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location AccountForward: the parent location of NewSubmission. Its element id is the location's
 * own, so its widgets' ids start with "AccountForward".
 */
@SimplePropertyProcessing
public class AccountForward extends PCFLocation {
  public AccountForward(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountForward"));
  }
}
