// Host stand-in: the coverage layer's BusinessOwnersLineCoverageEnhancement enhancement.
package gw.coverage;

import entity.BusinessOwnersLine;
import productmodel.BOPToolsSchedCov;

public final class BusinessOwnersLineCoverageEnhancement {
  private BusinessOwnersLineCoverageEnhancement() {}

  /**
   * Always null in this stub; the host returns the line's coverage of this pattern when it has
   * one.
   */
  public static BOPToolsSchedCov getBOPToolsSchedCov(BusinessOwnersLine self) { return null; }
}
