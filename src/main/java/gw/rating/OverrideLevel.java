package gw.rating;

import entity.Cost;
import entity.PolicyLine;

import manifold.internal.runtime.Bootstrap;

/**
 * The level of a cost at which a user override was made, lowest first: the override handlers of
 * {@link CostDataWithOverrideSupport} take calculated values as actual below it and keep the
 * override at it.
 */
public enum OverrideLevel {
  OVERRIDE_NONE, OVERRIDE_BASERATE, OVERRIDE_ADJRATE, OVERRIDE_TERMAMOUNT, OVERRIDE_AMOUNT;

  static {
    Bootstrap.init();
  }

  /**
   * The lowest level that holds an override on the cost data, or OVERRIDE_NONE.
   */
  public static OverrideLevel getLevelFromCostData(CostData<Cost, PolicyLine> costData) {
    if (costData == null) {
      return OVERRIDE_NONE;
    }
    if (costData.getOverrideBaseRate() != null) {
      return OVERRIDE_BASERATE;
    }
    if (costData.getOverrideAdjRate() != null) {
      return OVERRIDE_ADJRATE;
    }
    if (costData.getOverrideTermAmount() != null) {
      return OVERRIDE_TERMAMOUNT;
    }
    if (costData.getOverrideAmount() != null) {
      return OVERRIDE_AMOUNT;
    }
    return OVERRIDE_NONE;
  }
}
