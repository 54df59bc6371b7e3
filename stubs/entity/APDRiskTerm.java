// Host stand-in: the entity layer's APDRiskTerm bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskTerm extends KeyableBean {
  public APDRiskTerm() {
  }

  public APDRiskTerm(Bundle bundle) {
    super(bundle);
  }
}
