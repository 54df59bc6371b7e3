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

  public APDProductLineEdition getAPDEdition() {
    return _aPDEdition;
  }

  public void setAPDEdition(APDProductLineEdition value) {
    _aPDEdition = value;
  }
}
