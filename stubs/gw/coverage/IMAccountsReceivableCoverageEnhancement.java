// Host stand-in: the coverage layer's IMAccountsReceivableCoverageEnhancement enhancement.
package gw.coverage;

import entity.IMAccountsReceivable;
import productmodel.IMAccountReceivableCov;

public final class IMAccountsReceivableCoverageEnhancement {
  private IMAccountsReceivableCoverageEnhancement() {}

  /**
   * Always null in this stub; the host returns the coverable's coverage of this pattern when it
   * has one.
   */
  public static IMAccountReceivableCov getIMAccountReceivableCov(IMAccountsReceivable self) { return null; }
}
