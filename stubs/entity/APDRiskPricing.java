// Host stand-in: the entity layer's APDRiskPricing bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskPricing extends APDPricing {
  public APDRiskPricing() {
  }

  public APDRiskPricing(Bundle bundle) {
    super(bundle);
  }

  private java.math.BigDecimal _rate;
  private APDRiskCoverable _riskCoverable;

  public java.math.BigDecimal getRate() {
    return _rate;
  }

  public APDRiskCoverable getRiskCoverable() {
    return _riskCoverable;
  }

  public void setRate(java.math.BigDecimal value) {
    _rate = value;
  }

  public void setRiskCoverable(APDRiskCoverable value) {
    _riskCoverable = value;
  }
}
