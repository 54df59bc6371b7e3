// Host stand-in: the entity layer's APDProduct bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProduct extends KeyableBean {
  public APDProduct() {
  }

  public APDProduct(Bundle bundle) {
    super(bundle);
  }

  private java.lang.String _abbreviation;
  private String _codeIdentifier;
  private typekey.APDCurrencyHandling _currencies;
  private java.util.Date _dateInstalled;
  private java.util.Date _dateUpdated;
  private String _description;
  private java.lang.String _name;
  private typekey.ProductAccountType _productAccountType;
  private final java.util.List<APDProductToLine> _productLines = new java.util.ArrayList<>();
  private java.lang.Boolean _coinsurance;
  private java.lang.Boolean _multiline;
  private java.lang.Boolean _portal;
  private java.lang.Boolean _usesLocationListView;

  public java.lang.String getAbbreviation() {
    return _abbreviation;
  }

  public String getCodeIdentifier() {
    return _codeIdentifier;
  }

  public typekey.APDCurrencyHandling getCurrencies() {
    return _currencies;
  }

  public java.util.Date getDateInstalled() {
    return _dateInstalled;
  }

  public java.util.Date getDateUpdated() {
    return _dateUpdated;
  }

  public String getDescription() {
    return _description;
  }

  public java.lang.String getName() {
    return _name;
  }

  public typekey.ProductAccountType getProductAccountType() {
    return _productAccountType;
  }

  public APDProductToLine[] getProductLines() {
    return _productLines.toArray(new APDProductToLine[0]);
  }

  public java.lang.Boolean isCoinsurance() {
    return _coinsurance;
  }

  public java.lang.Boolean isMultiline() {
    return _multiline;
  }

  public java.lang.Boolean isPortal() {
    return _portal;
  }

  public java.lang.Boolean isUsesLocationListView() {
    return _usesLocationListView;
  }

  public void setAbbreviation(java.lang.String value) {
    _abbreviation = value;
  }

  public void setCodeIdentifier(String value) {
    _codeIdentifier = value;
  }

  public void setCoinsurance(java.lang.Boolean value) {
    _coinsurance = value;
  }

  public void setCurrencies(typekey.APDCurrencyHandling value) {
    _currencies = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setMultiline(java.lang.Boolean value) {
    _multiline = value;
  }

  public void setName(java.lang.String value) {
    _name = value;
  }

  public void setPortal(java.lang.Boolean value) {
    _portal = value;
  }

  public void setProductAccountType(typekey.ProductAccountType value) {
    _productAccountType = value;
  }

  public void setUsesLocationListView(java.lang.Boolean value) {
    _usesLocationListView = value;
  }

  /**
   * Unlike the platform's array adder, this leaves the element's product unset, so its getProduct
   * stays null until setProduct is called.
   */
  public void addToProductLines(APDProductToLine element) {
    _productLines.add(element);
  }

  public void removeFromProductLines(APDProductToLine element) {
    _productLines.remove(element);
  }

  public void setDateUpdated(java.util.Date value) {
    _dateUpdated = value;
  }
}
