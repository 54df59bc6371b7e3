package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from MulticlusterAssignmentPopupScreen under element id "FailedAssignmentsLV" (ListView
 * scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class FailedAssignmentsLV_default extends PCFElement {
  public FailedAssignmentsLV_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
