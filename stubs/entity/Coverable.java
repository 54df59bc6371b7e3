// Host stand-in: the entity layer's Coverable delegate, a policy object that carries coverages.
package entity;

public interface Coverable extends EffDated, gw.pl.persistence.core.BundleProvider {


  /**
   * Conditions are never checked in this stub: this and the next two overloads give an empty list
   * whatever the coverable holds.
   */
  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkConditionsAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkConditionsAgainstProductModel(gw.api.productmodel.ConditionPattern[] patterns) {
    return new java.util.ArrayList<>();
  }

  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(Object line) {
    return new java.util.ArrayList<>();
  }

  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkCoveragesAgainstProductModel() {
    return checkCoveragesAgainstProductModel(null);
  }

  /** A required coverage pattern this coverable's type owns (of those given, if any) that it lacks. */
  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkCoveragesAgainstProductModel(gw.api.productmodel.CoveragePattern[] patterns) {
    java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> issues = new java.util.ArrayList<>();
    for (gw.api.productmodel.CoveragePattern p : ownedPatterns(this, gw.api.productmodel.CoverageCategory::getCoveragePatterns)) {
      if (p.isRequired() && (patterns == null || java.util.Arrays.asList(patterns).contains(p)) && !hasCoverage(p)) {
        issues.add(new gw.api.web.productmodel.MissingRequiredCoverageIssue(this, p));
      }
    }
    return issues;
  }

  /** The patterns of a kind (coverage, condition or exclusion) of the line's pattern that the coverable's entity type owns. */
  private static <P extends gw.api.productmodel.ClausePattern> java.util.List<P> ownedPatterns(Coverable bean, java.util.function.Function<gw.api.productmodel.CoverageCategory, java.util.List<P>> kind) {
    java.util.List<P> owned = new java.util.ArrayList<>();
    PolicyLine line = bean instanceof PolicyLine ? (PolicyLine) bean : bean.getPolicyLine();
    Class<?> type = bean.getClass();
    while (type != null && !"entity".equals(type.getPackageName())) {
      type = type.getSuperclass();
    }
    if (line != null && line.getPattern() != null && type != null) {
      for (gw.api.productmodel.CoverageCategory category : line.getPattern().getCoverageCategories()) {
        for (P p : kind.apply(category)) {
          if (type.getSimpleName().equals(p.getOwningEntityType())) {
            owned.add(p);
          }
        }
      }
    }
    return owned;
  }

  /**
   * The line argument is ignored here, and the check runs against the coverable's own policy line.
   */
  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(Object line) {
    return checkCoveragesAgainstProductModel();
  }

  /**
   * Exclusions are never checked in this stub: this and the next two overloads give an empty list.
   */
  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkExclusionsAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkExclusionsAgainstProductModel(gw.api.productmodel.ExclusionPattern[] patterns) {
    return new java.util.ArrayList<>();
  }

  default java.util.List<gw.api.web.productmodel.ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(Object line) {
    return new java.util.ArrayList<>();
  }

  default void clearCoverableReferenceDateInternal() {
  }

  /** A new condition of the pattern, added through the registered coverable adapter (null without one). */
  default PolicyCondition createCondition(gw.api.productmodel.ConditionPattern pattern) {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    if (a == null || pattern == null) {
      return null;
    }
    PolicyCondition condition = new PolicyCondition(getBundle());
    condition.setPattern(pattern);
    a.addCondition(condition);
    return condition;
  }

  /**
   * Empty in this stub, as are createCoverages and createExclusions, so no default clauses are
   * ever added.
   */
  default void createConditions() {
  }

  /** A new coverage of the pattern, added through the registered coverable adapter (null without one). */
  default Coverage createCoverage(gw.api.productmodel.CoveragePattern pattern) {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    if (a == null || pattern == null) {
      return null;
    }
    Coverage coverage = new Coverage(getBundle());
    coverage.setPattern(pattern);
    coverage.setPatternCode(pattern.getCodeIdentifier());
    a.addCoverage(coverage);
    return coverage;
  }

