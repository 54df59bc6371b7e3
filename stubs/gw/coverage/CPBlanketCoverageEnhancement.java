// Host stand-in: the coverage layer's CPBlanketCoverageEnhancement enhancement.
package gw.coverage;

import entity.CPBlanket;

public final class CPBlanketCoverageEnhancement {
  private CPBlanketCoverageEnhancement() {}

  public static entity.Coverage getCPBlanketCov(CPBlanket self) { return null; }
}
