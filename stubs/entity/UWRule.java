// Host stand-in: the entity layer's UWRule bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWRule extends KeyableBean {
  public UWRule() {
  }

  public UWRule(Bundle bundle) {
    super(bundle);
  }

  private String _name;

  public String getName() {
    return _name;
  }
}
