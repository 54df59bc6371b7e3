// Host stand-in: the entity layer's CPBuilding bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBuilding extends KeyableBean implements Coverable {
  public CPBuilding() {
  }

  public CPBuilding(Bundle bundle) {
    super(bundle);
  }

  private Building _building;
  private CPLocation _cPLocation;
  private PolicyLine _policyLine;

  private final java.util.List<CPBuildingCov> _coverages = new java.util.ArrayList<>();

  /**
   * Unlike the host's array add, this does not link the coverage back to this building.
   */
  public void addToCoverages(CPBuildingCov element) {
    _coverages.add(element);
  }

  public CPBuildingCov[] getCoverages() {
    return _coverages.toArray(new CPBuildingCov[0]);
  }

  public Building getBuilding() {
    return _building;
  }

  public CPLocation getCPLocation() {
    return _cPLocation;
  }

  public void setCPLocation(CPLocation value) {
    _cPLocation = value;
  }

  public void setBuilding(Building value) {
    _building = value;
  }

  public PolicyLine getPolicyLine() {
    return _policyLine;
  }
}
