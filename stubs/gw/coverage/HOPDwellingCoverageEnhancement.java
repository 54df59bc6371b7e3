// Host stand-in: the coverage layer's HOPDwellingCoverageEnhancement enhancement.
package gw.coverage;

import entity.HOPDwelling;
import productmodel.HOPCovA;
import productmodel.HOPCovC;

public final class HOPDwellingCoverageEnhancement {
  private HOPDwellingCoverageEnhancement() {}

  /**
   * Both getters always give null in this stub; the host returns the dwelling's coverage of each
   * pattern when it has one.
   */
  public static HOPCovA getHOPCovA(HOPDwelling self) { return null; }
  public static HOPCovC getHOPCovC(HOPDwelling self) { return null; }
}
