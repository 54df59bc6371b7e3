/*
 * Runs underwriting evaluation for a policy period. A single context is built from the period and
 * checking set and shared by every evaluator. Each policy line's own evaluator runs first, then a
 * default evaluator runs, and finally orphaned issues are removed from the context.
 */
package gw.plugin.policyperiod.impl;

import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.DefaultUnderwriterEvaluator;
import gw.lob.common.UnderwriterEvaluator;
import gw.plugin.policyperiod.IPolicyEvaluationPlugin;
import gw.policy.PolicyEvalContext;

import manifold.internal.runtime.Bootstrap;

import typekey.UWIssueCheckingSet;

public class PolicyEvalPlugin implements IPolicyEvaluationPlugin, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public void evaluatePeriod(PolicyPeriod period, UWIssueCheckingSet checkingSet) {
      PolicyEvalContext context = new PolicyEvalContext(period, checkingSet);
      evaluatePeriodWithContext(context);
      // Runs only after every evaluator, including the default one, has finished with the context.
      context.removeOrphanedIssues();
  }

  protected void evaluatePeriodWithContext(PolicyEvalContext context) {
      // A null context or period, or a period with no lines, skips the per-line loop. The default
      // evaluator is still built and run in that case.
      PolicyPeriod period = context == null ? null : context.getPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      if (lines != null) {
          for (PolicyLine line : lines) {
              // A line may supply no evaluator, and a null result is simply skipped.
              UnderwriterEvaluator evaluator = GWPolicyLineEntityEnhancement.createUnderwriterEvaluator(line, context);
              if (evaluator != null) {
                  evaluator.evaluate();
              }
          }
      }
      new DefaultUnderwriterEvaluator(context).evaluate();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
