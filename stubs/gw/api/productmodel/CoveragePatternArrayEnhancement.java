// Host stand-in: the product model's CoveragePatternArrayEnhancement enhancement.
package gw.api.productmodel;

public final class CoveragePatternArrayEnhancement {
  private CoveragePatternArrayEnhancement() {}

  public static CoveragePattern[] whereSelectedOrAvailable(CoveragePattern[] self, entity.Coverable coverable, boolean editable) {
    return new CoveragePattern[0];
  }
}
