// Host stand-in: the entity layer's ClassCodeBasis bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ClassCodeBasis extends KeyableBean {
  public ClassCodeBasis() {
  }

  public ClassCodeBasis(Bundle bundle) {
    super(bundle);
  }

  private String _code;
  private String _description;

  public String getCode() {
    return _code;
  }

  public String getDescription() {
    return _description;
  }
}
