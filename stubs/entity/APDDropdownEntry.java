// Host stand-in: the entity layer's APDDropdownEntry bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownEntry extends KeyableBean {
  public APDDropdownEntry() {
  }

  public APDDropdownEntry(Bundle bundle) {
    super(bundle);
  }

  private String _code;
  private typekey.Currency _currency;
  private String _description;
  private String _displayName;
  private String _name;
  private boolean _sequence;
  private final java.util.List<APDDropdownValue> _values = new java.util.ArrayList<>();

  public String getCode() {
    return _code;
  }

  public typekey.Currency getCurrency() {
    return _currency;
  }

  public String getDescription() {
    return _description;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public String getName() {
    return _name;
  }

  public boolean getSequence() {
    return _sequence;
  }

  public APDDropdownValue[] getValues() {
    return _values.toArray(new APDDropdownValue[0]);
  }

  public void setCode(String value) {
    _code = value;
  }

  public void setCurrency(typekey.Currency value) {
    _currency = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setName(String value) {
    _name = value;
  }
}
