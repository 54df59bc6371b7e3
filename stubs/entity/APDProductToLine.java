// Host stand-in: the entity layer's APDProductToLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProductToLine extends KeyableBean {
  public APDProductToLine() {
  }

  public APDProductToLine(Bundle bundle) {
    super(bundle);
  }

  private APDProductLine _productLine;

  public APDProductLine getProductLine() {
    return _productLine;
  }
}
