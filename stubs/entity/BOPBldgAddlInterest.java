// Host stand-in: the entity layer's BOPBldgAddlInterest bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPBldgAddlInterest extends KeyableBean {
  public BOPBldgAddlInterest() {
  }

  public BOPBldgAddlInterest(Bundle bundle) {
    super(bundle);
  }
}
