// Host stand-in: the entity layer's APDProductLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProductLine extends APDCoverable {
  public APDProductLine() {
  }

  public APDProductLine(Bundle bundle) {
    super(bundle);
  }

  private java.lang.String _codeIdentifier;
  private typekey.APDCurrencyHandling _currencies;
  private final java.util.List<APDProductLineEdition> _editions = new java.util.ArrayList<>();
  private String _linePrefix;

  public java.lang.String getCodeIdentifier() {
    return _codeIdentifier;
  }

  public typekey.APDCurrencyHandling getCurrencies() {
    return _currencies;
  }

  public APDProductLineEdition[] getEditions() {
    return _editions.toArray(new APDProductLineEdition[0]);
  }

  public String getLinePrefix() {
    return _linePrefix;
  }

  public void setCodeIdentifier(java.lang.String value) {
    _codeIdentifier = value;
  }

  public void setCurrencies(typekey.APDCurrencyHandling value) {
    _currencies = value;
  }

  public void setLinePrefix(String value) {
    _linePrefix = value;
  }


  /**
   * Unlike the platform's array adder, this leaves the edition's product line unset.
   */
  public void addToEditions(APDProductLineEdition element) {
    _editions.add(element);
  }

  public void removeFromEditions(APDProductLineEdition element) {
    _editions.remove(element);
  }
}
