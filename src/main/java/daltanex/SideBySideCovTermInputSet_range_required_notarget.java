/*
 * Has the same four getters, names, classes and scopes as SideBySideCovTermInputSet_range_required
 * and the two range classes. Among these classes, only the class name and CHECKSUM differ.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range_required_notarget
  extends SideBySideCovTermInputSet
{
  /**
   * As a compile-time constant, its value is inlined into other classes that read it when they are
   * compiled, not looked up at run time.
   */
  public static final String CHECKSUM = "56a0032231df64de553e5ca4ebec8094";
  
  public SideBySideCovTermInputSet_range_required_notarget(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public SelectElement getSideBySideRangeCovTermValue()
  {
    // A returned element that is not a SelectElement makes this cast throw ClassCastException.
    return (SelectElement)getOrCreateProperty("SideBySideRangeCovTermValue", "SideBySideRangeCovTermValue", null, SelectElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // This is the only call here with a non-null scope, BooleanCheckboxValue.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getrangeSpacer()
  {
    return (ValueElement)getOrCreateProperty("rangeSpacer", "rangeSpacer", null, ValueElement.class);
  }
}
