// Host stand-in: the product model's ClausePattern class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public class ClausePattern extends PatternBase {
  private CoverageCategory coverageCategory;
  private ClauseSchedulePattern clauseSchedulePattern;
  private final List<CovTermPattern> covTerms = new ArrayList<>();

  public CoverageCategory getCoverageCategory() { return coverageCategory; }
  public void setCoverageCategory(CoverageCategory value) { coverageCategory = value; }
  public ClauseSchedulePattern getClauseSchedulePattern() { return clauseSchedulePattern; }
  public void setClauseSchedulePattern(ClauseSchedulePattern value) { clauseSchedulePattern = value; }
  public List<CovTermPattern> getCovTerms() { return covTerms; }
  /** The name of the entity (Coverable) type that holds the clause, e.g. GeneralLiabilityLine. */
  public String getOwningEntityType() { return owningEntityType; }
  public void setOwningEntityType(String value) { owningEntityType = value; }
  private String owningEntityType;
}
