// Host stand-in: the product model's CoverageCategory class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public class CoverageCategory extends PatternBase {
  private final List<CoveragePattern> coveragePatterns = new ArrayList<>();
  private final List<ConditionPattern> conditionPatterns = new ArrayList<>();
  private final List<ExclusionPattern> exclusionPatterns = new ArrayList<>();

  public List<CoveragePattern> getCoveragePatterns() { return coveragePatterns; }
  public List<ConditionPattern> getConditionPatterns() { return conditionPatterns; }
  public List<ExclusionPattern> getExclusionPatterns() { return exclusionPatterns; }
}
