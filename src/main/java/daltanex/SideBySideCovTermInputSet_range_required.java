/*
 * Typed handles for a side-by-side coverage-term input set with a select-element value: getters
 * for the value, the spacer input set, a range spacer and the enabled checkbox, all matching
 * SideBySideCovTermInputSet_range. Each one forwards a single child name, as property and as id,
 * to the inherited getOrCreateProperty and casts the result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_range_required
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "c347813e565e245612bcbe69c748a81c";
  
  /**
   * Forwards the helper and id to the parent unchanged; no fields are added here.
   */
  public SideBySideCovTermInputSet_range_required(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public SelectElement getSideBySideRangeCovTermValue()
  {
    return (SelectElement)getOrCreateProperty("SideBySideRangeCovTermValue", "SideBySideRangeCovTermValue", null, SelectElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // The BooleanCheckboxValue scope is passed only here.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getrangeSpacer()
  {
    return (ValueElement)getOrCreateProperty("rangeSpacer", "rangeSpacer", null, ValueElement.class);
  }
}
