// Host stand-in: the entity layer's InstalledEdition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class InstalledEdition extends KeyableBean {
  public InstalledEdition() {
  }

  public InstalledEdition(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<InstalledRule> _rules = new java.util.ArrayList<>();

  public InstalledRule[] getRules() {
    return _rules.toArray(new InstalledRule[0]);
  }

  public void addToRules(InstalledRule element) { _rules.add(element); }

  private String _productCode, _name, _changes, _activatedBy;
  private java.util.Date _effectiveDate, _activationDate;
  private boolean _activated;

  public String getProductCode() { return _productCode; }
  public void setProductCode(String value) { _productCode = value; }
  public String getName() { return _name; }
  public void setName(String value) { _name = value; }
  public String getChanges() { return _changes; }
  public void setChanges(String value) { _changes = value; }
  public java.util.Date getEffectiveDate() { return _effectiveDate; }
  public void setEffectiveDate(java.util.Date value) { _effectiveDate = value; }
  public boolean isActivated() { return _activated; }
  public void setActivated(boolean value) { _activated = value; }
  public String getActivatedBy() { return _activatedBy; }
  public void setActivatedBy(String value) { _activatedBy = value; }
  public java.util.Date getActivationDate() { return _activationDate; }
  public void setActivationDate(java.util.Date value) { _activationDate = value; }
}
