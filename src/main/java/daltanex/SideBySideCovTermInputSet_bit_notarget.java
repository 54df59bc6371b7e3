/*
 * Mirrors SideBySideCovTermInputSet_bit: the same four getters look up the same child names with
 * the same scopes and element classes. Only the class name and CHECKSUM tell the two apart.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_bit_notarget
  extends SideBySideCovTermInputSet
{
  /**
   * This is a compile-time constant, so any class that reads it gets the value copied in when that
   * class is compiled; rebuilding only this file leaves those copies unchanged.
   */
  public static final String CHECKSUM = "226d6d1972b06ae65b3062d7e0ee125c";
  
  public SideBySideCovTermInputSet_bit_notarget(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public BooleanValueElement getSideBySideBooleanCovTermValue()
  {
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
    // BooleanCheckboxValue is passed as the scope here alone; the other three lookups pass null.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
}
