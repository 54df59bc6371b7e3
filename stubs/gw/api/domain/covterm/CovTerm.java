// Host stand-in: the domain layer's coverage term CovTerm class.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPattern;

public abstract class CovTerm {
  private CovTermPattern pattern;

  public CovTermPattern getPattern() { return pattern; }
  public void setPattern(CovTermPattern value) { pattern = value; }
  public entity.Clause getClause() { return null; }
  public String getDisplayValue() { return null; }
  /** The kind of value the term holds, which names the input that edits it. */
  public String getValueTypeName() {
    Object v = this instanceof GenericCovTerm ? ((GenericCovTerm<?>) this).getValue() : null;
    return this instanceof DirectCovTerm ? "Direct" : this instanceof OptionCovTerm ? "Option" : this instanceof PackageCovTerm ? "Package"
        : this instanceof TypekeyCovTerm ? "Typekey" : this instanceof DateTimeCovTerm ? "datetime" : v instanceof Boolean ? "bit"
        : v instanceof String ? "shorttext" : v instanceof java.math.BigDecimal ? "decimal" : "default";
  }
}
