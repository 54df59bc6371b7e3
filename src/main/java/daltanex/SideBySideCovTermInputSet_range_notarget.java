/*
 * Repeats SideBySideCovTermInputSet_range exactly in its four getters, child names, classes and
 * scopes, differing only in class name and CHECKSUM. Edits to one class do not reach the other.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range_notarget
  extends SideBySideCovTermInputSet
{
  /**
   * This is a compile-time constant, so its value is copied into any class that reads it when that
   * class is compiled.
   */
  public static final String CHECKSUM = "97d40c170306d35e917a930b95f46052";
  
  public SideBySideCovTermInputSet_range_notarget(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public SelectElement getSideBySideRangeCovTermValue()
  {
    // Name and id are the same literal here, as in every getter of this class.
    return (SelectElement)getOrCreateProperty("SideBySideRangeCovTermValue", "SideBySideRangeCovTermValue", null, SelectElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // This is the only lookup with a scope, BooleanCheckboxValue.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getrangeSpacer()
  {
    return (ValueElement)getOrCreateProperty("rangeSpacer", "rangeSpacer", null, ValueElement.class);
  }
}
