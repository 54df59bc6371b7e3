package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location MulticlusterAssignJobUserRolePopup: the location a click in
 * TeamOtherWorkOrdersScreen_default, TeamOtherWorkOrdersScreen_federated,
 * TeamRenewalsScreen_federated and others leads to. Its element id is the location's own, so its
 * widgets' ids start with "MulticlusterAssignJobUserRolePopup".
 */
@SimplePropertyProcessing
public class MulticlusterAssignJobUserRolePopup extends PCFLocation {
  public MulticlusterAssignJobUserRolePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("MulticlusterAssignJobUserRolePopup"));
  }
}
