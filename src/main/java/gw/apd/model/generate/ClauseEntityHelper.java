/*
 * Wraps one coverable and gives its clause entity templates those of its clauses for which
 * APDClauseEnhancement.isHasSchedule holds.
 */
package gw.apd.model.generate;

import entity.APDClause;
import entity.APDCoverable;

import gw.apd.model.APDClauseEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

/**
 * Handed to the clause entity templates of a coverable: which of its clauses carry a schedule.
 */
public class ClauseEntityHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final APDCoverable _coverable;

  public ClauseEntityHelper(APDCoverable coverable) {
    _coverable = coverable;
  }

  public APDClause[] getScheduledClauses() {
    // Worked out afresh on each call from the coverable's current clauses, keeping their order;
    // the array is empty when no clause has a schedule.
    return Arrays.stream(_coverable.getClauses()).filter(APDClauseEnhancement::isHasSchedule).toArray(APDClause[]::new);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
