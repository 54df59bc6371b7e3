// Host stand-in: the entity layer's RIRiskVersionList bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RIRiskVersionList extends KeyableBean {
  public RIRiskVersionList() {
  }

  public RIRiskVersionList(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<RIRisk> _allVersions = new java.util.ArrayList<>();

  public RIRisk[] getAllVersions() {
    return _allVersions.toArray(new RIRisk[0]);
  }
}
