/*
 * Common PCFElement base with no properties of its own; the _default and _money variants extend
 * it, each adding a getter for a value child.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class APDDropdownEntryValue extends PCFElement {
  public static final String CHECKSUM = "d06883b4211a75557589c18641621a82";
  
  public APDDropdownEntryValue(ISmokeTest helper, PCFElementId componentId) {
    super(helper,componentId);
    
  }
  
  
}
