// Host stand-in: the entity layer's UWCompany bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWCompany extends KeyableBean {
  public UWCompany() {
  }

  public UWCompany(Bundle bundle) {
    super(bundle);
  }

  private typekey.UWCompanyCode _code;

  public typekey.UWCompanyCode getCode() {
    return _code;
  }

  private final java.util.List<LicensedState> _licensedStates = new java.util.ArrayList<>();

  public LicensedState[] getLicensedStates() {
    return _licensedStates.toArray(new LicensedState[0]);
  }

  public void addToLicensedStates(LicensedState element) {
    _licensedStates.add(element);
  }
}
