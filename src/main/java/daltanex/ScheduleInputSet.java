package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the ScheduleInputSet variants extend (ScheduleInputSet_true); it has no elements of
 * its own.
 */
@SimplePropertyProcessing
public class ScheduleInputSet extends PCFElement {
  public ScheduleInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
