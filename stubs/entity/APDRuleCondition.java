// Host stand-in: the entity layer's APDRuleCondition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRuleCondition extends KeyableBean {
  public APDRuleCondition() {
  }

  public APDRuleCondition(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private typekey.APDRuleConditionOperator _operator;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public typekey.APDRuleConditionOperator getOperator() {
    return _operator;
  }

  public void setOperator(typekey.APDRuleConditionOperator value) {
    _operator = value;
  }

  public void setAttribute(APDAttribute value) { _attribute = value; }

  private APDClause _clause;
  private String _stringValue;
  private Integer _integerValue;
  private java.math.BigDecimal _decimalValue;
  private java.util.Date _dateValue;
  private Boolean _bitValue;
  private APDDropdownEntry _codeValue;
  private typekey.Jurisdiction _jurisdictionValue;

  public APDClause getClause() { return _clause; }
  public void setClause(APDClause value) { _clause = value; }
  public String getStringValue() { return _stringValue; }
  public void setStringValue(String value) { _stringValue = value; }
  public Integer getIntegerValue() { return _integerValue; }
  public void setIntegerValue(Integer value) { _integerValue = value; }
  public java.math.BigDecimal getDecimalValue() { return _decimalValue; }
  public void setDecimalValue(java.math.BigDecimal value) { _decimalValue = value; }
  public java.util.Date getDateValue() { return _dateValue; }
  public void setDateValue(java.util.Date value) { _dateValue = value; }
  public Boolean isBitValue() { return _bitValue; }
  public void setBitValue(Boolean value) { _bitValue = value; }
  public APDDropdownEntry getCodeValue() { return _codeValue; }
  public void setCodeValue(APDDropdownEntry value) { _codeValue = value; }
  public typekey.Jurisdiction getJurisdictionValue() { return _jurisdictionValue; }
  public void setJurisdictionValue(typekey.Jurisdiction value) { _jurisdictionValue = value; }
}
