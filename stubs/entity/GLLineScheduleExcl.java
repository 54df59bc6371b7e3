// Host stand-in: the entity layer's GLLineScheduleExcl bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLLineScheduleExcl extends Exclusion {
  public GLLineScheduleExcl() {
  }

  public GLLineScheduleExcl(Bundle bundle) {
    super(bundle);
  }

  private GeneralLiabilityLine _gLLine;

  public GeneralLiabilityLine getGLLine() {
    return _gLLine;
  }
}
