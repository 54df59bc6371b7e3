// Host stand-in: the product model's generated type ContractorsEquipSchedCov class.
package productmodel;

public class ContractorsEquipSchedCov extends entity.ContractorsEquipCov {
  private final java.util.List<entity.ContrEquipCovCost> _costs = new java.util.ArrayList<>();

  public entity.ContrEquipCovCost[] getCosts() { return _costs.toArray(new entity.ContrEquipCovCost[0]); }
  public DirectContractorsEquipSchedCovLimitType getContractorsEquipSchedCovLimitTerm() { return null; }
}
