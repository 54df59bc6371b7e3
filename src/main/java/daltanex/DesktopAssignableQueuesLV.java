package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from DesktopAssignableQueuesScreen_default under element id "DesktopAssignableQueuesLV"
 * (ListView scope). No caller reaches its own elements.
 */
@SimplePropertyProcessing
public class DesktopAssignableQueuesLV extends PCFElement {
  public DesktopAssignableQueuesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
