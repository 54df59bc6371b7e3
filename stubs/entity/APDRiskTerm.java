// Host stand-in: the entity layer's APDRiskTerm bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskTerm extends APDDataField {
  private APDTerm _term;
  public APDRiskTerm() {
  }

  public APDRiskTerm(Bundle bundle) {
    super(bundle);
  }

  private APDRiskCoverage _riskCoverage;

  public APDRiskCoverage getRiskCoverage() {
    return _riskCoverage;
  }

  public void setRiskCoverage(APDRiskCoverage value) {
    _riskCoverage = value;
  }

  public APDTerm getTerm() {
    return _term;
  }

  public void setTerm(APDTerm value) {
    _term = value;
  }
}
