/*
 * Base element for the assignable-queues screen, holding only the helper and component id; the
 * default and federated screen classes extend it and add their own controls.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopAssignableQueuesScreen extends PCFElement {

  public static final String CHECKSUM = "efbaf96b01dbd8c16617139573087e6e";

  public DesktopAssignableQueuesScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
