// Host stand-in: the coverage layer's CPBlanketCoverageEnhancement enhancement.
package gw.coverage;

import entity.CPBlanket;

public final class CPBlanketCoverageEnhancement {
  private CPBlanketCoverageEnhancement() {}

  public static productmodel.CPBlanketCov getCPBlanketCov(CPBlanket self) { return null; }
}
