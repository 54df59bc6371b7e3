// Host stand-in: the entity layer's WCClassCode bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class WCClassCode extends KeyableBean {
  public WCClassCode() {
  }

  public WCClassCode(Bundle bundle) {
    super(bundle);
  }

  private String _code;

  public String getCode() {
    return _code;
  }
}
