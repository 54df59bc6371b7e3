package gw.apd.policy;

import entity.APDClause;
import entity.APDRiskClause;
import entity.APDRiskCoverage;

import manifold.internal.runtime.Bootstrap;

/**
 * The product designer clause a risk's clause was made from.
 */
public class APDRiskClauseEnhancement {
  private static APDRiskClause ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * A risk coverage's coverage; null for any other clause.
   */
  public static APDClause getClause(APDRiskClause self) {
    return self instanceof APDRiskCoverage ? ((APDRiskCoverage) self).getCoverage() : null;
  }
}
