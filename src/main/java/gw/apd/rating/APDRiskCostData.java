package gw.apd.rating;

import entity.APDCost;
import entity.APDManualPolicyLine;
import entity.APDRiskCost;
import entity.APDRiskCoverable;
import entity.CostCode;
import entity.GWAPDCostEntityEnhancement;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cost data of a cost on a risk coverable. A coverage cost's data is one too: its coverable is
 * its coverage's.
 */
public class APDRiskCostData<R extends APDCost> extends APDCostData<R> {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  private final APDRiskCoverable _riskCoverable;

  public APDRiskCostData(LazyTypeResolver typeParamResolver, Date effDate, Date expDate, CostCode costCode, APDRiskCoverable riskCoverable) {
    super(typeParamResolver, effDate, expDate, costCode);
    _riskCoverable = riskCoverable;
  }

  public APDRiskCostData(Date effDate, Date expDate, CostCode costCode, APDRiskCoverable riskCoverable) {
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.APDRiskCost", "_default_")), effDate, expDate, costCode, riskCoverable);
  }

  public APDRiskCoverable getRiskCoverable() {
    return _riskCoverable;
  }

  /**
   * Ties the cost to its line and, for a risk cost, to its risk coverable.
   */
  @Override
  public void setSpecificFieldsOnCost(APDManualPolicyLine line, R cost) {
    super.setSpecificFieldsOnCost(line, cost);
    if (cost instanceof APDRiskCost) {
      ((APDRiskCost) cost).setRiskCoverable(getRiskCoverable());
    }
  }

  /**
   * The cost is told apart from others of its line by the coverable it is on.
   */
  @Override
  protected List<Object> getKeyValues() {
    List<Object> keys = new ArrayList<>(super.getKeyValues());
    keys.add(getRiskCoverable());
    return keys;
  }

  /**
   * A stored cost is on the coverable its cost methods give.
   */
  @Override
  protected List<Object> getKeyValues(R cost) {
    List<Object> keys = new ArrayList<>(super.getKeyValues(cost));
    keys.add(GWAPDCostEntityEnhancement.getOwningCoverable(cost));
    return keys;
  }
}
