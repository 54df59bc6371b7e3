// Host stand-in: the entity layer's BuildingSide bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BuildingSide extends KeyableBean {
  public BuildingSide() {
  }

  public BuildingSide(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public BuildingSide(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private String _description;
  private typekey.BuildingSideType _buildingSideType;

  public String getDescription() {
    return _description;
  }

  public typekey.BuildingSideType getBuildingSideType() {
    return _buildingSideType;
  }

  public void setBuildingSideType(typekey.BuildingSideType value) {
    _buildingSideType = value;
  }

  public void setDescription(String value) {
    _description = value;
  }
}
