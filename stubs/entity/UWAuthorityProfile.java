// Host stand-in: the entity layer's UWAuthorityProfile bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWAuthorityProfile extends KeyableBean {
  public UWAuthorityProfile() {
  }

  public UWAuthorityProfile(Bundle bundle) {
    super(bundle);
  }

  private String _name;
  private final java.util.List<UWAuthorityGrant> _grants = new java.util.ArrayList<>();

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public UWAuthorityGrant[] getGrants() {
    return _grants.toArray(new UWAuthorityGrant[0]);
  }

  public void addToGrants(UWAuthorityGrant element) {
    _grants.add(element);
  }
}
