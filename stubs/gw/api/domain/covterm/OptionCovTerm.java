// Host stand-in: the domain layer's coverage term OptionCovTerm class.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermOpt;

public class OptionCovTerm<T> extends CovTerm {
  private CovTermOpt<?> optionValue;

  public CovTermOpt getOptionValue() { return optionValue; }
  public void setOptionValue(CovTermOpt<?> value) { optionValue = value; }
  public java.math.BigDecimal getValue() { return optionValue == null ? null : optionValue.getValue(); }
  public String validateValueInRange(java.math.BigDecimal value) { return null; }
}
