/*
 * Describes a direct side-by-side cov term input set as four typed elements a smoke test can
 * reach: a spacer input set, the direct value, an enabled checkbox and a spacer value. Each getter
 * passes two identical strings, a scope or null, and a class to the inherited getOrCreateProperty,
 * then casts the result to the declared type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SideBySideCovTermInputSet_Direct extends SideBySideCovTermInputSet {
  public static final String CHECKSUM = "0e27727894466498fcc0fd01be806d53" ;
  public SideBySideCovTermInputSet_Direct (ISmokeTest helper, PCFElementId componentId_) {
    super(helper, componentId_);
  }

  //====================================================================================================================
  // Properties
  //====================================================================================================================
  public  SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet() {return (SideBySideCovTermSpacerInputSet) getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);}

  /**
   * The ValueElement and CheckboxValueElement getters cast through Object, while the spacer input
   * set getter above casts directly.
   */
  public  ValueElement getSideBySideDirectCovTermValue() {return (ValueElement) (Object) getOrCreateProperty("SideBySideDirectCovTermValue", "SideBySideDirectCovTermValue", null, ValueElement.class);}

  /**
   * The only getter here that passes a scope, BooleanCheckboxValue; the other three pass null.
   */
  public  CheckboxValueElement getcovTermEnabledId() {return (CheckboxValueElement) (Object) getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);}

  public  ValueElement getdirectSpacer() {return (ValueElement) (Object) getOrCreateProperty("directSpacer", "directSpacer", null, ValueElement.class);}

}
