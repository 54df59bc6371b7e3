/*
 * Gives condition-typed results for the generic clause hierarchy: sub-conditions and new
 * sub-conditions come from the clause methods and are cast to APDCondition.
 */
package gw.apd.model;

import entity.APDCondition;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

public class APDConditionEnhancement {
  static {
    Bootstrap.init();
  }

  public static APDCondition[] getSubConditions(APDCondition self) {
    return Arrays.stream(APDClauseEnhancement.getSubClauses(self)).map(c -> (APDCondition) c).toArray(APDCondition[]::new);
  }

  public static APDCondition createAndAddSubCondition(APDCondition self) {
    // For a condition parent, createAndAddSubClause builds a new APDCondition, so this cast holds.
    return (APDCondition) APDClauseEnhancement.createAndAddSubClause(self);
  }
}
