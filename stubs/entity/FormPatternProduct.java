// Host stand-in: the entity layer's FormPatternProduct bean, a form pattern's link to a product (by its code).
package entity;

import gw.pl.persistence.core.Bundle;

public class FormPatternProduct extends KeyableBean {
  public FormPatternProduct() {
  }

  public FormPatternProduct(Bundle bundle) {
    super(bundle);
  }

  private FormPattern _formPattern;
  private String _productCode;

  public FormPattern getFormPattern() {
    return _formPattern;
  }

  public void setFormPattern(FormPattern value) {
    _formPattern = value;
  }

  public String getProductCode() {
    return _productCode;
  }

  public void setProductCode(String value) {
    _productCode = value;
  }
}
