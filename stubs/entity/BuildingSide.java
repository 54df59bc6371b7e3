// Host stand-in: the entity layer's BuildingSide bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BuildingSide extends KeyableBean {
  public BuildingSide() {
  }

  public BuildingSide(Bundle bundle) {
    super(bundle);
  }

  private String _description;
  private typekey.BuildingSideType _buildingSideType;

  public String getDescription() {
    return _description;
  }

  public void setBuildingSideType(typekey.BuildingSideType value) {
    _buildingSideType = value;
  }

  public void setDescription(String value) {
    _description = value;
  }
}
