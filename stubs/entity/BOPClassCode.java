// Host stand-in: the entity layer's BOPClassCode bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPClassCode extends KeyableBean {
  public BOPClassCode() {
  }

  public BOPClassCode(Bundle bundle) {
    super(bundle);
  }

  private ClassCodeBasis _basis;
  private String _displayName;

  public ClassCodeBasis getBasis() {
    return _basis;
  }

  public String getDisplayName() {
    return _displayName;
  }
}
