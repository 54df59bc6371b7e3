// Host stand-in: the typelist CoveragePartType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CoveragePartType extends AbstractTypeKey {
  public static final CoveragePartType TC_HOPDWELLING = new CoveragePartType("hopdwelling");

  private CoveragePartType(String code) {
    super(code);
  }
}
