/*
 * Supplies the expressions behind the default submissions list, which lists Job entities queried
 * from the database. initialValue_0 finds the current user's submissions and issuances, the result
 * is held in the page variable submissions, and value_54 reads it back through getsubmissions as
 * the row source. The nested row scope gets the current Job through getsubmission and derives its
 * cells from the job, its selected PolicyPeriod, its Policy and its producer and underwriter role
 * assignments. Paired visible methods show one set of columns when the user holds the
 * producer-style desktop details permission and the other set otherwise.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.job.PublicJobFinder;
import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.UserRole;

public class DesktopSubmissionsLV_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public  IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class DesktopSubmissionsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public DesktopSubmissionsLVExpressionsImpl(Object _scope) {
      super(_scope, 0);
    }
    
    protected DesktopSubmissionsLVExpressionsImpl(Object _scope, int depth) {
      super(_scope, depth);
    }
    
    /**
     * The single open-issuance filter is kept apart from the two filter arrays that follow.
     */
    public IFilter filter_2() {
      return DesktopJobFiltersEnhancement. openIssuanceJobFilter();
    }
    
    public IFilter[] filters_1() {
      return DesktopJobFiltersEnhancement. filters();
    }
    
    public IFilter[] filters_3() {
      return DesktopJobFiltersEnhancement. producerFilters();
    }
    
    /**
     * The query runs for the current user; if User.util is null, null is passed to the finder as
     * the user.
     */
    public IQueryBeanResult<Job> initialValue_0() {
      PublicJobFinder finder = Job.finder;
      PublicUserUtil util = User.util;
      return finder.findSubmissionsAndIssuancesByUser(util == null ? (User) null : util.getCurrentUser());
    }
    
    /**
     * Sorts on the selected version's edit effective date; a job without a selected version, or a
     * null job, sorts on null.
     */
    public Object sortBy_5(Job job) {
      PolicyPeriod period = job == null ? (PolicyPeriod) null : job.getSelectedVersion();
      return period == null ? (Date) null : period.getEditEffectiveDate();
    }
    
    public Object sortValue_6(Job job) {
      return job == null ? (String) null : job.getPrimaryInsuredName();
    }
    
    public Object sortValue_7(Job job) {
      PolicyPeriod period = job == null ? (PolicyPeriod) null : job.getSelectedVersion();
      return period == null ? (Date) null : period.getEditEffectiveDate();
    }
    
    public Object sortValue_8(Job job) {
      return job == null ? (String) null : job.getJobNumber();
    }
    
    /**
     * Product code comes from the job's policy, giving null when either the job or the policy is
     * missing.
     */
    public Object sortValue_9(Job job) {
      Policy policy = job == null ? (Policy) null : job.getPolicy();
      return policy == null ? (String) null : policy.getProductCode();
    }
    
    public IQueryBeanResult<Job> value_54() {
      return getsubmissions();
    }
    
    public Boolean visible_10() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    public Boolean visible_4() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * Reads submissions from the depth 0 scope; null and IQueryBeanResult values are cast
     * directly, any other value is coerced to IQueryBeanResult of Job.
     */
    public IQueryBeanResult<Job> getsubmissions() {
      Object variableValue = getVariableValue("submissions", 0);
      IQueryBeanResult result;
      // Coerce values that are not already of the declared variable type
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Job", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            resultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) variableValue;
      }
      return result;
    }
    
    /**
     * Writes under the same name and depth that getsubmissions reads.
     */
    public void setsubmissions(IQueryBeanResult<Job> value) {
      setVariableValue("submissions", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Scope for one list row, built at depth 1 so that getsubmission reads the value being iterated.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopSubmissionsLVExpressionsImpl implements IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object _scope) {
      super(_scope, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object _scope, int depth) {
      super(_scope, depth);
    }
    
    /**
     * Both job links open the current submission through JobForward; action_14 and action_26 build
     * the matching destinations.
     */
    public void action_13() {
      JobForward.go(getsubmission());
    }
    
    public void action_25() {
      JobForward.go(getsubmission());
    }
    
    /**
     * Both user links open the user search popup, not the assigned user's own page.
     */
    public void action_42() {
      UserSearchPopup.push();
    }
    
    public void action_48() {
      UserSearchPopup.push();
    }
    
    public Destination action_dest_14() {
      return JobForward.createDestination(getsubmission());
    }
    
    public Destination action_dest_26() {
      return JobForward.createDestination(getsubmission());
    }
    
    public Destination action_dest_43() {
      return UserSearchPopup.createDestination();
    }
    
    public Destination action_dest_49() {
      return UserSearchPopup.createDestination();
    }
    
    /**
     * False for a null row; otherwise defers to the job enhancement's viewable check.
     */
    public Boolean available_12() {
      Job job = getsubmission();
      return job == null ? false : GWJobEntityEnhancement.isViewable(job);
    }
    
    public Object valueRoot_16() {
      return (getsubmission()) ;
    }
    
    /**
     * Root for the cells read from the selected PolicyPeriod, null when there is no job.
     */
    public Object valueRoot_20() {
      Job job = getsubmission();
      return job == null ? (PolicyPeriod) null : job.getSelectedVersion();
    }
    
    public Object valueRoot_37() {
      Job job = getsubmission();
      return job == null ? (Policy) null : job.getPolicy();
    }
    
    /**
     * The job must be non-null here because the lookup is called on it directly; the producer
     * assignment it returns may still be null.
     */
    public Object valueRoot_45() {
      return (getsubmission().getUserRoleAssignmentByRole(UserRole.TC_PRODUCER)) ;
    }
    
    public Object valueRoot_51() {
      return (getsubmission().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER)) ;
    }
    
    public String value_15() {
      Job job = getsubmission();
      return job == null ? (String) null : job.getPrimaryInsuredName();
    }
    
    public Date value_19() {
      Job job = getsubmission();
      PolicyPeriod period = job == null ? (PolicyPeriod) null : job.getSelectedVersion();
      return period == null ? (Date) null : period.getEditEffectiveDate();
    }
    
    /**
     * Date quote needed comes from JobEnhancement, null when there is no job.
     */
    public Date value_22() {
      Job job = getsubmission();
      return job == null ? (Date) null : JobEnhancement.getDateQuoteNeeded(job);
    }
    
    public String value_27() {
      Job job = getsubmission();
      return job == null ? (String) null : job.getJobNumber();
    }
    
    public String value_30() {
      Job job = getsubmission();
      return job == null ? (String) null : GWJobEntityEnhancement.getDisplayType(job);
    }
    
    public String value_33() {
      Job job = getsubmission();
      return job == null ? (String) null : JobEnhancement.getDisplayStatus(job);
    }
    
    /**
     * False when the job or its policy is missing; otherwise whether the policy has been issued.
     */
    public Boolean value_36() {
      Job job = getsubmission();
      Policy policy = job == null ? (Policy) null : job.getPolicy();
      return policy == null ? false : PolicyEnhancement.isIssued(policy);
    }
    
    public Product value_39() {
      Job job = getsubmission();
      Policy policy = job == null ? (Policy) null : job.getPolicy();
      return policy == null ? (Product) null : policy.getProduct();
    }
    
    /**
     * Producer's assigned user, or null when the job has no producer assignment; the job itself
     * must be non-null.
     */
    public User value_44() {
      JobUserRoleAssignment assignment = getsubmission().getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
      return assignment == null ? (User) null : assignment.getAssignedUser();
    }
    
    /**
     * Same as value_44 for the underwriter role.
     */
    public User value_50() {
      JobUserRoleAssignment assignment = getsubmission().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
      return assignment == null ? (User) null : assignment.getAssignedUser();
    }
    
    public Boolean visible_46() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }
    
    public Boolean visible_52() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
    
    /**
     * Reads the value iterated at depth 1; null and Job values are cast directly, and any other
     * object is coerced to Job.
     */
    public Job getsubmission() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Job) && iteratedValue != null
          ? (Job) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
