/*
 * Compares two Personal Auto lines in two stages: coverages, exclusions, conditions and vehicles
 * are compared after the base diff items, then vehicle coverage costs are diffed one by one. For
 * the cost stage, the two inner function classes are handed to the base helper. One gathers every
 * cost of every vehicle coverage from a line, and the other gives each cost a string key so that
 * costs of the two lines can be paired.
 */
package gw.plugin.diff.impl;

import entity.Coverage;
import entity.GWPACostEntityEnhancement;
import entity.PACost;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PersonalVehicleCovCost;

import gw.api.diff.DiffItem;
import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.domain.GWBeanIterableEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.DiffReason;

/**
 * Diff implementation for PersonalAutoLine.
 */
public class PADiffHelper extends DiffHelper<PersonalAutoLine> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public PADiffHelper(DiffReason diffReason, PersonalAutoLine line1, PersonalAutoLine line2) {
    super(new LazyTypeResolver(PADiffHelper::lineType), diffReason, line1, line2);
  }

  private static IType lineType()
  {
    return TypeSystem.getByFullName( "entity.PersonalAutoLine", "_default_" );
  }

  private IType covCostType()
  {
    return TypeSystem.getByFullName( "entity.PersonalVehicleCovCost", "_default_" );
  }

  @Override
  public List<DiffItem> addDiffItems(List<DiffItem> diffItems) {

    diffItems = super.addDiffItems(diffItems);

    diffItems.addAll(compareLineField("PALineCoverages", 2));
    diffItems.addAll(compareLineField("PALineExclusions", 2));
    diffItems.addAll(compareLineField("PALineConditions", 2));
    diffItems.addAll(compareLineField("Vehicles", 3));

    // pick up changes to vehicle coverage costs - diff at the level of the cost, matched by cost key
    diffItems = addSplittableDiffs(
        new LazyTypeResolver(this::covCostType),
        ClassLazyTypeResolver.String,
        diffItems,
        new PADiffHelper.VehicleCoverageCostsBlock(),
        new PADiffHelper.CostKeyBlock());

    return diffItems;
  }

  @Override
  public List<DiffItem> filterDiffItems(List<DiffItem> diffItems) {
    diffItems = super.filterDiffItems(diffItems);
    return diffItems;
  }

  // Collects the costs of all coverages on all vehicles of the line
  public class VehicleCoverageCostsBlock extends Function1 {

    private IType vehicleType() {
      return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    }

    private IType beanType() {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    @Override
    public final Object invoke(Object obj) {
      // A null line leaves vehicles null.
      PersonalAutoLine line = (PersonalAutoLine) obj;
      PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
      // Flattens each vehicle's Coverages array into one list of coverages.
      List coverages = GWBeanArrayEnhancement.arrays(vehicles,
          new LazyTypeResolver(this::vehicleType),
          new LazyTypeResolver(this::beanType),
          "Coverages");
      // Flattens the Costs array of every coverage and copies the result into a
      // PersonalVehicleCovCost array, which toList turns back into a list.
      PersonalVehicleCovCost[] costs = (PersonalVehicleCovCost[]) GWBeanIterableEnhancement.arrays(coverages,
          new LazyTypeResolver(this::beanType),
          new LazyTypeResolver(this::beanType),
          "Costs").toArray(new PersonalVehicleCovCost[0]);
      return CoreArrayEnhancement.toList(costs);
    }
  }

  public class CostKeyBlock extends Function1 {

    public CostKeyBlock() {
    }

    @Override
    public final Object invoke(Object obj) {
      PersonalVehicleCovCost o = (PersonalVehicleCovCost) obj;
      // The key from getCostKey pairs a cost on one line with its counterpart on the other.
      return getCostKey(o);
    }
  }

  /*
   * Builds a matching key for a cost from its cost key and the pattern code of its coverage.
   */
  String getCostKey(PACost cost) {
    // The key is the cost key followed directly by the coverage pattern code, with no separator,
    // and a null part appends the text null; so a cost with key K whose coverage has code C gives
    // KC.
    StringBuilder stringBuilder = new StringBuilder();
    Coverage coverage = cost == null ? null : GWPACostEntityEnhancement.getCoverage(cost);

    stringBuilder.append(cost == null ? null : cost.getCostKey())
      .append(coverage == null ? null : coverage.getPatternCode());

    return stringBuilder.toString();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
