// Host stand-in: the entity layer's APDRiskPricing bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskPricing extends KeyableBean {
  public APDRiskPricing() {
  }

  public APDRiskPricing(Bundle bundle) {
    super(bundle);
  }
}
