// Host stand-in: the entity layer's APDExclusion bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExclusion extends APDClause {
  public APDExclusion() {
  }

  public APDExclusion(Bundle bundle) {
    super(bundle);
  }
}
