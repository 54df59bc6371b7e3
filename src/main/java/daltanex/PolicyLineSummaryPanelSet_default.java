/*
 * Subclass of PolicyLineSummaryPanelSet that adds no members and only forwards its helper and
 * component id to the parent constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_default extends PolicyLineSummaryPanelSet
{
  public static final String CHECKSUM = "d0edbae31dfcef58c68304b16a2b1a7a" ;

  public PolicyLineSummaryPanelSet_default( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId);
  }
}
