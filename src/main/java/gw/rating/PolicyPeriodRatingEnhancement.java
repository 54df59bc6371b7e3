package gw.rating;

import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

/**
 * Rating helpers on a policy period.
 */
public class PolicyPeriodRatingEnhancement {
  static {
    Bootstrap.init();
  }

  /**
   * The factor the modifiers of the period's product make together: each rate modifier of each of
   * the period's lines adjusts it by its rate (1 + rate), one after the other; a modifier without a
   * rate leaves it alone. A period without rate modifiers rates at 1.
   */
  public static BigDecimal getProductModifierFactor(PolicyPeriod self) {
    BigDecimal factor = BigDecimal.ONE;
    PolicyLine[] lines = self == null ? null : self.getLines();
    for (PolicyLine line : lines == null ? new PolicyLine[0] : lines) {
      for (Modifier modifier : line.getModifiers()) {
        BigDecimal rate = modifier.getRateModifier();
        if (rate != null) {
          factor = factor.multiply(BigDecimal.ONE.add(rate));
        }
      }
    }
    return factor;
  }
}
