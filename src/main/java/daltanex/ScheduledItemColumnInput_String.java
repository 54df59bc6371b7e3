package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The String variant of ScheduledItemColumnInput, reached from ScheduleInputSet_true under the
 * shared element id "ScheduledItemColumnInput". It adds nothing to the base.
 */
@SimplePropertyProcessing
public class ScheduledItemColumnInput_String extends ScheduledItemColumnInput {
  public ScheduledItemColumnInput_String(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
