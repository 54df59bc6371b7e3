// Host stand-in: the entity layer's APDRiskField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskField extends KeyableBean {
  public APDRiskField() {
  }

  public APDRiskField(Bundle bundle) {
    super(bundle);
  }
}
