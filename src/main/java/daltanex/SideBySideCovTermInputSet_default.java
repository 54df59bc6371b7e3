/*
 * Typed accessors for a side-by-side coverage-term input set whose value child is a generic
 * ValueElement, alongside the spacer input set, a default spacer and the enabled checkbox. Every
 * getter forwards a child name, used as both property and id, to the inherited getOrCreateProperty
 * and casts the result back to the class it passes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_default
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "710f513951a3d20b3d6b474b0b81d13e";
  
  public SideBySideCovTermInputSet_default(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public ValueElement getSideBySideDefaultCovTermValue()
  {
    return (ValueElement)getOrCreateProperty("SideBySideDefaultCovTermValue", "SideBySideDefaultCovTermValue", null, ValueElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // The BooleanCheckboxValue scope is given only for this checkbox; the other getters pass null.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getdefaultSpacer()
  {
    return (ValueElement)getOrCreateProperty("defaultSpacer", "defaultSpacer", null, ValueElement.class);
  }
}
