// Host stand-in: the entity layer's BusinessVehicle bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BusinessVehicle extends KeyableBean implements Coverable {
  public BusinessVehicle() {
  }

  public BusinessVehicle(Bundle bundle) {
    super(bundle);
  }
}
