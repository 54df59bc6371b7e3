// Host stand-in: the product model's CoveragePatternArrayEnhancement enhancement.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public final class CoveragePatternArrayEnhancement {
  private CoveragePatternArrayEnhancement() {}

  /** The patterns the coverable has a coverage of, and, when editable, those available to it too. */
  public static CoveragePattern[] whereSelectedOrAvailable(CoveragePattern[] self, entity.Coverable coverable, boolean editable) {
    List<CoveragePattern> kept = new ArrayList<>();
    for (CoveragePattern p : self) {
      if (coverable.hasCoverage(p) || editable && coverable.isCoverageAvailable(p)) {
        kept.add(p);
      }
    }
    return kept.toArray(new CoveragePattern[0]);
  }
}
