/*
 * Holds the same four getters as SideBySideCovTermInputSet_datetime, with identical child names,
 * element classes and scopes. The two differ only in class name and CHECKSUM.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_datetime_notarget
  extends SideBySideCovTermInputSet
{
  /**
   * This differs from the datetime class's CHECKSUM although the getters match; as a compile-time
   * constant, its value is inlined into any class that reads it.
   */
  public static final String CHECKSUM = "4ea8614776be0b23711ec5952b88912e";
  
  public SideBySideCovTermInputSet_datetime_notarget(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet()
  {
    return (SideBySideCovTermSpacerInputSet)getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);
  }
  
  public DateElement getSideBySideDateTimeCovTermValue()
  {
    // If the object returned is not a DateElement, this cast throws ClassCastException.
    return (DateElement)getOrCreateProperty("SideBySideDateTimeCovTermValue", "SideBySideDateTimeCovTermValue", null, DateElement.class);
  }
  
  public CheckboxValueElement getcovTermEnabledId()
  {
    // This is the only lookup in this class with a non-null scope.
    return (CheckboxValueElement)getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  
  public ValueElement getdatetimeSpacer()
  {
    return (ValueElement)getOrCreateProperty("datetimeSpacer", "datetimeSpacer", null, ValueElement.class);
  }
}
