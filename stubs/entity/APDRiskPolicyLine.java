// Host stand-in: the entity layer's APDRiskPolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskPolicyLine extends KeyableBean {
  public APDRiskPolicyLine() {
  }

  public APDRiskPolicyLine(Bundle bundle) {
    super(bundle);
  }

  private APDEdition _aPDEdition;
  private PolicyPeriod _branch;
  private Coverable _coverable;

  public APDEdition getAPDEdition() {
    return _aPDEdition;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public Coverable getCoverable() {
    return _coverable;
  }
}
