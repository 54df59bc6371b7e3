package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location AccountFile_Summary: the location a click in CollectCreditCardScreen leads to. Its
 * element id is the location's own, so its widgets' ids start with "AccountFile_Summary".
 */
@SimplePropertyProcessing
public class AccountFile_Summary extends PCFLocation {
  public AccountFile_Summary(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_Summary"));
  }
}
