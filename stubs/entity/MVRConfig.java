// Host stand-in: the entity layer's MVRConfig bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class MVRConfig extends KeyableBean {
  public MVRConfig() {
  }

  public MVRConfig(Bundle bundle) {
    super(bundle);
  }

  private typekey.Jurisdiction _jurisdiction;
  private typekey.UWCompanyCode _uWCompanyCode;

  public typekey.Jurisdiction getJurisdiction() {
    return _jurisdiction;
  }

  public typekey.UWCompanyCode getUWCompanyCode() {
    return _uWCompanyCode;
  }

  public void setJurisdiction(typekey.Jurisdiction value) {
    _jurisdiction = value;
  }

  public void setUWCompanyCode(typekey.UWCompanyCode value) {
    _uWCompanyCode = value;
  }
}
