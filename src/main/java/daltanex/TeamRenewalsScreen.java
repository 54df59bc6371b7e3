/*
 * Common base for the team renewals screen, which the default screen class extends; it adds only
 * the PCFElement constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamRenewalsScreen extends PCFElement {
  public static final String CHECKSUM = "799e2b6c57279a827791754fd79d45c7";
  public TeamRenewalsScreen(ISmokeTest smokeTest, PCFElementId iD) {
    super(smokeTest, iD);
  }

}
