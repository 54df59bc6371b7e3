package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The AutoNumber variant of ScheduledItemColumnInput, reached from ScheduleInputSet_true under the
 * shared element id "ScheduledItemColumnInput". It adds nothing to the base.
 */
@SimplePropertyProcessing
public class ScheduledItemColumnInput_AutoNumber extends ScheduledItemColumnInput {
  public ScheduledItemColumnInput_AutoNumber(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
