package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The Direct variant of ScheduledItemCovTermInput, reached from ScheduleInputSet_true under the
 * shared element id "ScheduledItemCovTermInput". It adds nothing to the base.
 */
@SimplePropertyProcessing
public class ScheduledItemCovTermInput_Direct extends ScheduledItemCovTermInput {
  public ScheduledItemCovTermInput_Direct(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
