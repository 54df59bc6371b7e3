// Host stand-in: the entity layer's APDPeril bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDPeril extends KeyableBean {
  public APDPeril() {
  }

  public APDPeril(Bundle bundle) {
    super(bundle);
  }

  private String _name;

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }
}
