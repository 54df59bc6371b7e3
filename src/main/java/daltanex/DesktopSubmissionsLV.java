package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the DesktopSubmissionsLV variants extend (DesktopSubmissionsLV_federated); it has no
 * elements of its own.
 */
@SimplePropertyProcessing
public class DesktopSubmissionsLV extends PCFElement {
  public DesktopSubmissionsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
