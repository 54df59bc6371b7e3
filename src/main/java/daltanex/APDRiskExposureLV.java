/*
 * Wraps a list view element for smoke tests. It declares no children and only passes the helper
 * and id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRiskExposureLV
    extends PCFElement
{
  public static final String CHECKSUM = "a9b67571c61bf6d5ff1a18e07214ec86";

  public APDRiskExposureLV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }
}
