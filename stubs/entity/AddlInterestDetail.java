// Host stand-in: the entity layer's AddlInterestDetail bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AddlInterestDetail extends KeyableBean {
  public AddlInterestDetail() {
  }

  public AddlInterestDetail(Bundle bundle) {
    super(bundle);
  }
}
