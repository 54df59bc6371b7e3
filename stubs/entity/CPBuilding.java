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

  public Building getBuilding() {
    return _building;
  }

  public CPLocation getCPLocation() {
    return _cPLocation;
  }

  public PolicyLine getPolicyLine() {
    return _policyLine;
  }
}
