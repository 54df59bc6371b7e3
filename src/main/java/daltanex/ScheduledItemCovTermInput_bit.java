package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The bit variant of ScheduledItemCovTermInput, reached from ScheduleInputSet_true under the
 * shared element id "ScheduledItemCovTermInput". It adds nothing to the base.
 */
@SimplePropertyProcessing
public class ScheduledItemCovTermInput_bit extends ScheduledItemCovTermInput {
  public ScheduledItemCovTermInput_bit(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
