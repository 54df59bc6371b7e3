/*
 * Wraps an input set as a PCFElement and exposes three child fields, Code, Description and Name.
 * Each comes from the inherited getOrCreateProperty as a plain ValueElement, with the same string
 * as both id arguments and a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class APDDropdownEntryInputSet extends PCFElement {
  public static final String CHECKSUM = "54a51aea993c05d7a437179e9750fbcc";
  
  public APDDropdownEntryInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper,componentId);
    
  }
  
  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }
  
  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  
  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }
  
  
}
