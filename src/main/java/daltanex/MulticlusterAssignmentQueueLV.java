package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from MulticlusterAssignmentPopupScreen under element id "MulticlusterAssignmentQueueLV"
 * (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class MulticlusterAssignmentQueueLV extends PCFElement {
  public MulticlusterAssignmentQueueLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
