// Host stand-in: the entity layer's Exclusion bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Exclusion extends KeyableBean implements Clause {
  public Exclusion() {
  }

  public Exclusion(Bundle bundle) {
    super(bundle);
  }

  private gw.api.productmodel.ClausePattern _pattern;

  public gw.api.productmodel.ClausePattern getPattern() {
    return _pattern;
  }

  public void setPattern(gw.api.productmodel.ClausePattern value) {
    _pattern = value;
  }
}
