/*
 * Exposes the date input of a datetime cov term. Its one getter looks up DateValue with a null
 * scope and returns it as a DateElement, casting through Object so that Java accepts the cast
 * whatever the declared return type of the lookup is.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduledItemCovTermInput_datetime extends ScheduledItemCovTermInput {
  public static final String CHECKSUM = "ce624b2497311d10112ff72a60900d37" ;
  public ScheduledItemCovTermInput_datetime (ISmokeTest helper, PCFElementId componentId_) {
    super(helper, componentId_);
  }

  //====================================================================================================================
  // Properties
  //====================================================================================================================
  public  DateElement getDateValue() {return (DateElement) (Object) getOrCreateProperty("DateValue", "DateValue", null, DateElement.class);}

}
