package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the ScheduledItemCovTermInput variants extend (ScheduledItemCovTermInput_Direct,
 * ScheduledItemCovTermInput_Option, ScheduledItemCovTermInput_Package,
 * ScheduledItemCovTermInput_Typekey, ScheduledItemCovTermInput_bit,
 * ScheduledItemCovTermInput_datetime, ScheduledItemCovTermInput_shorttext); it has no elements of
 * its own.
 */
@SimplePropertyProcessing
public class ScheduledItemCovTermInput extends PCFElement {
  public ScheduledItemCovTermInput(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
