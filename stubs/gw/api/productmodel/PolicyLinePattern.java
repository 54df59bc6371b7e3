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

  public boolean isAvailable(entity.PolicyPeriod period) { return false; }
}
