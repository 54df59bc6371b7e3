// Host stand-in: the product model's generated type ContractorsEquipSchedCov class.
package productmodel;

public class ContractorsEquipSchedCov extends entity.ContractorsEquipCov {
  public DirectContractorsEquipSchedCovLimitType getContractorsEquipSchedCovLimitTerm() { return null; }
}
