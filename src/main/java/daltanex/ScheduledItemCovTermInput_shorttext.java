package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The shorttext variant of ScheduledItemCovTermInput, reached from ScheduleInputSet_true under the
 * shared element id "ScheduledItemCovTermInput". It adds nothing to the base.
 */
@SimplePropertyProcessing
public class ScheduledItemCovTermInput_shorttext extends ScheduledItemCovTermInput {
  public ScheduledItemCovTermInput_shorttext(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
