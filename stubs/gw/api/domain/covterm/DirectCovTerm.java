// Host stand-in: the domain layer's coverage term DirectCovTerm class.
package gw.api.domain.covterm;

import gw.api.productmodel.DirectCovTermPattern;

public class DirectCovTerm extends GenericCovTerm<java.math.BigDecimal> {
  public DirectCovTermPattern getPattern() { return (DirectCovTermPattern) super.getPattern(); }
}
