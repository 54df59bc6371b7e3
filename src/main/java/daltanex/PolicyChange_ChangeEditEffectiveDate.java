package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location PolicyChange_ChangeEditEffectiveDate: the location a click in WizardMenuActions leads
 * to. Its element id is the location's own, so its widgets' ids start with
 * "PolicyChange_ChangeEditEffectiveDate".
 */
@SimplePropertyProcessing
public class PolicyChange_ChangeEditEffectiveDate extends PCFLocation {
  public PolicyChange_ChangeEditEffectiveDate(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyChange_ChangeEditEffectiveDate"));
  }
}
