/*
 * Creates a coverage, condition or exclusion on the coverable for each clause pattern given. If
 * any created pattern has dependents, it then runs the rules helper's change handling once. A null
 * array creates nothing and skips that handling.
 */
package gw.apd;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.rules.APDRulesHelper;

import manifold.internal.runtime.Bootstrap;

public class APDCreateCoveragesAndExclusionsAndConditionsHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static void createCoveragesExclusionsAndConditions(ClausePattern[] clausePatterns, Coverable coverable, JobWizardHelper helper) {
    boolean requiresOnChange = false;
    if (clausePatterns != null) {
      for (ClausePattern clausePattern : clausePatterns) {
        coverable.createCoverageConditionOrExclusion(clausePattern);
        // The short-circuit means hasDependents is no longer called for later patterns once one
        // pattern reports dependents. onChange still runs only once, after the loop.
        requiresOnChange = requiresOnChange || APDRulesHelper.hasDependents(coverable, clausePattern);
      }
    }
    if (requiresOnChange) {
      APDRulesHelper.onChange(coverable, helper);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
