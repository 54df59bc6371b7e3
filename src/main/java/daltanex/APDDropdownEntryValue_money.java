/*
 * Variant of APDDropdownEntryValue whose only addition is the value child, returned as a plain
 * ValueElement, so nothing here types the money value differently from the _default variant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class APDDropdownEntryValue_money extends APDDropdownEntryValue {
  public static final String CHECKSUM = "4694e06e5227c929851491e64fd003c1";
  
  public APDDropdownEntryValue_money(ISmokeTest helper, PCFElementId componentId) {
    super(helper,componentId);
    
  }
  
  public ValueElement getvalue() {
    return getOrCreateProperty("value", "value", null, ValueElement.class);
  }
  
  
}
