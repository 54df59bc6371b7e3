// Host stand-in: the entity layer's ProductSelection bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class ProductSelection extends KeyableBean {
  public ProductSelection() {
  }

  public ProductSelection(Bundle bundle) {
    super(bundle);
  }

  private int _numToCreate;

  public int getNumToCreate() {
    return _numToCreate;
  }

  public void setNumToCreate(int value) {
    _numToCreate = value;
  }

  private gw.api.productmodel.Product _product;

  public gw.api.productmodel.Product getProduct() {
    return _product;
  }

  public void setProduct(gw.api.productmodel.Product value) {
    _product = value;
  }
}
