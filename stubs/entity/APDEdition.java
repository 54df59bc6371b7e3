// Host stand-in: the entity layer's APDEdition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDEdition extends KeyableBean {
  public APDEdition() {
  }

  public APDEdition(Bundle bundle) {
    super(bundle);
  }

  private String _editionCode;
  private String _editionDescription;
  private java.util.Date _effectiveDate;

  public String getEditionCode() {
    return _editionCode;
  }

  public String getEditionDescription() {
    return _editionDescription;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEditionCode(String value) {
    _editionCode = value;
  }

  public void setEditionDescription(String value) {
    _editionDescription = value;
  }

  public void setEffectiveDate(java.util.Date value) {
    _effectiveDate = value;
  }
}
