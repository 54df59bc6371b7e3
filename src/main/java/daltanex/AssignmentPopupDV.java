package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from MulticlusterAssignmentPopupScreen under element id "AssignmentPopupDV". No caller
 * reaches its own elements.
 */
@SimplePropertyProcessing
public class AssignmentPopupDV extends DetailViewElement {
  public AssignmentPopupDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
