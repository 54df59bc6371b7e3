/*
 * Common base for the team other work orders screen, which the default and federated screen
 * classes extend so a test can hold either one as this type; it adds only the PCFElement
 * constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamOtherWorkOrdersScreen extends PCFElement {
  public static final String CHECKSUM = "b7bafc2e0321223e1a6375d390f654cd";
  public TeamOtherWorkOrdersScreen(ISmokeTest smokeTest, PCFElementId iD) {
    super(smokeTest, iD);
  }

}
