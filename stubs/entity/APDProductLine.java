// Host stand-in: the entity layer's APDProductLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProductLine extends APDCoverable {
  public APDProductLine() {
  }

  public APDProductLine(Bundle bundle) {
    super(bundle);
  }

  private String _childrenLabel;
  private java.lang.String _codeIdentifier;
  private typekey.APDCoverableType _coverableType;
  private typekey.APDCurrencyHandling _currencies;
  private String _description;
  private final java.util.List<APDProductLineEdition> _editions = new java.util.ArrayList<>();
  private String _exposureLabel;
  private String _linePrefix;
  private String _menuLabel;
  private String _name;
  private String _typeName;
  private Boolean _hasChildren;
  private Boolean _hasExposure;
  private java.lang.Boolean _hasModifiers;

  public String getChildrenLabel() {
    return _childrenLabel;
  }

  public java.lang.String getCodeIdentifier() {
    return _codeIdentifier;
  }

  public typekey.APDCoverableType getCoverableType() {
    return _coverableType;
  }

  public typekey.APDCurrencyHandling getCurrencies() {
    return _currencies;
  }

  public String getDescription() {
    return _description;
  }

  public APDProductLineEdition[] getEditions() {
    return _editions.toArray(new APDProductLineEdition[0]);
  }

  public String getExposureLabel() {
    return _exposureLabel;
  }

  public String getLinePrefix() {
    return _linePrefix;
  }

  public String getMenuLabel() {
    return _menuLabel;
  }

  public String getName() {
    return _name;
  }

  public String getTypeName() {
    return _typeName;
  }

  public Boolean isHasChildren() {
    return _hasChildren;
  }

  public Boolean isHasExposure() {
    return _hasExposure;
  }

  public java.lang.Boolean isHasModifiers() {
    return _hasModifiers;
  }

  public void setChildrenLabel(String value) {
    _childrenLabel = value;
  }

  public void setCodeIdentifier(java.lang.String value) {
    _codeIdentifier = value;
  }

  public void setCoverableType(typekey.APDCoverableType value) {
    _coverableType = value;
  }

  public void setCurrencies(typekey.APDCurrencyHandling value) {
    _currencies = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setExposureLabel(String value) {
    _exposureLabel = value;
  }

  public void setHasChildren(Boolean value) {
    _hasChildren = value;
  }

  public void setHasExposure(Boolean value) {
    _hasExposure = value;
  }

  public void setLinePrefix(String value) {
    _linePrefix = value;
  }

  public void setMenuLabel(String value) {
    _menuLabel = value;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setTypeName(String value) {
    _typeName = value;
  }
}
