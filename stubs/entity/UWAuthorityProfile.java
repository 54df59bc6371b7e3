// Host stand-in: the entity layer's UWAuthorityProfile bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWAuthorityProfile extends KeyableBean {
  public UWAuthorityProfile() {
  }

  public UWAuthorityProfile(Bundle bundle) {
    super(bundle);
  }
}
