/*
 * Offers the same four getters as SideBySideCovTermInputSet_Direct, with identical strings,
 * scopes, classes and casts. The two differ only in the class name and CHECKSUM. A test reaches
 * the spacer input set, the direct value, the enabled checkbox and the spacer value, each through
 * the inherited getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Extends SideBySideCovTermInputSet, like the _Direct class, so code typed against that superclass
 * accepts either one.
 */
@SimplePropertyProcessing
public class SideBySideCovTermInputSet_Direct_notarget extends SideBySideCovTermInputSet {
  public static final String CHECKSUM = "cce6c51d3aa28b23cf6f2320c20091e0" ;
  public SideBySideCovTermInputSet_Direct_notarget (ISmokeTest helper, PCFElementId componentId_) {
    super(helper, componentId_);
  }

  //====================================================================================================================
  // Properties
  //====================================================================================================================
  public  SideBySideCovTermSpacerInputSet getSideBySideCovTermSpacerInputSet() {return (SideBySideCovTermSpacerInputSet) getOrCreateProperty("SideBySideCovTermSpacerInputSet", "SideBySideCovTermSpacerInputSet", null, SideBySideCovTermSpacerInputSet.class);}

  public  ValueElement getSideBySideDirectCovTermValue() {return (ValueElement) (Object) getOrCreateProperty("SideBySideDirectCovTermValue", "SideBySideDirectCovTermValue", null, ValueElement.class);}

  /**
   * The only getter in this class that passes a non-null scope, BooleanCheckboxValue, matching the
   * _Direct class.
   */
  public  CheckboxValueElement getcovTermEnabledId() {return (CheckboxValueElement) (Object) getOrCreateProperty("covTermEnabledId", "covTermEnabledId", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);}

  public  ValueElement getdirectSpacer() {return (ValueElement) (Object) getOrCreateProperty("directSpacer", "directSpacer", null, ValueElement.class);}

}
