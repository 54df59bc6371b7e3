// Host stand-in: the entity layer's APDRiskPricing bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskPricing extends APDPricing {
  public APDRiskPricing() {
  }

  public APDRiskPricing(Bundle bundle) {
    super(bundle);
  }

  private APDCostDefinition _costDefinition;
  private java.math.BigDecimal _rate;
  private APDRiskCoverable _riskCoverable;

  public APDCostDefinition getCostDefinition() {
    return _costDefinition;
  }

  public java.math.BigDecimal getRate() {
    return _rate;
  }

  public APDRiskCoverable getRiskCoverable() {
    return _riskCoverable;
  }

  public void setRate(java.math.BigDecimal value) {
    _rate = value;
  }
}
