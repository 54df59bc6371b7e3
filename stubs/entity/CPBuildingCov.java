// Host stand-in: the entity layer's CPBuildingCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBuildingCov extends Coverage {
  public CPBuildingCov() {
  }

  public CPBuildingCov(Bundle bundle) {
    super(bundle);
  }

  private CPBlanket _cPBlanket;
  private typekey.Currency _currency;

  public CPBlanket getCPBlanket() {
    return _cPBlanket;
  }

  public typekey.Currency getCurrency() {
    return _currency;
  }

  public gw.api.productmodel.CoveragePattern getPattern() {
    return (gw.api.productmodel.CoveragePattern) super.getPattern();
  }

  public void setCPBlanket(CPBlanket value) {
    _cPBlanket = value;
  }
}
