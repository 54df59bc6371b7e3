// Host stand-in: the coverage layer's ClausePatternUIEnhancement enhancement.
package gw.coverage;

import entity.Coverable;
import gw.api.productmodel.ClausePattern;

public final class ClausePatternUIEnhancement {
  private ClausePatternUIEnhancement() {}

  public static boolean allowToggle(ClausePattern self, Coverable coverable) { return false; }
}
