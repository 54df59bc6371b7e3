/*
 * Names an accounts receivable coverage cost by the display name of the building that holds the
 * receivable. It follows the chain of cost, coverage, receivable and building, and returns null at
 * the first missing link.
 */
package gw.lob.im.financials;

import entity.IMAccountsRecCov;
import entity.IMAccountsRecCovCost;
import entity.IMAccountsReceivable;
import entity.IMBuilding;

import manifold.internal.runtime.Bootstrap;

public class IMAccountsRecCovCostAdapter extends gw.lob.im.financials.IMCostAdapter implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public IMAccountsRecCovCostAdapter(entity.IMAccountsRecCovCost owner) {
    super(owner);
  }

  @Override
  public String getNameOfCoverable() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) _owner;
    IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
    IMAccountsReceivable receivable = cov == null ? null : cov.getIMAccountsReceivable();
    IMBuilding building = receivable == null ? null : receivable.getIMBuilding();
    // The building, not the receivable, supplies the name.
    return building == null ? null : building.getDisplayName();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
