// Host stand-in: the entity layer's APDRuleElement bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRuleElement extends KeyableBean {
  private final java.util.List<APDRuleCondition> _ruleConditions = new java.util.ArrayList<>();
  public APDRuleElement() {
  }

  public APDRuleElement(Bundle bundle) {
    super(bundle);
  }

  private APDDropdownEntry _defaultCodeValue;
  private java.util.Date _defaultDateValue;
  private java.math.BigDecimal _defaultDecimalValue;
  private Integer _defaultIntegerValue;
  private String _defaultStringValue;
  private typekey.APDTagApplicability _defaultTagValue;
  private typekey.APDDataExistenceType _existence;
  private APDRule _rule;
  private Integer _sequence;
  private Boolean _defaultBitValue;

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

  public typekey.APDTagApplicability getDefaultTagValue() {
    return _defaultTagValue;
  }

  public typekey.APDDataExistenceType getExistence() {
    return _existence;
  }

  public APDRule getRule() {
    return _rule;
  }

  public APDRuleCondition[] getRuleConditions() {
    return _ruleConditions.toArray(new APDRuleCondition[0]);
  }

  public Integer getSequence() {
    return _sequence;
  }

  public void setSequence(Integer value) {
    _sequence = value;
  }

  public void setRule(APDRule value) {
    _rule = value;
  }

  public Boolean isDefaultBitValue() {
    return _defaultBitValue;
  }

  public void removeFromRuleConditions(APDRuleCondition element) {
    _ruleConditions.remove(element);
  }

  public void setDefaultBitValue(Boolean value) {
    _defaultBitValue = value;
  }

  public void setDefaultCodeValue(APDDropdownEntry value) {
    _defaultCodeValue = value;
  }

  public void setDefaultDateValue(java.util.Date value) {
    _defaultDateValue = value;
  }

  public void setDefaultDecimalValue(java.math.BigDecimal value) {
    _defaultDecimalValue = value;
  }

  public void setDefaultIntegerValue(Integer value) {
    _defaultIntegerValue = value;
  }

  public void setDefaultStringValue(String value) {
    _defaultStringValue = value;
  }

  public void setDefaultTagValue(typekey.APDTagApplicability value) {
    _defaultTagValue = value;
  }

  public void setExistence(typekey.APDDataExistenceType value) {
    _existence = value;
  }

  public void addToRuleConditions(APDRuleCondition element) {
    _ruleConditions.add(element);
  }
}
