package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location NewAPDPolicyInvolvedPartyPopup: the location a click in APDDataFieldValue_party,
 * ScheduledItemColumnInput_APDPolicyInvolvedParty leads to. Its element id is the location's own,
 * so its widgets' ids start with "NewAPDPolicyInvolvedPartyPopup".
 */
@SimplePropertyProcessing
public class NewAPDPolicyInvolvedPartyPopup extends PCFLocation {
  public NewAPDPolicyInvolvedPartyPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("NewAPDPolicyInvolvedPartyPopup"));
  }
}
