// Host stand-in: the entity layer's APDRiskTerm bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskTerm extends KeyableBean {
  public APDRiskTerm() {
  }

  public APDRiskTerm(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private APDDropdownEntry _codeValue;
  private Object _decimalValue;
  private Integer _integerValue;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public APDDropdownEntry getCodeValue() {
    return _codeValue;
  }

  public Object getDecimalValue() {
    return _decimalValue;
  }

  public Integer getIntegerValue() {
    return _integerValue;
  }
}
