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

  private String _editionCode;
  private java.util.Date _effectiveDate;

  public String getEditionCode() {
    return _editionCode;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public APDProductLine getProductLine() {
    return _productLine;
  }

  public void setProductLine(APDProductLine value) {
    _productLine = value;
  }
}
