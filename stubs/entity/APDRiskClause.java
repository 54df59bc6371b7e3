// Host stand-in: the entity layer's APDRiskClause bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskClause extends KeyableBean {
  public APDRiskClause() {
  }

  public APDRiskClause(Bundle bundle) {
    super(bundle);
  }
}
