// Host stand-in: the entity layer's IMSignPart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMSignPart extends KeyableBean implements Coverable {
  public IMSignPart() {
  }

  public IMSignPart(Bundle bundle) {
    super(bundle);
  }
}
