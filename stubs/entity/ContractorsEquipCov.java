// Host stand-in: the entity layer's ContractorsEquipCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContractorsEquipCov extends Coverage {
  public ContractorsEquipCov() {
  }

  public ContractorsEquipCov(Bundle bundle) {
    super(bundle);
  }

  private ContractorsEquipment _contractorsEquipment;

  public ContractorsEquipment getContractorsEquipment() {
    return _contractorsEquipment;
  }

  public void setContractorsEquipment(ContractorsEquipment value) {
    _contractorsEquipment = value;
  }
}
