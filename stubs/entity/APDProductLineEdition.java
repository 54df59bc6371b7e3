// Host stand-in: the entity layer's APDProductLineEdition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProductLineEdition extends APDEdition {
  private APDProductLine _productLine;
  public APDProductLineEdition() {
  }

  public APDProductLineEdition(Bundle bundle) {
    super(bundle);
  }

  public APDProductLine getProductLine() {
    return _productLine;
  }

  public void setProductLine(APDProductLine value) {
    _productLine = value;
  }
}
