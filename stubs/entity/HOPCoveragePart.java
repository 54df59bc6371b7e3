// Host stand-in: the entity layer's HOPCoveragePart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPCoveragePart extends KeyableBean {
  public HOPCoveragePart() {
  }

  public HOPCoveragePart(Bundle bundle) {
    super(bundle);
  }
}
