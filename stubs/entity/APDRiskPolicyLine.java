// Host stand-in: the entity layer's APDRiskPolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskPolicyLine extends APDRiskCoverable {
  public APDRiskPolicyLine() {
  }

  public APDRiskPolicyLine(Bundle bundle) {
    super(bundle);
  }

  private APDProductLineEdition _aPDEdition;
  private PolicyPeriod _branch;

  public APDProductLineEdition getAPDEdition() {
    return _aPDEdition;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public void setAPDEdition(APDProductLineEdition value) {
    _aPDEdition = value;
  }
}
