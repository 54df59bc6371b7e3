/*
 * Wraps an input set of four fields for smoke tests, two as DateElement and two as plain
 * ValueElement, each fetched by name through getOrCreateProperty with a null scope and cast to the
 * class passed in.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDRuleEditionInputSet extends PCFElement {

  public final static String CHECKSUM = "d7320cf4f06a9e3613330b19b601df41" ;

  public APDRuleEditionInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getEditionCode() {
    return (ValueElement) getOrCreateProperty("EditionCode", "EditionCode", null, ValueElement.class);
  }

  public DateElement getEditionDate() {
    return (DateElement) getOrCreateProperty("EditionDate", "EditionDate", null, DateElement.class);
  }

  /**
   * The lookup string keeps the spelling EmpryRuleDate, so changing it changes which element is
   * requested.
   */
  public ValueElement getEmpryRuleDate() {
    return (ValueElement) getOrCreateProperty("EmpryRuleDate", "EmpryRuleDate", null, ValueElement.class);
  }

  public DateElement getRuleDate() {
    return (DateElement) getOrCreateProperty("RuleDate", "RuleDate", null, DateElement.class);
  }

}
