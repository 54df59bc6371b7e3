/*
 * Static helpers act on a Submission passed as thiz: they copy one of its policy periods into a
 * new submission on a cloned policy, place it in a submission group, find its producer user and
 * test whether it qualifies as a quicker quick quote. copyPolicyPeriod first calls
 * canCopyPolicyPeriod, which throws instead of returning false when the period belongs to another
 * job. The nested block classes supply the producer filter and the empty-string callable that
 * these methods pass to platform calls.
 */
package gw.job;

import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;
import entity.SubmissionGroup;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.DisplayableException;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.IBlock;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;

import manifold.internal.runtime.Bootstrap;

import typekey.QuoteType;
import typekey.UserRole;

public class SubmissionEnhancement {
  private static Submission ENHANCED$TYPE;

  static {
    // Runs once when the class is initialized, before any of its static methods execute.
    Bootstrap.init();
  }

  // Adapts a block to Callable<String>, coercing non-string results to a string.
  public static class CallableProxy implements java.util.concurrent.Callable<java.lang.String>, IGosuClassObject {
    final IBlock _block;

    static final String $REDRUM;

    static {
      Bootstrap.init();
      $REDRUM = "java.util.concurrent.Callable<java.lang.String>";
    }

    public CallableProxy( final IBlock block ) {
      _block = block;
    }

    @Override
    public java.lang.String toString() {
      return _block.toString();
    }

    /**
     * A null result is returned as null rather than coerced; with EmptyStringBlock the String
     * branch is taken and the coercion manager is not used.
     */
    public java.lang.String call() {
      Object result = _block.invokeWithArgs(new Object[0]);
      if (result instanceof java.lang.String || result == null) {
        return (java.lang.String) result;
      }
      return CommonServices.getCoercionManager().makeStringFrom( result );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }

  /**
   * Flow: commit the source bundle, clone the policy, copy the source slice into it, wrap that
   * period in a new Submission in the same bundle, start its submission process, then commit again
   * so the new policy, period and submission are saved together.
   */
  public static Submission copyPolicyPeriod(Submission thiz,PolicyPeriod source) {
    if(thiz == null){
      throw new NullPointerException();
    }

    if (!canCopyPolicyPeriod(thiz,source)) {
      throw new DisplayableException(DisplayKey.get("Submission.Copy.Error.CannotCopy", (source == null ? null : source.getID()), (source == null ? null : source.getBranchName()), (thiz == null ? null : thiz.getDisplayName())));
    }
    Bundle bundle = (source == null ? null : source.getBundle());
    // Saves pending changes in the source bundle before cloning; the same bundle later holds the
    // new submission and is committed at the end.
    bundle.commit();
    Policy policy = (source == null ? null : source.getPolicy());
    Policy newPolicy = policy.clonePolicy();
    // The clone does not keep the source policy's original effective date; it is cleared to null.
    newPolicy.setOriginalEffectiveDate((java.util.Date) null);
    // Copies the branch as it stands at the source period's start date into the cloned policy.
    PolicyPeriod newPeriod = (source.getSlice((source == null ? null : source.getPeriodStart()))).copyBranchIntoNewPolicy(newPolicy);
    Submission newSubmission = new Submission(bundle);
    newSubmission.addToPeriods(newPeriod);
    newSubmission.initializeJob();
    // The new submission keeps the quote type of this submission, so a quick quote stays a quick
    // quote.
    newSubmission.setQuoteType((thiz == null ? null : thiz.getQuoteType()));
    SubmissionProcess process = (newPeriod == null ? null : PolicyPeriodBaseEnhancement.getSubmissionProcess(newPeriod));
    // The process is started before DoNotDestroy is cleared and before the final commit.
    process.start();
    // The callable wraps EmptyStringBlock, so its call() returns an empty String.
    newPeriod.setDoNotDestroy(false, new CallableProxy(new EmptyStringBlock()));
    bundle.commit();
    return newSubmission;
  }

  /**
   * Never returns false: a mismatched job throws EvaluationException. Jobs match by identity or by
   * equals, so a null source with a null thiz gives a null job equal to thiz and returns true.
   */
  public static boolean canCopyPolicyPeriod(Submission thiz,PolicyPeriod source) {
    Job job = (source == null ? null : source.getJob());
    if (job != thiz && (job == null || thiz == null || !job.equals(thiz))) {
      throw new EvaluationException(DisplayKey.get("Submission.Copy.Error.PeriodNotOnJob", (source == null ? null : source.getDisplayName())));
    }
    return true;
  }

  private static IType resolveSubmissionGroupType(){
    return TypeSystem.getByFullName("entity.SubmissionGroup", "_default_");
  }

  public static void addToGroup(Submission thiz) {
    if (thiz == null) {
      throw new NullPointerException();
    }
    // Looks for an existing SubmissionGroup through JobEnhancement, passing the group type both as
    // a lazy resolver and as a resolved IType.
    SubmissionGroup group = (SubmissionGroup) gw.job.JobEnhancement.findJobGroupWithinWindow(thiz, new gw.lang.reflect.LazyTypeResolver(SubmissionEnhancement::resolveSubmissionGroupType), TypeSystem.getByFullName("entity.SubmissionGroup", "_default_"), -1);
    if ((group == null)) {
      // When no group is found, a new one is built from this submission and initialized with the
      // "SG" argument before the job is added.
      group = new SubmissionGroup(thiz);
      gw.job.JobEnhancement.initializeGroup(thiz,group, "SG");
    }
    // Runs on both paths, so the submission joins either the found group or the new one.
    group.addJob(thiz);
  }

  /**
   * Throws NullPointerException for a null submission or a null assignment array; otherwise it
   * returns the user of the first producer assignment, or null when none matches.
   */
  public static User getProducer(Submission thiz) {
    JobUserRoleAssignment[] assignments = (thiz == null ? null : thiz.getRoleAssignments());
    if (assignments == null) {
      throw new NullPointerException();
    }
    // Array order decides which producer wins when several assignments have the producer role.
    JobUserRoleAssignment assignment = (JobUserRoleAssignment) CoreArrayEnhancement.firstWhere(assignments, new ProducerRoleFilter());
    return assignment == null ? null : assignment.getAssignedUser();
  }

  public static class EmptyStringBlock extends gw.lang.function.Function0<java.lang.String> {
    static {
      Bootstrap.init();
    }

    @Override
    public final java.lang.String invoke() {
      return "";
    }
  }

  public static class ProducerRoleFilter extends gw.lang.function.Function1<Boolean, JobUserRoleAssignment> {
    static {
      Bootstrap.init();
    }

    @Override
    public final Boolean invoke(JobUserRoleAssignment p0) {
      // A null assignment or null role yields false instead of throwing.
      UserRole role = (p0 == null ? null : p0.getRole());
      return role != null && role.equals(UserRole.TC_PRODUCER);
    }
  }

  /**
   * Returns true only when the quote type is QUICK and the policy's product allows quicker quick
   * quotes; a null submission, policy or product gives false.
   */
  public static boolean isQuickerQuickQuote(Submission thiz) {
    QuoteType quoteType = (thiz == null ? null : thiz.getQuoteType());
    if (quoteType == QuoteType.TC_QUICK || (quoteType != null && quoteType.equals(QuoteType.TC_QUICK))) {
      Policy policy = (thiz == null ? null : thiz.getPolicy());
      Product product = (policy == null ? null : policy.getProduct());
      return product != null && ProductEnhancement.isQuickerQuickQuoteAllowed(product);
    }
    return false;
  }
}
