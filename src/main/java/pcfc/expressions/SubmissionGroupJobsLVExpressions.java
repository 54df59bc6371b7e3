/*
 * Supplies the rows, sort keys, cell values and navigation actions for a list of the submissions
 * that belong to one submission group. SubmissionGroupJobsLVExpressionsImpl reads the required
 * "submissionGroup" at scope depth 0 and returns its submissions as the rows, along with one sort
 * key per column. IteratorEntryExpressionsImpl is built at depth 1 and reads the current row's
 * Submission through getIteratedValue(1). From that Submission it derives each cell: product name,
 * job number, latest period status, policy number, and create and close dates. Its actions open
 * either the job or the policy file, and each action has a matching method that builds the
 * Destination without navigating.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Submission;
import entity.SubmissionGroup;

import gw.apd.policy.PolicyEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

/**
 * Holds no state of its own and only reports its runtime type; the nested classes carry the list
 * logic.
 */
public class SubmissionGroupJobsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {manifold.internal.runtime.Bootstrap.init();}
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  /**
   * Scope for the list as a whole; the public constructor fixes depth 0, and the protected one
   * lets the row subclass pass its own depth.
   */
  public static class SubmissionGroupJobsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {manifold.internal.runtime.Bootstrap.init();}
    
    public SubmissionGroupJobsLVExpressionsImpl( java.lang.Object scopeObject ) {
      super(scopeObject,0);
    }
    
    protected SubmissionGroupJobsLVExpressionsImpl( java.lang.Object scopeObject, int scopeDepth) {
      super(scopeObject,scopeDepth);
    }
  
    /**
     * Rows of the list: null when no group is in scope, otherwise the group's own submissions
     * array.
     */
    public Submission[] value_29() {
      SubmissionGroup group = getsubmissionGroup();
      return group == null ? null : group.getSubmissions();
    }
    
    /**
     * Each sort key mirrors a cell in IteratorEntryExpressionsImpl (sortValue_0 with value_6,
     * sortValue_1 with value_11, and so on through sortValue_5 with value_25), so a column and its
     * sorting must be changed together. A null submission sorts as null.
     */
    public Object sortValue_0(Submission submission) {
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : PolicyEnhancement.getProductDisplayName(policy);
    }
    
    public Object sortValue_1(Submission submission) {
      return submission == null ? null : submission.getJobNumber();
    }
    
    /**
     * Sorts on the status of the latest period, and on null when the submission has no latest
     * period.
     */
    public Object sortValue_2(Submission submission) {
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      return period == null ? null : period.getStatus();
    }
    
    public Object sortValue_3(Submission submission) {
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public Object sortValue_4(Submission submission) {
      return submission == null ? null : submission.getCreateTime();
    }
    
    public Object sortValue_5(Submission submission) {
      return submission == null ? null : submission.getCloseDate();
    }
    
    /**
     * Passes SubmissionGroup instances and null through unchanged; any other value is coerced
     * through RuntimeCoercer before the cast.
     */
    public SubmissionGroup getsubmissionGroup() {
      Object requireValue = this.getRequireValue("submissionGroup", 0);
      // Coerce values of other types to SubmissionGroup at runtime
      return !(requireValue instanceof SubmissionGroup) && requireValue != null
          ? (SubmissionGroup) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.SubmissionGroup", "_default_"), RuntimeCoercer.instance())
          : (SubmissionGroup) requireValue;
    }
    
    /**
     * Writes the same key and depth that getsubmissionGroup reads.
     */
    public void setsubmissionGroup(SubmissionGroup submissionGroup) {
      this.setRequireValue("submissionGroup", 0, submissionGroup);
    }
    
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  /**
   * One instance per row; depth 1 is what lets getsubmission read this row's iterated value.
   */
  public static class IteratorEntryExpressionsImpl extends SubmissionGroupJobsLVExpressionsImpl implements IGosuClassObject {
    static {manifold.internal.runtime.Bootstrap.init();}
    
    public IteratorEntryExpressionsImpl( java.lang.Object scopeObject ) {
      super(scopeObject,1);
    }
    
    protected IteratorEntryExpressionsImpl( java.lang.Object scopeObject, int scopeDepth) {
      super(scopeObject,scopeDepth);
    }
  
    /**
     * Opens the job for this row; action_dest_10 builds the same target as a Destination.
     */
    public void action_9() {
      JobForward.go(getsubmission());
    }
    
    public Destination action_dest_10() {
      return JobForward.createDestination(getsubmission());
    }
    
    /**
     * Root object for value_6: the Policy whose product display name is shown.
     */
    public Object valueRoot_7() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getPolicy();
    }
    
    public String value_6() {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : PolicyEnhancement.getProductDisplayName(policy);
    }
    
    public Object valueRoot_12() {
      return getsubmission();
    }
    
    public String value_11() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }
    
    /**
     * Root for value_14: the latest PolicyPeriod whose status is displayed.
     */
    public Object valueRoot_15() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getLatestPeriod();
    }
    
    public PolicyPeriodStatus value_14() {
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      return period == null ? null : period.getStatus();
    }
    
    /**
     * Walks submission to latest period to policy term, and returns false rather than null when
     * any link is missing. For example, a submission with no latest period is never styled as
     * archived.
     */
    public Boolean useArchivedStyle_28() {
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
    }
    
    public Date value_22() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getCreateTime();
    }
    
    public Date value_25() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getCloseDate();
    }
    
    public String value_19() {
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    /**
     * Reads the submission twice, once for the period to open and once for that period's edit
     * effective date, so both arguments come from getsubmission(). Without a latest period, both
     * arguments are null.
     */
    public void action_17() {
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      Submission dateSubmission = getsubmission();
      PolicyPeriod datePeriod = dateSubmission == null ? null : dateSubmission.getLatestPeriod();
      PolicyFileForward.go(period, datePeriod == null ? null : datePeriod.getEditEffectiveDate());
    }
    
    public Destination action_dest_18() {
      Submission submission = getsubmission();
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod();
      Submission dateSubmission = getsubmission();
      PolicyPeriod datePeriod = dateSubmission == null ? null : dateSubmission.getLatestPeriod();
      return PolicyFileForward.createDestination(period, datePeriod == null ? null : datePeriod.getEditEffectiveDate());
    }
    
    /**
     * Same coercion as getsubmissionGroup, but the value is the row at depth 1 rather than a named
     * required value.
     */
    public Submission getsubmission() {
      Object iteratedValue = this.getIteratedValue(1);
      // Coerce values of other types to Submission at runtime
      return !(iteratedValue instanceof Submission) && iteratedValue != null
          ? (Submission) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) iteratedValue;
    }
    
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
