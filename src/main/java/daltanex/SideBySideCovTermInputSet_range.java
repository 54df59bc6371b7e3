/*
 * Typed accessors for a side-by-side coverage-term input set whose value is a select element, plus
 * the spacer input set, a range spacer and the enabled checkbox. Each getter passes the inherited
 * getOrCreateProperty one child name twice, an optional scope and the target class, then casts the
 * result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "37aa7f842fe028872c8fc9484f75c2df";
  
  public SideBySideCovTermInputSet_range(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public SelectElement getSideBySideRangeCovTermValue()
  {
    // Throws ClassCastException if the returned element is not a SelectElement.
    return (SelectElement)getOrCreateProperty("SideBySideRangeCovTermValue", "SideBySideRangeCovTermValue", null, SelectElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // Passes BooleanCheckboxValue as the scope; every other getter in this class passes null.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getrangeSpacer()
  {
    return (ValueElement)getOrCreateProperty("rangeSpacer", "rangeSpacer", null, ValueElement.class);
  }
}
