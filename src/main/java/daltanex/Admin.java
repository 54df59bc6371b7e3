package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location Admin: the parent location of APDProductManagementPage,
 * APDProductManagementProductionPage. Its element id is the location's own, so its widgets' ids
 * start with "Admin".
 */
@SimplePropertyProcessing
public class Admin extends PCFLocation {
  public Admin(ISmokeTest helper) {
    super(helper, new PCFElementId("Admin"));
  }
}
