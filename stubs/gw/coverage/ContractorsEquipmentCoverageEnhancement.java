// Host stand-in: the coverage layer's ContractorsEquipmentCoverageEnhancement enhancement.
package gw.coverage;

import entity.ContractorsEquipment;
import productmodel.ContractorsEquipSchedCov;

public final class ContractorsEquipmentCoverageEnhancement {
  private ContractorsEquipmentCoverageEnhancement() {}

  /**
   * Always null in this stub; the host returns the equipment's coverage of this pattern when it
   * has one.
   */
  public static ContractorsEquipSchedCov getContractorsEquipSchedCov(ContractorsEquipment self) { return null; }
}
