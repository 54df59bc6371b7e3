// Host stand-in: the coverage layer's ClausePatternUIEnhancement enhancement.
package gw.coverage;

import entity.Coverable;
import gw.api.productmodel.ClausePattern;

public final class ClausePatternUIEnhancement {
  private ClausePatternUIEnhancement() {}

  /** A coverable may take or drop a clause unless the pattern requires it. */
  public static boolean allowToggle(ClausePattern self, Coverable coverable) {
    return self != null && !(self instanceof gw.api.productmodel.CoveragePattern && ((gw.api.productmodel.CoveragePattern) self).isRequired());
  }
}
