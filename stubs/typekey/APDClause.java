// Host stand-in: the typelist APDClause.
package typekey;

import gw.entity.AbstractTypeKey;

/**
 * Three fixed codes; get defers to inherited value.
 */
public final class APDClause extends AbstractTypeKey {
  public static final APDClause TC_APDCONDITION = new APDClause("APDCondition");
  public static final APDClause TC_APDCOVERAGE = new APDClause("APDCoverage");
  public static final APDClause TC_APDEXCLUSION = new APDClause("APDExclusion");

  private APDClause(String code) {
    super(code);
  }

  public static APDClause get(String code) {
    return value(APDClause.class, code);
  }
}
