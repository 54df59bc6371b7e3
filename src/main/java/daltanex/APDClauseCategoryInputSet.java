/*
 * Wraps an input set as a PCFElement located by the component id the caller passes, and fetches
 * its five fields by name with null scope. Itemised is read as a BooleanValueElement;
 * CodeIdentifier, Description, Name and UsedOnClauses come back as plain ValueElement, so none of
 * them converts typekeys.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDClauseCategoryInputSet extends PCFElement {
  public static final String CHECKSUM = "09730f9ba2c49b9d499f8b7aa2c5d5d3";
  /**
   * Takes its id from the caller, unlike a page location, so the element it maps to depends on the
   * id passed in.
   */
  public APDClauseCategoryInputSet (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ValueElement getCodeIdentifier() {
    return (ValueElement) (Object) getOrCreateProperty("CodeIdentifier", "CodeIdentifier", null, ValueElement.class);
  }
  
  public ValueElement getDescription() {
    return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  
  public BooleanValueElement getItemised() {
    return (BooleanValueElement) (Object) getOrCreateProperty("Itemised", "Itemised", null, BooleanValueElement.class);
  }
  
  public ValueElement getName() {
    return (ValueElement) (Object) getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }
  
  public ValueElement getUsedOnClauses() {
    return (ValueElement) (Object) getOrCreateProperty("UsedOnClauses", "UsedOnClauses", null, ValueElement.class);
  }
  
}
