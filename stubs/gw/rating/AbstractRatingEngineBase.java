// Host stand-in: the rating engine's AbstractRatingEngineBase class.
package gw.rating;

import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.lang.reflect.LazyTypeResolver;
import gw.plugin.rateflow.CostDataBase;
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

  /** Rates each line of the engine (one slice: the line as it is, then its window) and makes each of its cost datas a cost. */
  public void rate() {
    for (Map.Entry<Object, List<Object>> entry : costDataMap.entrySet()) {
      PolicyLine line = (PolicyLine) entry.getKey();
      rateSlice(line);
      rateWindow(line);
      for (Object costData : entry.getValue()) {
        ((CostDataBase) costData).getPopulatedCost(line);
      }
    }
  }

  protected void rateSlice(PolicyLine slice) {}

  protected void rateWindow(PolicyLine line) {}

  protected void addCost(PolicyLine line, Object costData) {
    costDataMap.computeIfAbsent(line, l -> new ArrayList<>()).add(costData);
  }

  /** The scales amounts and interim rates are rounded to, per currency. */
  public static final class CurrencyAmountScale {
    private CurrencyAmountScale() {}

    /** A rate keeps four digits more than its currency's amounts (the ISO fraction digits; two with no currency). */
    public static int getInterimRateScale(typekey.Currency currency) {
      return (currency == null ? 2 : java.util.Currency.getInstance(currency.getCode().toUpperCase(java.util.Locale.ROOT)).getDefaultFractionDigits()) + 4;
    }
  }
}
