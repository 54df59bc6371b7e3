package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The Integer variant of ScheduledItemColumnInput, reached from ScheduleInputSet_true under the
 * shared element id "ScheduledItemColumnInput". It adds nothing to the base.
 */
@SimplePropertyProcessing
public class ScheduledItemColumnInput_Integer extends ScheduledItemColumnInput {
  public ScheduledItemColumnInput_Integer(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
