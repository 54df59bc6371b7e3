// Host stand-in: the entity layer's CPBldgAddlInterest bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBldgAddlInterest extends KeyableBean {
  public CPBldgAddlInterest() {
  }

  public CPBldgAddlInterest(Bundle bundle) {
    super(bundle);
  }
}
