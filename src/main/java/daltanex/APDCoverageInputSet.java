/*
 * Gives test code the four fields of a coverage input set: three plain value fields and one
 * boolean field, each fetched by name through getOrCreateProperty with a null scope and cast to
 * its element type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDCoverageInputSet extends PCFElement {
  public static final String CHECKSUM = "a4bc01097408eb34e876938c54280f96";
  
  public APDCoverageInputSet(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ValueElement getCodeIdentifier() {
    return (ValueElement)getOrCreateProperty("CodeIdentifier", "CodeIdentifier", null, ValueElement.class);
  }
  
  public ValueElement getDescription() {
    return (ValueElement)getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  
  public ValueElement getName() {
    return (ValueElement)getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }
  
  /**
   * This is the only field typed BooleanValueElement, so callers reach it through the boolean
   * element API rather than ValueElement.
   */
  public BooleanValueElement getWrittenByThirdParty() {
    return (BooleanValueElement)getOrCreateProperty("WrittenByThirdParty", "WrittenByThirdParty", null, BooleanValueElement.class);
  }
}
