/*
 * Typed accessors for a side-by-side coverage-term input set whose value child is a generic
 * ValueElement, alongside the spacer input set, a short-text spacer and the enabled checkbox. Each
 * getter gives getOrCreateProperty a child name repeated as the id, a scope or null, and the class
 * to cast the result to.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_shorttext
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "4ade9ef29984e0bbfd3d1e87bd1879c1";
  
  public SideBySideCovTermInputSet_shorttext(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public ValueElement getSideBySideTextCovTermValue()
  {
    return (ValueElement)getOrCreateProperty("SideBySideTextCovTermValue", "SideBySideTextCovTermValue", null, ValueElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // This is the only getter here that supplies a scope, BooleanCheckboxValue.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getshorttextSpacer()
  {
    // Looks up the child by the literal shorttextSpacer with a null scope.
    return (ValueElement)getOrCreateProperty("shorttextSpacer", "shorttextSpacer", null, ValueElement.class);
  }
}
