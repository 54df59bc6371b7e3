/*
 * Three public methods take the coverage, condition or exclusion patterns of a category, pass each
 * list through one shared filter, and copy the patterns it keeps into an array of their own type.
 */
package gw.productmodel;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The clauses of a category that an entity type holds: those whose owning entity type is the
 * type's name (an entity.X and a productmodel.X type both name X).
 */
public class CoverageCategoryEnhancement {
  static {
    Bootstrap.init();
  }

  public static CoveragePattern[] coveragePatternsForEntity(CoverageCategory thiz, IType entityType) {
    return forEntity(thiz.getCoveragePatterns(), entityType).toArray(new CoveragePattern[0]);
  }

  public static ConditionPattern[] conditionPatternsForEntity(CoverageCategory thiz, IType entityType) {
    return forEntity(thiz.getConditionPatterns(), entityType).toArray(new ConditionPattern[0]);
  }

  public static ExclusionPattern[] exclusionPatternsForEntity(CoverageCategory thiz, IType entityType) {
    return forEntity(thiz.getExclusionPatterns(), entityType).toArray(new ExclusionPattern[0]);
  }

  private static <P extends ClausePattern> List<P> forEntity(List<P> patterns, IType entityType) {
    List<P> held = new ArrayList<>();
    for (P pattern : patterns) {
      // The relative name is compared with equals, so case must match exactly, and a pattern whose
      // owning entity type is null is dropped. A null entity type keeps nothing, so the caller
      // gets an empty array rather than an exception.
      if (entityType != null && entityType.getRelativeName().equals(pattern.getOwningEntityType())) {
        held.add(pattern);
      }
    }
    return held;
  }
}
