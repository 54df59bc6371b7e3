package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the ScheduledItemColumnInput variants extend
 * (ScheduledItemColumnInput_APDPolicyInvolvedParty, ScheduledItemColumnInput_AutoNumber,
 * ScheduledItemColumnInput_Boolean, ScheduledItemColumnInput_Date,
 * ScheduledItemColumnInput_ForeignKey, ScheduledItemColumnInput_Integer,
 * ScheduledItemColumnInput_String, ScheduledItemColumnInput_TypeKey); it has no elements of its
 * own.
 */
@SimplePropertyProcessing
public class ScheduledItemColumnInput extends PCFElement {
  public ScheduledItemColumnInput(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
