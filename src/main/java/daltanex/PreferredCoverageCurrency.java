/*
 * PCFElement subtype adding only a checksum constant and a forwarding constructor; the _true and
 * _false classes extend it with different child accessors.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class PreferredCoverageCurrency extends PCFElement  {

  public final static String CHECKSUM = "869ea4c7f4b01b8ebe1eca8b9005baaa";

  public PreferredCoverageCurrency(ISmokeTest iSmokeTest, PCFElementId pcfElementId)  {
    super(iSmokeTest, pcfElementId);
  }

}
