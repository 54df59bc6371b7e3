// Host stand-in: the entity layer's APDRiskPolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskPolicyLine extends APDRiskCoverable {
  public APDRiskPolicyLine() {
  }

  public APDRiskPolicyLine(Bundle bundle) {
    super(bundle);
  }

  private APDEdition _aPDEdition;
  private PolicyPeriod _branch;

  public APDEdition getAPDEdition() {
    return _aPDEdition;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }
}
