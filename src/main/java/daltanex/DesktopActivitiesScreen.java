/*
 * Base type shared by the default and federated desktop activities screen wrappers; it only
 * forwards the smoke-test helper and element id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopActivitiesScreen extends PCFElement {

  public static final String CHECKSUM = "20bd96bff441c0a5c0b0ba77953db62c";

  public DesktopActivitiesScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
