package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The Date variant of ScheduledItemColumnInput, reached from ScheduleInputSet_true under the
 * shared element id "ScheduledItemColumnInput". It adds nothing to the base.
 */
@SimplePropertyProcessing
public class ScheduledItemColumnInput_Date extends ScheduledItemColumnInput {
  public ScheduledItemColumnInput_Date(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
