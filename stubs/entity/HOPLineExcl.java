// Host stand-in: the entity layer's HOPLineExcl bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineExcl extends Exclusion {
  public HOPLineExcl() {
  }

  public HOPLineExcl(Bundle bundle) {
    super(bundle);
  }

  private PolicyLine _hOPLine;

  public PolicyLine getHOPLine() {
    return _hOPLine;
  }
}
