// Host stand-in: the coverage layer's CoverageEnhancement enhancement.
package gw.coverage;

import entity.Coverage;
import gw.api.productmodel.CoverageCategory;

public final class CoverageEnhancement {
  private CoverageEnhancement() {}

  /**
   * Always null in this stub; the host gives the category of the coverage's pattern.
   */
  public static CoverageCategory getCoverageCategory(Coverage self) { return null; }
  public static typekey.RICoverageGroupType getRICoverageGroupType(Coverage self) { return null; }
}
