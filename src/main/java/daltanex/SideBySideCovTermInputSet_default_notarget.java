/*
 * Same four getters as SideBySideCovTermInputSet_default, down to the child names, element classes
 * and scopes. Only the class name and CHECKSUM differ, so a change to one class's lookups is not
 * carried over to the other.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_default_notarget
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "33a8441de25ca5f641319f7da9e9afff";
  
  /**
   * Hands the helper and component id to the parent unchanged; this class keeps no fields of its
   * own.
   */
  public SideBySideCovTermInputSet_default_notarget(ISmokeTest helper, PCFElementId componentId)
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
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getdefaultSpacer()
  {
    // The defaultSpacer child is looked up with a null scope, like every getter here except the
    // checkbox.
    return (ValueElement)getOrCreateProperty("defaultSpacer", "defaultSpacer", null, ValueElement.class);
  }
}
