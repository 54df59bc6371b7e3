/*
 * Locates an accounts receivable coverage cost within the policy. The coverage is the cost's
 * IMAccountsRecCov and the owning coverable is the receivable on that coverage. The jurisdiction
 * comes from the base state of the inland marine line, reached through the cost's accounts
 * receivable part. Unlike the equipment cost classes, this one also overrides getLocation, walking
 * from coverage to receivable, building, IM location and finally its policy location. Each getter
 * returns null at the first null link.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.IMAccountsRecCov;
import entity.IMAccountsRecCovCost;
import entity.IMAccountsRecPart;
import entity.IMAccountsReceivable;
import entity.IMBuilding;
import entity.IMLocation;
import entity.InlandMarineLine;
import entity.PolicyLocation;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class IMAccountsRecCovCostMethodsImpl extends gw.lob.im.financials.GenericIMCostMethodsImpl<IMAccountsRecCovCost> implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  private static gw.lang.reflect.IType costType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMAccountsRecCovCost", "_default_");
  }

  public IMAccountsRecCovCostMethodsImpl(IMAccountsRecCovCost IMAccountsRecCovCost) {
    super(new gw.lang.reflect.LazyTypeResolver(IMAccountsRecCovCostMethodsImpl::costType), IMAccountsRecCovCost);
  }

  @Override
  public Coverage getCoverage() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) this.getCost();
    return cost == null ? null : cost.getIMAccountsRecCov();
  }

  @Override
  public Coverable getOwningCoverable() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) this.getCost();
    IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
    return cov == null ? null : cov.getIMAccountsReceivable();
  }

  @Override
  public Jurisdiction getState() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) this.getCost();
    // The state is taken from the part's line, not derived from the building's location.
    IMAccountsRecPart part = cost == null ? null : cost.getIMAccountsRecPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }

  @Override
  public PolicyLocation getLocation() {
    IMAccountsRecCovCost cost = (IMAccountsRecCovCost) this.getCost();
    IMAccountsRecCov cov = cost == null ? null : cost.getIMAccountsRecCov();
    IMAccountsReceivable receivable = cov == null ? null : cov.getIMAccountsReceivable();
    IMBuilding building = receivable == null ? null : receivable.getIMBuilding();
    IMLocation location = building == null ? null : building.getIMLocation();
    // Unwraps the IMLocation to the PolicyLocation the interface expects.
    return location == null ? null : location.getLocation();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
