/*
 * Matches SideBySideCovTermInputSet_shorttext in three getters. The fourth is named
 * getshorttestSpacer and looks up the child name shorttestSpacer, so callers of this class must
 * use that spelling. The class name and CHECKSUM also differ.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_shorttext_notarget
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "08a7b68cca7b3af9226c00afbd4ace8e";
  
  /**
   * Passes the helper and component id up unchanged; the class keeps no state of its own.
   */
  public SideBySideCovTermInputSet_shorttext_notarget(ISmokeTest helper, PCFElementId componentId)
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
    // Uses the BooleanCheckboxValue scope here; the other lookups pass null.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getshorttestSpacer()
  {
    // The literal serves as both property name and id, and the lookup uses it exactly as spelled.
    return (ValueElement)getOrCreateProperty("shorttestSpacer", "shorttestSpacer", null, ValueElement.class);
  }
}
