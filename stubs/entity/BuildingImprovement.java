// Host stand-in: the entity layer's BuildingImprovement bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BuildingImprovement extends KeyableBean {
  public BuildingImprovement() {
  }

  public BuildingImprovement(Bundle bundle) {
    super(bundle);
  }
}
