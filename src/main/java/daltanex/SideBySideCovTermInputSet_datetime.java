/*
 * Typed accessors for a side-by-side coverage-term input set holding a date value: a date element,
 * a spacer input set, a plain spacer value and the enabled checkbox. Each getter names the child
 * twice, as property and as id, for the inherited getOrCreateProperty and casts the result to the
 * class it requests.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_datetime
  extends SideBySideCovTermInputSet
{
  public static final String CHECKSUM = "99d2af69e0794e7a4a855a8d4e33f691";
  
  /**
   * Takes the harness helper and this set's own element id and passes both up unchanged; this
   * class adds no fields, so every lookup runs through the parent.
   */
  public SideBySideCovTermInputSet_datetime(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public DateElement getSideBySideDateTimeCovTermValue()
  {
    return (DateElement)getOrCreateProperty("SideBySideDateTimeCovTermValue", "SideBySideDateTimeCovTermValue", null, DateElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // The checkbox lookup carries the BooleanCheckboxValue scope; the rest pass null.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getdatetimeSpacer()
  {
    return (ValueElement)getOrCreateProperty("datetimeSpacer", "datetimeSpacer", null, ValueElement.class);
  }
}
