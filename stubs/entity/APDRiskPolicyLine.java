// Host stand-in: the entity layer's APDRiskPolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskPolicyLine extends KeyableBean {
  public APDRiskPolicyLine() {
  }

  public APDRiskPolicyLine(Bundle bundle) {
    super(bundle);
  }
}
