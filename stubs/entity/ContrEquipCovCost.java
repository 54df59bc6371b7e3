// Host stand-in: the entity layer's ContrEquipCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContrEquipCovCost extends IMCost {
  public ContrEquipCovCost() {
  }

  public ContrEquipCovCost(Bundle bundle) {
    super(bundle);
  }

  private ContractorsEquipCov _contractorsEquipCov;
  private ContractorsEquipPart _contractorsEquipPart;

  public ContractorsEquipCov getContractorsEquipCov() {
    return _contractorsEquipCov;
  }

  public ContractorsEquipPart getContractorsEquipPart() {
    return _contractorsEquipPart;
  }

  public void setContractorsEquipCov(ContractorsEquipCov value) {
    _contractorsEquipCov = value;
  }

  public void setContractorsEquipPart(ContractorsEquipPart value) {
    _contractorsEquipPart = value;
  }
}
