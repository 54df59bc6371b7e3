// Host stand-in: the domain layer's coverage term CovTerm class.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPattern;

public abstract class CovTerm {
  private CovTermPattern pattern;

  public CovTermPattern getPattern() { return pattern; }
  public void setPattern(CovTermPattern value) { pattern = value; }
  public entity.Clause getClause() { return null; }
  public String getDisplayValue() { return null; }
  public String getValueTypeName() { return null; }
}
