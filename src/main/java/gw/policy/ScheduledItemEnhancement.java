package gw.policy;

import entity.Clause;
import entity.Coverable;
import entity.ScheduledItem;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPattern;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * A scheduled item's terms: an item that carries clauses of its own (a coverable) has the term of
 * a pattern on its clause of the pattern's clause pattern; else it has none.
 */
public class ScheduledItemEnhancement {
  static {
    Bootstrap.init();
  }

  public static CovTerm getCovTerm(ScheduledItem self, CovTermPattern pattern) {
    if (!(self instanceof Coverable) || pattern == null) {
      return null;
    }
    Clause clause = ((Coverable) self).getCoverageConditionOrExclusion(pattern.getClausePattern());
    if (clause == null) {
      return null;
    }
    for (CovTerm term : clause.getCovTerms()) {
      CovTermPattern termPattern = term.getPattern();
      if (termPattern == pattern
          || termPattern != null && termPattern.getCodeIdentifier() != null && Objects.equals(termPattern.getCodeIdentifier(), pattern.getCodeIdentifier())) {
        return term;
      }
    }
    return null;
  }
}
