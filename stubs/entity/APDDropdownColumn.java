// Host stand-in: the entity layer's APDDropdownColumn bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownColumn extends KeyableBean {
  public APDDropdownColumn() {
  }

  public APDDropdownColumn(Bundle bundle) {
    super(bundle);
  }

  private String _name;
  private Integer _sequence;
  private typekey.CovTermModelVal _valueType;

  public String getName() {
    return _name;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public typekey.CovTermModelVal getValueType() {
    return _valueType;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setValueType(typekey.CovTermModelVal value) {
    _valueType = value;
  }

  public void setSequence(Integer value) {
    _sequence = value;
  }
}
