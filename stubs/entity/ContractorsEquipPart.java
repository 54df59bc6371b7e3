// Host stand-in: the entity layer's ContractorsEquipPart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContractorsEquipPart extends KeyableBean implements Coverable {
  public ContractorsEquipPart() {
  }

  public ContractorsEquipPart(Bundle bundle) {
    super(bundle);
  }
}
