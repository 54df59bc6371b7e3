// Host stand-in: the entity layer's BuildingImprovement bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BuildingImprovement extends KeyableBean {
  public BuildingImprovement() {
  }

  public BuildingImprovement(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public BuildingImprovement(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private Integer _yearAdded;
  private typekey.BuildingImprType _buildingImprType;

  public Integer getYearAdded() {
    return _yearAdded;
  }

  public typekey.BuildingImprType getBuildingImprType() {
    return _buildingImprType;
  }

  public void setBuildingImprType(typekey.BuildingImprType value) {
    _buildingImprType = value;
  }

  public void setYearAdded(Integer value) {
    _yearAdded = value;
  }
}
