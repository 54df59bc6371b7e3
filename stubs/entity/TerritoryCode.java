// Host stand-in: the entity layer's TerritoryCode bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class TerritoryCode extends KeyableBean {
  public TerritoryCode() {
  }

  public TerritoryCode(Bundle bundle) {
    super(bundle);
  }

  private String _code;

  public String getCode() {
    return _code;
  }

  public void setCode(String value) {
    _code = value;
  }

  /** The codes the territory lookup offers for this code's location and line, in its order. */
  public String[] getAvailableCodes() {
    return new String[0];
  }
}
