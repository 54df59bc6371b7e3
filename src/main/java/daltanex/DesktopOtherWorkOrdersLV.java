/*
 * Base element for the other-work-orders list view, carrying only the helper and component id that
 * it passes to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopOtherWorkOrdersLV extends PCFElement {

  public static final String CHECKSUM = "9508eeddef3c8afc167120570ca9f4af";

  public DesktopOtherWorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
