/*
 * Variant of APDDropdownEntryValue that adds one child, value, fetched through getOrCreateProperty
 * as a ValueElement. Its code matches APDDropdownEntryValue_money apart from the class name.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class APDDropdownEntryValue_default extends APDDropdownEntryValue {
  public static final String CHECKSUM = "548c6385e6625239bbfc9c795c343b87";
  
  public APDDropdownEntryValue_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper,componentId);
    
  }
  
  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
  
  
}
