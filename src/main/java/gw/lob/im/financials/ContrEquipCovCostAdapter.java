/*
 * Gives the display name of the equipment a contractors equipment coverage cost belongs to,
 * following cost, coverage and equipment, with null checks so that the first missing link yields
 * null.
 */
package gw.lob.im.financials;

import entity.ContrEquipCovCost;
import entity.ContractorsEquipCov;
import entity.ContractorsEquipment;

import manifold.internal.runtime.Bootstrap;

public class ContrEquipCovCostAdapter extends gw.lob.im.financials.IMCostAdapter implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public ContrEquipCovCostAdapter(entity.ContrEquipCovCost owner) {
    super(owner);
  }

  @Override
  public String getNameOfCoverable() {
    ContrEquipCovCost cost = (ContrEquipCovCost) _owner;
    ContractorsEquipCov cov = cost == null ? null : cost.getContractorsEquipCov();
    ContractorsEquipment equipment = cov == null ? null : cov.getContractorsEquipment();
    return equipment == null ? null : equipment.getDisplayName();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the runtime Gosu type of this adapter.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
