// Host stand-in: the entity layer's HOPLineExcl bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineExcl extends Exclusion {
  public HOPLineExcl() {
  }

  public HOPLineExcl(Bundle bundle) {
    super(bundle);
  }

  private HOPLine _hOPLine;

  public HOPLine getHOPLine() {
    return _hOPLine;
  }
}
