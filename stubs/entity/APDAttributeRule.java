// Host stand-in: the entity layer's APDAttributeRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDAttributeRule extends APDRule {
  public APDAttributeRule() {
  }

  public APDAttributeRule(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private APDFunctionOperand _defaultCalculatedValue;
  private APDDropdownEntry _defaultCodeValue;
  private java.util.Date _defaultDateValue;
  private java.math.BigDecimal _defaultDecimalValue;
  private Integer _defaultIntegerValue;
  private String _defaultStringValue;
  private Boolean _defaultBitValue;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public APDFunctionOperand getDefaultCalculatedValue() {
    return _defaultCalculatedValue;
  }

  public APDDropdownEntry getDefaultCodeValue() {
    return _defaultCodeValue;
  }

  public java.util.Date getDefaultDateValue() {
    return _defaultDateValue;
  }

  public java.math.BigDecimal getDefaultDecimalValue() {
    return _defaultDecimalValue;
  }

  public Integer getDefaultIntegerValue() {
    return _defaultIntegerValue;
  }

  public String getDefaultStringValue() {
    return _defaultStringValue;
  }

  public Boolean isDefaultBitValue() {
    return _defaultBitValue;
  }

  public void setDefaultIntegerValue(Integer value) {
    _defaultIntegerValue = value;
  }

  public void setAttribute(APDAttribute value) {
    _attribute = value;
  }
}
