// Host stand-in: the typelist CoveragePatternSearchType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CoveragePatternSearchType extends AbstractTypeKey {
  public static final CoveragePatternSearchType TC_CONDITION = new CoveragePatternSearchType("condition");
  public static final CoveragePatternSearchType TC_COVERAGE = new CoveragePatternSearchType("coverage");
  public static final CoveragePatternSearchType TC_EXCLCOND = new CoveragePatternSearchType("exclcond");
  public static final CoveragePatternSearchType TC_EXCLUSION = new CoveragePatternSearchType("exclusion");

  private CoveragePatternSearchType(String code) {
    super(code);
  }
}
