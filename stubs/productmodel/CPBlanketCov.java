// Host stand-in: the product model's generated type CPBlanketCov class.
package productmodel;

public class CPBlanketCov extends entity.Coverage {
  private final gw.api.domain.covterm.DirectCovTerm _cPBlanketLimitTerm = new gw.api.domain.covterm.DirectCovTerm();

  public gw.api.domain.covterm.DirectCovTerm getCPBlanketLimitTerm() { return _cPBlanketLimitTerm; }
}
