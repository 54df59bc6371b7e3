// Host stand-in: the entity layer's APDProductToLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProductToLine extends KeyableBean {
  private APDProduct _product;
  public APDProductToLine() {
  }

  public APDProductToLine(Bundle bundle) {
    super(bundle);
  }

  private APDProductLine _productLine;

  public APDProductLine getProductLine() {
    return _productLine;
  }

  public APDProduct getProduct() {
    return _product;
  }

  public void setProduct(APDProduct value) {
    _product = value;
  }

  public void setProductLine(APDProductLine value) {
    _productLine = value;
  }
}
