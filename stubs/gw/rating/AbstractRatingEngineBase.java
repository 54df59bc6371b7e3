// Host stand-in: the rating engine's AbstractRatingEngineBase class.
package gw.rating;

import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.lang.reflect.LazyTypeResolver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractRatingEngineBase<PL> {
  private final PolicyPeriod branch;
  private final Map<Object, List<Object>> costDataMap = new HashMap<>();

  protected AbstractRatingEngineBase(LazyTypeResolver typeParam, PolicyPeriod branch) { this.branch = branch; }

  public PolicyPeriod getBranch() { return branch; }

  protected void initializeCostDataMap(PolicyLine line) { costDataMap.putIfAbsent(line, new ArrayList<>()); }

  protected Map<Object, List<Object>> getCostDataMap() { return costDataMap; }

  protected void addCost(PolicyLine line, Object costData) {
    costDataMap.computeIfAbsent(line, l -> new ArrayList<>()).add(costData);
  }

  /** The scales amounts and interim rates are rounded to, per currency. */
  public static final class CurrencyAmountScale {
    private CurrencyAmountScale() {}

    public static int getInterimRateScale(typekey.Currency currency) { return 0; }
  }
}
