package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location LocationPopup: the location a click in APDDataFieldValue_location leads to. Its element
 * id is the location's own, so its widgets' ids start with "LocationPopup".
 */
@SimplePropertyProcessing
public class LocationPopup extends PCFLocation {
  public LocationPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("LocationPopup"));
  }
}
