/*
 * Wraps an input set of four edition fields, each fetched by getOrCreateProperty with a null
 * scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class APDEditionInputSet extends PCFElement {
  public static final String CHECKSUM = "86ff1ad82927a365f827fe65df6c614e";
  
  public APDEditionInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper,componentId);
    
  }
  
  public ValueElement getEditionCode() {
    return getOrCreateProperty("EditionCode", "EditionCode", null, ValueElement.class);
  }
  
  public ValueElement getEditionCodeForBaseProduct() {
    return getOrCreateProperty("EditionCodeForBaseProduct", "EditionCodeForBaseProduct", null, ValueElement.class);
  }
  
  /**
   * EffectiveDate is typed as DateElement, while its ForBaseProduct counterpart below is a plain
   * ValueElement, so only this one is handled through the date element API. Both code fields are
   * ValueElement.
   */
  public DateElement getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }
  
  public ValueElement getEffectiveDateForBaseProduct() {
    return getOrCreateProperty("EffectiveDateForBaseProduct", "EffectiveDateForBaseProduct", null, ValueElement.class);
  }
  
  
}
