// Host stand-in: the entity layer's APDExposurePrice bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExposurePrice extends KeyableBean {
  public APDExposurePrice() {
  }

  public APDExposurePrice(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public APDExposurePrice(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private java.math.BigDecimal _rate;
  private APDRiskCovPricing _riskCovPricing;
  private APDRiskCoverable _riskCoverable;
  private APDRiskExposure _riskExposure;

  public java.math.BigDecimal getRate() {
    return _rate;
  }

  public APDRiskCoverable getRiskCoverable() {
    return _riskCoverable;
  }

  public APDRiskExposure getRiskExposure() {
    return _riskExposure;
  }

  public void setRate(java.math.BigDecimal value) {
    _rate = value;
  }

  public void setRiskCoverable(APDRiskCoverable value) {
    _riskCoverable = value;
  }

  public void setRiskExposure(APDRiskExposure value) {
    _riskExposure = value;
  }

  /** The coverage pricing whose exposure prices hold this one. */
  public APDRiskCovPricing getRiskCovPricing() {
    return _riskCovPricing;
  }

  public void setRiskCovPricing(APDRiskCovPricing value) {
    _riskCovPricing = value;
  }

  /** A removed price leaves its pricing's exposure prices. */
  @Override
  public void remove() {
    super.remove();
    if (_riskCovPricing != null) {
      _riskCovPricing.removeFromExposurePrices(this);
    }
  }
}
