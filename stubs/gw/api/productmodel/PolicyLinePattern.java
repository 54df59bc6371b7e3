// Host stand-in: the product model's PolicyLinePattern class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public class PolicyLinePattern extends PatternBase {
  private final List<CoverageCategory> coverageCategories = new ArrayList<>();
  private final List<AvailableCoverageCurrency> availableCoverageCurrencies = new ArrayList<>();

  public List<CoverageCategory> getCoverageCategories() { return coverageCategories; }
  public List<AvailableCoverageCurrency> getAvailableCoverageCurrencies() { return availableCoverageCurrencies; }

  public CoverageCategory getCoverageCategoryByPublicId(String publicId) {
    return coverageCategories.stream().filter(c -> publicId != null && publicId.equals(c.getPublicID())).findFirst().orElse(null);
  }

  public CoverageCategory getCoverageCategoryByRefCode(String code) {
    return coverageCategories.stream().filter(c -> code != null && code.equals(c.getCodeIdentifier())).findFirst().orElse(null);
  }

  private java.util.Date availableFrom, availableUntil;

  /** The dates the pattern is available between (start included, end excluded; null: open). */
  public void setAvailability(java.util.Date from, java.util.Date until) {
    availableFrom = from;
    availableUntil = until;
  }

  /** Available when the period's edit effective date (else its start) lies within the pattern's dates. */
  public boolean isAvailable(entity.PolicyPeriod period) {
    java.util.Date date = period == null ? null : period.getEditEffectiveDate() != null ? period.getEditEffectiveDate() : period.getPeriodStart();
    return date == null || (availableFrom == null || !date.before(availableFrom)) && (availableUntil == null || date.before(availableUntil));
  }
}
