/*
 * Locates a part-level contractors equipment coverage cost. Its coverage is the ContrEquipPartCov,
 * its owning coverable is the ContractorsEquipPart itself rather than any single equipment, and
 * its jurisdiction is the base state of that part's inland marine line. Every getter returns null
 * as soon as a link in its chain is null. Location is left to the base class, which returns null.
 */
package gw.lob.im.financials;

import entity.ContrEquipPartCovCost;
import entity.ContractorsEquipPart;
import entity.Coverable;
import entity.Coverage;
import entity.InlandMarineLine;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class ContrEquipPartCovCostMethodsImpl extends gw.lob.im.financials.GenericIMCostMethodsImpl<ContrEquipPartCovCost> implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  private static gw.lang.reflect.IType costType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.ContrEquipPartCovCost", "_default_");
  }

  public ContrEquipPartCovCostMethodsImpl(ContrEquipPartCovCost contrEquipPartCovCost) {
    // Supplies ContrEquipPartCovCost to the base class as a lazily resolved type.
    super(new gw.lang.reflect.LazyTypeResolver(ContrEquipPartCovCostMethodsImpl::costType), contrEquipPartCovCost);
  }

  @Override
  public Coverage getCoverage() {
    ContrEquipPartCovCost cost = (ContrEquipPartCovCost) this.getCost();
    return cost == null ? null : cost.getContrEquipPartCov();
  }

  @Override
  public Coverable getOwningCoverable() {
    ContrEquipPartCovCost cost = (ContrEquipPartCovCost) this.getCost();
    // The part is both the coverable and the route to the jurisdiction in getState.
    return cost == null ? null : cost.getContractorsEquipPart();
  }

  @Override
  public Jurisdiction getState() {
    ContrEquipPartCovCost cost = (ContrEquipPartCovCost) this.getCost();
    ContractorsEquipPart part = cost == null ? null : cost.getContractorsEquipPart();
    InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
    return line == null ? null : line.getBaseState();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
