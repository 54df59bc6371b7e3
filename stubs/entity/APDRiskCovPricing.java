// Host stand-in: the entity layer's APDRiskCovPricing bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCovPricing extends APDPricing {
  public APDRiskCovPricing() {
  }

  public APDRiskCovPricing(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<APDExposurePrice> _exposurePrices = new java.util.ArrayList<>();
  private java.math.BigDecimal _rate;
  private APDRiskCoverage _riskCoverage;

  public void addToExposurePrices(APDExposurePrice element) {
    element.setRiskCovPricing(this);
    _exposurePrices.add(element);
  }

  public void removeFromExposurePrices(APDExposurePrice element) {
    _exposurePrices.remove(element);
  }

  public APDExposurePrice[] getExposurePrices() {
    return _exposurePrices.toArray(new APDExposurePrice[0]);
  }

  public java.math.BigDecimal getRate() {
    return _rate;
  }

  public APDRiskCoverage getRiskCoverage() {
    return _riskCoverage;
  }

  public void setRate(java.math.BigDecimal value) {
    _rate = value;
  }

  public void setRiskCoverage(APDRiskCoverage value) {
    _riskCoverage = value;
  }
}
