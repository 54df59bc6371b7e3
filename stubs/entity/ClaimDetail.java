// Host stand-in: the entity layer's ClaimDetail bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ClaimDetail extends KeyableBean {
  public ClaimDetail() {
  }

  public ClaimDetail(Bundle bundle) {
    super(bundle);
  }
}
