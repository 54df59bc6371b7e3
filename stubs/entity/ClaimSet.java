// Host stand-in: the entity layer's ClaimSet bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ClaimSet extends KeyableBean {
  public ClaimSet() {
  }

  public ClaimSet(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<Claim> _claims = new java.util.ArrayList<>();

  /**
   * Always empty here, since no member adds claims.
   */
  public Claim[] getClaims() {
    return _claims.toArray(new Claim[0]);
  }
}
