/*
 * Base type with no members of its own that both submissions screen variants extend, so callers
 * can hold either one as a TeamSubmissionsScreen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamSubmissionsScreen extends PCFElement {
  public static final String CHECKSUM = "85120d2c413f73b4afb37a518672898d";

  public TeamSubmissionsScreen(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
