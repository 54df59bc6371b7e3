// Host stand-in: the entity layer's Clause delegate, a coverage, exclusion or condition.
package entity;

public interface Clause extends gw.api.domain.Clause {


  default void clearReferenceDateInternal() {
  }

  default java.util.Date denormalizeReferenceDate() {
    return null;
  }

  default EffDatedBranch getBranchUntyped() {
    return null;
  }

  default gw.api.domain.covterm.CovTerm[] getCovTerms() {
    return new gw.api.domain.covterm.CovTerm[0];
  }

  default Coverable getOwningCoverable() {
    return null;
  }

  default gw.api.productmodel.ClausePattern getPattern() {
    return null;
  }

  default String getPatternCode() {
    return null;
  }
}
