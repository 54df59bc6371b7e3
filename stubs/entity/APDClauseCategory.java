// Host stand-in: the entity layer's APDClauseCategory bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClauseCategory extends KeyableBean {
  public APDClauseCategory() {
  }

  public APDClauseCategory(Bundle bundle) {
    super(bundle);
  }

  private String _codeIdentifier;
  private APDCoverable _coverable;
  private String _description;
  private String _name;
  private Integer _sequence;
  private boolean _hidden;
  private Boolean _itemised;

  public String getCodeIdentifier() {
    return _codeIdentifier;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public String getDescription() {
    return _description;
  }

  public String getName() {
    return _name;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public boolean isHidden() {
    return _hidden;
  }

  public Boolean isItemised() {
    return _itemised;
  }

  public void setCodeIdentifier(String value) {
    _codeIdentifier = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setItemised(Boolean value) {
    _itemised = value;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setCoverable(APDCoverable value) {
    _coverable = value;
  }

  public void setHidden(boolean value) {
    _hidden = value;
  }

  public void setSequence(Integer value) {
    _sequence = value;
  }
}
