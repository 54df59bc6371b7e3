/*
 * Cost data for a cost on a risk coverage, with the risk coverable taken from that coverage. It
 * sets the coverage on the cost after the parent's fields. It also adds the coverage to both key
 * lists after the parent's entries, so costs of two coverages on one coverable are keyed apart.
 */
package gw.apd.rating;

import entity.APDManualPolicyLine;
import entity.APDRiskCovCost;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.CostCode;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cost data of a cost on a risk coverage; its risk coverable is the coverage's.
 */
public class APDRiskCovCostData<R extends APDRiskCovCost> extends APDRiskCostData<R> {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  private final APDRiskCoverage _riskCoverage;

  public APDRiskCovCostData(LazyTypeResolver typeParamResolver, Date effDate, Date expDate, CostCode costCode, APDRiskCoverage riskCoverage) {
    // A null coverage gives the parent a null risk coverable instead of failing.
    super(typeParamResolver, effDate, expDate, costCode, riskCoverage == null ? null : riskCoverage.getRiskCoverable());
    _riskCoverage = riskCoverage;
  }

  public APDRiskCovCostData(Date effDate, Date expDate, CostCode costCode, APDRiskCoverage riskCoverage) {
    // The lazy resolver supplies APDRiskCovCost as the cost type when none is given.
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.APDRiskCovCost", "_default_")), effDate, expDate, costCode, riskCoverage);
  }

  public APDRiskCoverage getRiskCoverage() {
    return _riskCoverage;
  }

  /**
   * Ties the cost to its line and its risk coverage.
   */
  @Override
  public void setSpecificFieldsOnCost(APDManualPolicyLine line, R cost) {
    super.setSpecificFieldsOnCost(line, cost);
    // Runs after the parent has tied the line and coverable, so the coverage is set last.
    cost.setRiskCoverage(getRiskCoverage());
  }

  @Override
  protected List<Object> getKeyValues() {
    List<Object> keys = new ArrayList<>(super.getKeyValues());
    // Appended in the same place where the stored-cost key below adds the cost's own coverage.
    keys.add(getRiskCoverage());
    return keys;
  }

  @Override
  protected List<Object> getKeyValues(R cost) {
    List<Object> keys = new ArrayList<>(super.getKeyValues(cost));
    keys.add(cost.getRiskCoverage());
    return keys;
  }
}
