// Host stand-in: the entity layer's ContractorsEquipment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContractorsEquipment extends KeyableBean implements Coverable {
  public ContractorsEquipment() {
  }

  public ContractorsEquipment(Bundle bundle) {
    super(bundle);
  }
}
