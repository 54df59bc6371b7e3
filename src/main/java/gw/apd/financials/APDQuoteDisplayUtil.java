package gw.apd.financials;

import entity.APDCost;
import entity.APDManualPolicyLine;
import entity.Coverable;
import entity.GWAPDCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * A manual line's costs as the rating override panel shows them: by the coverable they are for,
 * and those coverables by type.
 */
public class APDQuoteDisplayUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final APDManualPolicyLine _line;
  private final boolean _rateForward;

  /**
   * rateForward: the line is rated from the job's date on, as a change of a policy in force is;
   * a new period (one based on none) is rated whole either way.
   */
  public APDQuoteDisplayUtil(APDManualPolicyLine line, boolean rateForward) {
    _line = line;
    _rateForward = rateForward;
  }

  /** Costs effective before the job's date are then kept as they are, not overridden. */
  public boolean willRateThisSliceForward() {
    PolicyPeriod branch = _line == null ? null : _line.getBranch();
    return _rateForward && branch != null && branch.getBasedOn() != null;
  }

  /** The line's costs by the coverable that owns them; a cost owned by none is the line's own. */
  public Map<Coverable, List<APDCost>> getCostsByCoverable() {
    Map<Coverable, List<APDCost>> costs = new LinkedHashMap<>();
    PolicyPeriod branch = _line == null ? null : _line.getBranch();
    if (branch == null) {
      return costs;
    }
    for (Transaction t : branch.getAllTransactions()) {
      if (t.getCost() instanceof APDCost && ((APDCost) t.getCost()).getManualPolicyLine() == _line) {
        APDCost cost = (APDCost) t.getCost();
        Coverable owner = GWAPDCostEntityEnhancement.getOwningCoverable(cost);
        List<APDCost> list = costs.computeIfAbsent(owner == null ? _line : owner, k -> new ArrayList<>());
        if (!list.contains(cost)) {
          list.add(cost);
        }
      }
    }
    return costs;
  }

  /** The coverables other than the line that have costs, by their type. */
  public Map<IType, List<Coverable>> getCoverablesWithCostsByType() {
    Map<IType, List<Coverable>> byType = new LinkedHashMap<>();
    for (Coverable coverable : getCostsByCoverable().keySet()) {
      if (coverable != _line) {
        byType.computeIfAbsent(TypeSystem.getFromObject(coverable), k -> new ArrayList<>()).add(coverable);
      }
    }
    return byType;
  }

  public static String CostDisplayName(APDCost cost) {
    return cost == null ? null : cost.getDisplayName();
  }

  public static String CoverableDisplayName(Coverable coverable) {
    return coverable == null ? null : coverable.getDisplayName();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
