// Host stand-in: the entity layer's APDRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRule extends KeyableBean {
  public APDRule() {
  }

  public APDRule(Bundle bundle) {
    super(bundle);
  }

  private typekey.APDDataExistenceType _defaultExistence;
  private typekey.APDTagApplicability _defaultTagValue;
  private APDEdition _edition;
  private final java.util.List<APDRuleElement> _ruleElements = new java.util.ArrayList<>();
  private typekey.APDRuleType _ruleType;
  private typekey.APDTagType _tagType;

  public typekey.APDDataExistenceType getDefaultExistence() {
    return _defaultExistence;
  }

  public typekey.APDTagApplicability getDefaultTagValue() {
    return _defaultTagValue;
  }

  public APDEdition getEdition() {
    return _edition;
  }

  public APDRuleElement[] getRuleElements() {
    return _ruleElements.toArray(new APDRuleElement[0]);
  }

  public typekey.APDRuleType getRuleType() {
    return _ruleType;
  }

  /** The subtype of the bean's entity. */
  public typekey.APDRule getSubtype() {
    return typekey.APDRule.get(getClass().getSimpleName());
  }

  public typekey.APDTagType getTagType() {
    return _tagType;
  }

  public void setDefaultTagValue(typekey.APDTagApplicability value) {
    _defaultTagValue = value;
  }

  public void setDefaultExistence(typekey.APDDataExistenceType value) {
    _defaultExistence = value;
  }

  public void setEdition(APDEdition value) {
    _edition = value;
  }

  public void setTagType(typekey.APDTagType value) {
    _tagType = value;
  }

  public void setRuleType(typekey.APDRuleType value) {
    _ruleType = value;
  }

  /**
   * Unlike the platform's array adder, this leaves the element's rule unset.
   */
  public void addToRuleElements(APDRuleElement element) {
    _ruleElements.add(element);
  }

  public void removeFromRuleElements(APDRuleElement element) {
    _ruleElements.remove(element);
  }
}
