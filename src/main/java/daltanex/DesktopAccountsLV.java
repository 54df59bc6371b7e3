package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the DesktopAccountsLV variants extend (DesktopAccountsLV_federated); it has no
 * elements of its own.
 */
@SimplePropertyProcessing
public class DesktopAccountsLV extends PCFElement {
  public DesktopAccountsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
