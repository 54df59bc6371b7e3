// Host stand-in: the product model sync's issue: unavailable rate factor issue.
package gw.api.web.productmodel;

import entity.Modifier;
import gw.api.productmodel.RateFactorPatternBase;

public class UnavailableRateFactorIssue extends ProductModelSyncIssue {
  public RateFactorPatternBase getPattern() {
    return null;
  }

  public Modifier getModifier() {
    return null;
  }
}
