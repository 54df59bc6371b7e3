package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The default variant of DesktopOtherWorkOrdersLV, reached from DesktopOtherWorkOrders under the
 * shared element id "DesktopOtherWorkOrdersLV" (ListView scope). It adds nothing to the base.
 */
@SimplePropertyProcessing
public class DesktopOtherWorkOrdersLV_default extends DesktopOtherWorkOrdersLV {
  public DesktopOtherWorkOrdersLV_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