  /** The clause of the pattern's kind: a coverage, an exclusion or a condition. */
  default void createCoverageConditionOrExclusion(gw.api.productmodel.ClausePattern pattern) {
    if (pattern instanceof gw.api.productmodel.CoveragePattern) {
      createCoverage((gw.api.productmodel.CoveragePattern) pattern);
    } else if (pattern instanceof gw.api.productmodel.ExclusionPattern) {
      createExclusion((gw.api.productmodel.ExclusionPattern) pattern);
    } else if (pattern instanceof gw.api.productmodel.ConditionPattern) {
      createCondition((gw.api.productmodel.ConditionPattern) pattern);
    }
  }

  default void createCoverages() {
  }

  /** A new exclusion of the pattern, of the type the adapter's exclusions are, added through the registered coverable adapter (null without one). */
  default Exclusion createExclusion(gw.api.productmodel.ExclusionPattern pattern) {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    if (a == null || pattern == null) {
      return null;
    }
    Exclusion exclusion;
    try {
      exclusion = (Exclusion) a.getExclusionsFromCoverable().getClass().getComponentType().getConstructor(gw.pl.persistence.core.Bundle.class).newInstance(getBundle());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    exclusion.setPattern(pattern);
    a.addExclusion(exclusion);
    return exclusion;
  }

  default void createExclusions() {
  }

  default java.util.Date denormalizeCoverableReferenceDate() {
    return null;
  }

  default PolicyCondition getCondition(gw.api.productmodel.ConditionPattern pattern) {
    PolicyCondition[] conditions = getConditionsFromCoverable();
    for (PolicyCondition c : conditions == null ? new PolicyCondition[0] : conditions) {
      if (c != null && pattern != null && c.getPattern() == pattern) {
        return c;
      }
    }
    return null;
  }

  default PolicyCondition[] getConditionsFromCoverable() {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    return a == null ? new PolicyCondition[0] : a.getConditionsFromCoverable();
  }

  /** The coverable adapter entity-delegates.properties registers for the bean, or null. */
  private static gw.api.domain.CoverableAdapter coverableAdapter(Coverable bean) {
    Object a = com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(bean, gw.api.domain.CoverableAdapter.class.getName());
    return a instanceof gw.api.domain.CoverableAdapter ? (gw.api.domain.CoverableAdapter) a : null;
  }

  default typekey.Jurisdiction getCoverableState() {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    return a == null ? null : a.getState();
  }

  default Coverage getCoverage(gw.api.productmodel.CoveragePattern pattern) {
    for (Coverage c : getCoveragesFromCoverable()) {
      if (c != null && pattern != null && (c.getPattern() == pattern || pattern.getCodeIdentifier() != null && pattern.getCodeIdentifier().equals(c.getPatternCode()))) {
        return c;
      }
    }
    return null;
  }

  /** The coverable's clause of the pattern, by the pattern's kind: a coverage, an exclusion or a condition. */
  default Clause getCoverageConditionOrExclusion(gw.api.productmodel.ClausePattern pattern) {
    return pattern instanceof gw.api.productmodel.CoveragePattern ? getCoverage((gw.api.productmodel.CoveragePattern) pattern)
        : pattern instanceof gw.api.productmodel.ExclusionPattern ? getExclusion((gw.api.productmodel.ExclusionPattern) pattern)
        : pattern instanceof gw.api.productmodel.ConditionPattern ? getCondition((gw.api.productmodel.ConditionPattern) pattern) : null;
  }

  /**
   * Always empty in this stub, even when the adapter holds coverages, conditions or exclusions,
   * unlike the entity, which returns them all.
   */
  default Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {
    return new Clause[0];
  }

  default Coverage[] getCoveragesFromCoverable() {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    return a == null ? new Coverage[0] : a.getCoveragesFromCoverable();
  }

  /**
   * Always null in this stub rather than a name for the coverable.
   */
  default String getDisplayName() {
    return null;
  }

  default Exclusion getExclusion(gw.api.productmodel.ExclusionPattern pattern) {
    Exclusion[] exclusions = getExclusionsFromCoverable();
    for (Exclusion e : exclusions == null ? new Exclusion[0] : exclusions) {
      if (e != null && pattern != null && e.getPattern() == pattern) {
        return e;
      }
    }
    return null;
  }

  default Exclusion[] getExclusionsFromCoverable() {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    return a == null ? new Exclusion[0] : a.getExclusionsFromCoverable();
  }

  /**
   * Always null here; the entity returns the id shared by all versions of the bean.
   */
  default gw.pl.persistence.core.Key getFixedId() {
    return null;
  }

  default PolicyLine getPolicyLine() {
    gw.api.domain.CoverableAdapter a = coverableAdapter(this);
    return a == null ? null : a.getPolicyLine();
  }

  default java.util.Date getReferenceDateInternal() {
    return null;
  }

  default Object getSliceUntyped(Object date) {
    return null;
  }

  default boolean hasCondition(gw.api.productmodel.ConditionPattern pattern) {
    return getCondition(pattern) != null;
  }

  default boolean hasCoverage(gw.api.productmodel.CoveragePattern pattern) {
    return getCoverage(pattern) != null;
  }

  default boolean hasExclusion(gw.api.productmodel.ExclusionPattern pattern) {
    return getExclusion(pattern) != null;
  }

  default boolean isConditionAvailable(gw.api.productmodel.ConditionPattern pattern) {
    return ownedPatterns(this, gw.api.productmodel.CoverageCategory::getConditionPatterns).contains(pattern);
  }

  default boolean isCoverageAvailable(gw.api.productmodel.CoveragePattern pattern) {
    return ownedPatterns(this, gw.api.productmodel.CoverageCategory::getCoveragePatterns).contains(pattern);
  }

  default boolean isExclusionAvailable(gw.api.productmodel.ExclusionPattern pattern) {
    return ownedPatterns(this, gw.api.productmodel.CoverageCategory::getExclusionPatterns).contains(pattern);
  }

  /**
   * These three flags are always null in this stub, never true or false.
   */
  default Boolean isInitialConditionsCreated() {
    return null;
  }

  default Boolean isInitialCoveragesCreated() {
    return null;
  }

  default Boolean isInitialExclusionsCreated() {
    return null;
  }

  /** Adds or removes the pattern's clause by the pattern's kind; a null flag changes nothing. */
  default void setCoverageConditionOrExclusionExists(gw.api.productmodel.ClausePattern pattern, Boolean exists) {
    Clause existing = getCoverageConditionOrExclusion(pattern);
    if (exists == null) {
      return;
    } else if (pattern instanceof gw.api.productmodel.CoveragePattern) {
      setCoverageExists((gw.api.productmodel.CoveragePattern) pattern, exists);
    } else if (exists && existing == null) {
      createCoverageConditionOrExclusion(pattern);
    } else if (!exists && existing instanceof PolicyCondition) {
      coverableAdapter(this).removeCondition((PolicyCondition) existing);
    } else if (!exists && existing instanceof Exclusion) {
      coverableAdapter(this).removeExclusion((Exclusion) existing);
    }
  }

  /** Adds the pattern's coverage if it is not there yet, or removes it, through the registered coverable adapter. */
  default void setCoverageExists(gw.api.productmodel.CoveragePattern pattern, boolean exists) {
    Coverage existing = getCoverage(pattern);
    if (exists && existing == null) {
      createCoverage(pattern);
    } else if (!exists && existing != null) {
      coverableAdapter(this).removeCoverage(existing);
    }
  }

  default void setReferenceDateInternal(java.util.Date date) {
  }
}
