/*
 * Supplies the expressions for the default list of the current user's other work orders (jobs).
 * The outer scope class stores the job query in the page variable `workOrders` at depth 0, sets it
 * from `initialValue_0`, and serves it through `value_49`. It also provides the filters, sort keys
 * and column visibility. The nested `IteratorEntryExpressionsImpl` runs at depth 1, once for each
 * row, reads that row's `Job`, and derives the cell values from it, passing null through. Several
 * columns come in pairs shown or hidden by the producer-style-details permission.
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
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.UserRole;

public class DesktopOtherWorkOrdersLV_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DesktopOtherWorkOrdersLV_defaultExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope depth 0 is the list itself; the row subclass below uses depth 1.
   */
  public static class DesktopOtherWorkOrdersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DesktopOtherWorkOrdersLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DesktopOtherWorkOrdersLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns null when the variable is unset. A stored value that is not already an
     * `IQueryBeanResult` is converted by the runtime coercer to `IQueryBeanResult<Job>`, with the
     * type parameter resolved by name.
     */
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<Job> getworkOrders() {
      Object value = getVariableValue("workOrders", 0);
      // Values that are not already a query result go through the Gosu runtime coercion
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeParams = new IType[] {TypeSystem.getByFullName("entity.Job", "_default_")};
        return (IQueryBeanResult<Job>) TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeParams), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<Job>) value;
    }

    /**
     * Writes at depth 0, the same slot `getworkOrders` reads, so rows and the list share one
     * query.
     */
    public void setworkOrders(IQueryBeanResult<Job> val) {
      setVariableValue("workOrders", 0, val);
    }

    /**
     * Queries the desktop other-work-order jobs for the current user; when `User.util` is null,
     * the finder receives a null user.
     */
    public IQueryBeanResult<Job> initialValue_0() {
      PublicJobFinder finder = Job.finder;
      PublicUserUtil util = User.util;
      return finder.findDesktopOtherWorkOrdersJobsByUser(util == null ? (User) null : util.getCurrentUser());
    }

    /**
     * `filters_1` returns the general job filters and `filters_2` the producer filters; both come
     * from the desktop job filter enhancement.
     */
    public gw.api.filters.IFilter[] filters_1() {
      return gw.api.filters.DesktopJobFiltersEnhancement.filters();
    }

    public gw.api.filters.IFilter[] filters_2() {
      return gw.api.filters.DesktopJobFiltersEnhancement.producerFilters();
    }

    /**
     * `visible_3` and `visible_9` test the same permission with opposite results, so exactly one
     * column of each pair shows; the row methods `visible_41` and `visible_47` follow the same
     * pattern.
     */
    public Boolean visible_3() {
      return perm.System.isviewproducerstyledesktopdetails();
    }

    /**
     * Sorts by the selected version's edit effective date. It returns null when either the job or
     * its selected version is null, the same key that `sortValue_6` computes.
     */
    public Object sortBy_4(Job job) {
      PolicyPeriod period = job == null ? (PolicyPeriod) null : job.getSelectedVersion();
      return period == null ? (Date) null : period.getEditEffectiveDate();
    }

    public Object sortValue_5(Job job) {
      return (job == null ? (String) null : (job).getPrimaryInsuredName());
    }

    public Object sortValue_6(Job job) {
      PolicyPeriod period = job == null ? (PolicyPeriod) null : job.getSelectedVersion();
      return period == null ? (Date) null : period.getEditEffectiveDate();
    }

    public Object sortValue_7(Job job) {
      return job == null ? (String) null : job.getJobNumber();
    }

    /**
     * Sorts by product code, which needs two null steps: job to policy, then policy to code.
     */
    public Object sortValue_8(Job job) {
      Policy policy = job == null ? (Policy) null : job.getPolicy();
      return policy == null ? (String) null : policy.getProductCode();
    }

    public Boolean visible_9() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    public IQueryBeanResult<Job> value_49() {
      return getworkOrders();
    }
  }

  /**
   * Calls in the constructor are made at scope depth 1, so `getjob` reads the row being iterated,
   * while the inherited `getworkOrders` still reads depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopOtherWorkOrdersLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns null for a null row. A row value that is not already a `Job` is converted by the
     * runtime coercer to `entity.Job`.
     */
    public Job getjob() {
      Object iteratedValue = getIteratedValue(1);
      // Values that are not already a Job go through the Gosu runtime coercion
      return !(iteratedValue instanceof Job) && iteratedValue != null
          ? (Job) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) iteratedValue;
    }

    /**
     * A missing job makes the link unavailable rather than failing; otherwise the job enhancement
     * decides whether the job is viewable.
     */
    public Boolean available_11() {
      Job job = getjob();
      return job == null ? false : GWJobEntityEnhancement.isViewable(job);
    }

    public void action_12() {
      JobForward.go(getjob());
    }

    public Destination action_dest_13() {
      return JobForward.createDestination(getjob());
    }

    public String value_14() {
      Job job = getjob();
      return job == null ? (String) null : GWJobEntityEnhancement.getDisplayType(job);
    }

    /**
     * The `valueRoot` methods give the object a cell's value is read from: the job here, its
     * selected version in `valueRoot_22`, and its policy in `valueRoot_35`.
     */
    public Object valueRoot_15() {
      return getjob();
    }

    public String value_18() {
      Job job = getjob();
      return job == null ? (String) null : job.getPrimaryInsuredName();
    }

    public Date value_21() {
      Job job = getjob();
      PolicyPeriod period = job == null ? (PolicyPeriod) null : job.getSelectedVersion();
      return period == null ? (Date) null : period.getEditEffectiveDate();
    }

    public Object valueRoot_22() {
      Job job = getjob();
      return job == null ? (PolicyPeriod) null : job.getSelectedVersion();
    }

    /**
     * Offers the same job navigation as `action_12`, for a second cell.
     */
    public void action_25() {
      JobForward.go(getjob());
    }

    public Destination action_dest_26() {
      return JobForward.createDestination(getjob());
    }

    public String value_27() {
      Job job = getjob();
      return job == null ? (String) null : job.getJobNumber();
    }

    public String value_31() {
      Job job = getjob();
      return job == null ? (String) null : JobEnhancement.getDisplayStatus(job);
    }

    public Product value_34() {
      Job job = getjob();
      Policy policy = job == null ? (Policy) null : job.getPolicy();
      return policy == null ? (Product) null : policy.getProduct();
    }

    public Object valueRoot_35() {
      Job job = getjob();
      return job == null ? (Policy) null : job.getPolicy();
    }

    /**
     * Opens the user search popup, which has no link to the row's job here.
     */
    public void action_37() {
      UserSearchPopup.push();
    }

    public Destination action_dest_38() {
      return UserSearchPopup.createDestination();
    }

    /**
     * Looks up the producer role assignment on the row's job and returns its user, or null when
     * there is no such assignment; `value_45` does the same for the underwriter role.
     */
    public User value_39() {
      JobUserRoleAssignment assignment = getjob().getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
      return assignment == null ? (User) null : assignment.getAssignedUser();
    }

    public Object valueRoot_40() {
      return (getjob()).getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
    }

    public Boolean visible_41() {
      return !perm.System.isviewproducerstyledesktopdetails();
    }

    public void action_43() {
      UserSearchPopup.push();
    }

    public Destination action_dest_44() {
      return UserSearchPopup.createDestination();
    }

    public User value_45() {
      JobUserRoleAssignment assignment = getjob().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
      return assignment == null ? (User) null : assignment.getAssignedUser();
    }

    public Object valueRoot_46() {
      return (getjob()).getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
    }

    public Boolean visible_47() {
      return perm.System.isviewproducerstyledesktopdetails();
    }
  }
}
