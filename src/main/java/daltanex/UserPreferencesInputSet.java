package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Reached from UserPrefsDV under element id "UserPreferencesInputSet". No caller reaches its own
 * elements.
 */
@SimplePropertyProcessing
public class UserPreferencesInputSet extends PCFElement {
  public UserPreferencesInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
