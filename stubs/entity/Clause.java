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

  /** Through the clause adapter entity-delegates.properties registers for the bean, if any. */
  default Coverable getOwningCoverable() {
    Object c = adapter(this, gw.coverage.CoverageAdapterBase.class), e = adapter(this, gw.coverage.ExclusionAdapterBase.class);
    Object p = adapter(this, gw.coverage.ConditionAdapterBase.class);
    return c instanceof gw.coverage.CoverageAdapterBase ? ((gw.coverage.CoverageAdapterBase) c).getOwningCoverable()
        : e instanceof gw.coverage.ExclusionAdapterBase ? ((gw.coverage.ExclusionAdapterBase) e).getOwningCoverable()
        : p instanceof gw.coverage.ConditionAdapterBase ? ((gw.coverage.ConditionAdapterBase) p).getOwningCoverable() : null;
  }

  private static Object adapter(Clause clause, Class<?> base) {
    return com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(clause, base.getName());
  }

  /**
   * Null for every clause in this stub, while a host clause returns its pattern; getPatternCode
   * below is likewise null.
   */
  default gw.api.productmodel.ClausePattern getPattern() {
    return null;
  }

  default String getPatternCode() {
    return null;
  }
}
