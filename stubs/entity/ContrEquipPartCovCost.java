// Host stand-in: the entity layer's ContrEquipPartCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContrEquipPartCovCost extends IMCost {
  public ContrEquipPartCovCost() {
  }

  public ContrEquipPartCovCost(Bundle bundle) {
    super(bundle);
  }

  private Coverage _contrEquipPartCov;
  private ContractorsEquipPart _contractorsEquipPart;

  public Coverage getContrEquipPartCov() {
    return _contrEquipPartCov;
  }

  public ContractorsEquipPart getContractorsEquipPart() {
    return _contractorsEquipPart;
  }
}
