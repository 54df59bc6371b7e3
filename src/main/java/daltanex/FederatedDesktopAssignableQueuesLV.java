package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from DesktopAssignableQueuesScreen_federated under element id
 * "FederatedDesktopAssignableQueuesLV" (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class FederatedDesktopAssignableQueuesLV extends PCFElement {
  public FederatedDesktopAssignableQueuesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
