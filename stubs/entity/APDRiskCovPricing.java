// Host stand-in: the entity layer's APDRiskCovPricing bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCovPricing extends KeyableBean {
  public APDRiskCovPricing() {
  }

  public APDRiskCovPricing(Bundle bundle) {
    super(bundle);
  }
}
