/*
 * Typed access to two spacer children of a spacer input set. Unlike the coverage-term sets, it
 * extends PCFElement directly, and both getters forward the same name as property and id with a
 * null scope, then cast the result to ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermSpacerInputSet
  extends PCFElement
{
  public static final String CHECKSUM = "8cd77b6cb7c93e3a857447c28810fb34";
  
  public SideBySideCovTermSpacerInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public ValueElement getspacer1()
  {
    return (ValueElement)getOrCreateProperty("spacer1", "spacer1", null, ValueElement.class);
  }
  
  public ValueElement getspacer2()
  {
    return (ValueElement)getOrCreateProperty("spacer2", "spacer2", null, ValueElement.class);
  }
}
