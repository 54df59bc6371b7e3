package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The federated variant of DesktopOtherWorkOrdersLV, reached from DesktopOtherWorkOrders under the
 * shared element id "DesktopOtherWorkOrdersLV" (ListView scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class DesktopOtherWorkOrdersLV_federated extends DesktopOtherWorkOrdersLV {
  public DesktopOtherWorkOrdersLV_federated(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
