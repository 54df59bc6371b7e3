// Host stand-in: the entity layer's LicensedState bean: an underwriting company's licence to write a product in a state.
package entity;

import gw.pl.persistence.core.Bundle;

import java.util.Date;

public class LicensedState extends KeyableBean {
  public LicensedState() {
  }

  public LicensedState(Bundle bundle) {
    super(bundle);
  }

  private typekey.Jurisdiction _state;
  private String _productCode;
  private Date _effectiveDate;
  private Date _expirationDate;

  public typekey.Jurisdiction getState() {
    return _state;
  }

  public void setState(typekey.Jurisdiction state) {
    _state = state;
  }

  public String getProductCode() {
    return _productCode;
  }

  public void setProductCode(String productCode) {
    _productCode = productCode;
  }

  public Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate) {
    _effectiveDate = effectiveDate;
  }

  public Date getExpirationDate() {
    return _expirationDate;
  }

  public void setExpirationDate(Date expirationDate) {
    _expirationDate = expirationDate;
  }
}
