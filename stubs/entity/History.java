// Host stand-in: the entity layer's History bean, a job's history event; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class History extends KeyableBean {
  public History() {
  }

  public History(Bundle bundle) {
    super(bundle);
  }

  private typekey.CustomHistoryType _customType;
  private String _description;
  private String _originalValue;
  private String _newValue;

  public typekey.CustomHistoryType getCustomType() {
    return _customType;
  }

  public void setCustomType(typekey.CustomHistoryType value) {
    _customType = value;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public String getOriginalValue() {
    return _originalValue;
  }

  public void setOriginalValue(String value) {
    _originalValue = value;
  }

  public String getNewValue() {
    return _newValue;
  }

  public void setNewValue(String value) {
    _newValue = value;
  }
}
