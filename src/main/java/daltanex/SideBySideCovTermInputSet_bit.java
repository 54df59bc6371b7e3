/*
 * Gives a smoke test typed handles on the child elements of one side-by-side coverage-term input
 * set. Each getter hands the inherited getOrCreateProperty a child name, the same string again as
 * its id, an optional scope and the expected element class, then casts what comes back to that
 * class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_bit
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "6505cacf51af7e8dae74671419e2a24c";
  
  public SideBySideCovTermInputSet_bit(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public BooleanValueElement getSideBySideBooleanCovTermValue()
  {
    // If the returned element is not a BooleanValueElement, this cast throws ClassCastException at
    // call time.
    return (BooleanValueElement)getOrCreateProperty("SideBySideBooleanCovTermValue", "SideBySideBooleanCovTermValue", null, BooleanValueElement.class);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public ValueElement getbitSpacer()
  {
    return (ValueElement)getOrCreateProperty("bitSpacer", "bitSpacer", null, ValueElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // This is the only getter here whose scope argument is BooleanCheckboxValue rather than null.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
}
