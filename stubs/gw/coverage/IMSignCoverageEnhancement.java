// Host stand-in: the coverage layer's IMSignCoverageEnhancement enhancement.
package gw.coverage;

import entity.IMSign;
import productmodel.IMSignCov;

public final class IMSignCoverageEnhancement {
  private IMSignCoverageEnhancement() {}

  public static IMSignCov getIMSignCov(IMSign self) { return null; }
}
