/*
 * Locates a contractors equipment coverage cost within the policy. Its coverage is the cost's
 * ContractorsEquipCov, its owning coverable is the equipment on that coverage, and its
 * jurisdiction is the base state of the inland marine line, reached through the cost's part rather
 * than through the coverage. Each getter follows its chain with null checks and returns null at
 * the first missing link. Location is not overridden, so it stays null from the base class.
 */
package gw.lob.im.financials;

import entity.ContrEquipCovCost;
import entity.ContractorsEquipCov;
import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.Coverage;
import entity.InlandMarineLine;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class ContrEquipCovCostMethodsImpl extends gw.lob.im.financials.GenericIMCostMethodsImpl<ContrEquipCovCost> implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  private static gw.lang.reflect.IType costType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.ContrEquipCovCost", "_default_");
  }

  public ContrEquipCovCostMethodsImpl(ContrEquipCovCost contrEquipCovCost) {
    // The resolver names ContrEquipCovCost as the cost type for the generic base, which resolves
    // it only when asked.
    super(new gw.lang.reflect.LazyTypeResolver(ContrEquipCovCostMethodsImpl::costType), contrEquipCovCost);
  }

  @Override
  public Coverage getCoverage() {
    ContrEquipCovCost cost = (ContrEquipCovCost) this.getCost();
    return cost == null ? null : cost.getContractorsEquipCov();
  }

  @Override
  public Coverable getOwningCoverable() {
    ContrEquipCovCost cost = (ContrEquipCovCost) this.getCost();
    ContractorsEquipCov cov = cost == null ? null : cost.getContractorsEquipCov();
    return cov == null ? null : cov.getContractorsEquipment();
  }

  @Override
  public Jurisdiction getState() {
    ContrEquipCovCost cost = (ContrEquipCovCost) this.getCost();
    ContractorsEquipPart part = cost == null ? null : cost.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Overrides the base version, so the resolver's cost type does not parameterize the type
    // reported here.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
