// Host stand-in: the entity layer's BAHiredAutoBasis bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BAHiredAutoBasis extends KeyableBean {
  public BAHiredAutoBasis() {
  }

  public BAHiredAutoBasis(Bundle bundle) {
    super(bundle);
  }

  private Integer _basis;
  private Boolean _ifAnyExposure;

  public Integer getBasis() {
    return _basis;
  }

  public Boolean isIfAnyExposure() {
    return _ifAnyExposure;
  }

  public void setBasis(Integer value) {
    _basis = value;
  }

  public void setIfAnyExposure(Boolean value) {
    _ifAnyExposure = value;
  }
}
