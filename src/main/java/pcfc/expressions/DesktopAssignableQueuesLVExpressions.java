/*
 * Backs a list of activities drawn from the assignable queues the current user can see. The outer
 * Impl reads three page variables from scope level 0: queues, activities and aQFilterSet.
 * initialValue_0 loads the visible queues, and initialValue_1 and initialValue_2 both read
 * getqueues(), so they depend on queues already holding its value. filters_4 turns the filter set
 * into the filter array, and the sortBy and sortValue methods supply per-column sort keys.
 * IteratorEntryExpressionsImpl runs at depth 1, reads the current row's Activity and supplies its
 * cells, links and permission checks. Each cell getter returns null, or false for the two flags,
 * when any hop in its chain is null.
 */
package pcfc.expressions;

import com.guidewire.pl.system.filters.BeanBasedQueryFilter;

import entity.Account;
import entity.Activity;
import entity.Address;
import entity.AssignableQueue;
import entity.Contact;
import entity.Job;
import entity.Policy;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.AssignableQueueFilters;
import gw.api.productmodel.Product;
import gw.api.util.CoreFilters;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;
import typekey.State;

public class DesktopAssignableQueuesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {Bootstrap.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class DesktopAssignableQueuesLVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}

    /**
     * Level 0 matches the index that every variable getter and setter below passes to
     * getVariableValue and setVariableValue.
     */
    public DesktopAssignableQueuesLVExpressionsImpl(Object widget) { super(widget,0); }
    protected DesktopAssignableQueuesLVExpressionsImpl(Object widget, int depth) { super(widget,depth); }


    public gw.api.filters.IFilter filter_3() { return CoreFilters.ALL ; }

    private IType queryFilterType() { return TypeSystem.getByFullName("com.guidewire.pl.system.filters.BeanBasedQueryFilter","_default_"); }

    /**
     * Builds the filter array from the current filter set. A null filter set yields a null list,
     * which is still passed on to toTypedArray.
     */
    public gw.api.filters.IFilter[] filters_4() {
      AssignableQueueFilters filterSet = this.getaQFilterSet();
      List filters = filterSet == null ? null : filterSet.getFilters();
      // The element type is resolved lazily through queryFilterType, so the BeanBasedQueryFilter
      // type is looked up only when the array is built.
      return (BeanBasedQueryFilter[])CoreIterableEnhancement.toTypedArray(filters, new LazyTypeResolver(this::queryFilterType)) ;
    }

    public GWColor iconColor_7() { return GWColor.THEME_ALERT_ERROR ; }

    /**
     * Seeds queues with every queue from getVisibleQueues, so the list starts out covering all
     * visible queues.
     */
    public AssignableQueue[] initialValue_0() { return getVisibleQueues() ; }

    /**
     * Finds activities for whatever queues currently holds, so changing queues and re-evaluating
     * this changes the rows.
     */
    public IQueryBeanResult<Activity> initialValue_1() { return Activity.finder.findActivitiesByQueues(this.getqueues()) ; }

    public AssignableQueueFilters initialValue_2() { return new AssignableQueueFilters(this.getqueues()) ; }

    /**
     * sortBy_5 and sortBy_6 use the same keys as sortValue_9 and sortValue_8, priority and target
     * date, and each returns null for a null row.
     */
    public Object sortBy_5( Activity row ) { return ((row) == null ? null : row.getPriority()) ; }

    public Object sortBy_6( Activity row ) { return ((row) == null ? null : row.getTargetDate()) ; }

    public Object sortValue_10( Activity row ) { return ((row) == null ? null : row.getStatus()) ; }

    public Object sortValue_11( Activity row ) { return ((row) == null ? null : row.getSubject()) ; }

    /**
     * Sorts by product code reached through job and policy. An activity without a job, or a job
     * without a policy, gets a null key.
     */
    public Object sortValue_12( Activity row ) {
      Job job = (row) == null ? null : row.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProductCode() ;
    }

    public Object sortValue_13( Activity row ) { return ((row) == null ? null : row.getAssignedByUser()) ; }

    public Object sortValue_8( Activity row ) { return ((row) == null ? null : row.getTargetDate()) ; }

    public Object sortValue_9( Activity row ) { return ((row) == null ? null : row.getPriority()) ; }

    public IQueryBeanResult<Activity> value_54() { return this.getactivities() ; }

    public AssignableQueueFilters getaQFilterSet() {
      Object value = getVariableValue("aQFilterSet", 0);
      return !(value instanceof AssignableQueueFilters) && value != null
          ? (AssignableQueueFilters)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.filters.AssignableQueueFilters", "_default_"), RuntimeCoercer.instance())
          : (AssignableQueueFilters)value ;
    }

    public void setaQFilterSet(AssignableQueueFilters value) { setVariableValue("aQFilterSet", 0, value) ; }

    /**
     * The instanceof test checks only the raw IQueryBeanResult type. Any other non-null value is
     * coerced to IQueryBeanResult parameterised by Activity, and null is returned as is.
     */
    public IQueryBeanResult<Activity> getactivities() {
      Object value = getVariableValue("activities", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType activitiesType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Activity", "_default_") });
        return (IQueryBeanResult<Activity>)TypeAsTransformer.coerceValue(value, activitiesType, RuntimeCoercer.instance()) ;
      }
      return (IQueryBeanResult<Activity>)value ;
    }

    public void setactivities(IQueryBeanResult<Activity> value) { setVariableValue("activities", 0, value) ; }

    /**
     * Unlike the other getters, this one has no instanceof shortcut and always sends the stored
     * value through the runtime coercer to an AssignableQueue array.
     */
    public AssignableQueue[] getqueues() { return (AssignableQueue[])TypeAsTransformer.coerceValue(getVariableValue("queues", 0), TypeSystem.getByFullName("entity.AssignableQueue", "_default_").getArrayType(), RuntimeCoercer.instance()) ; }

    public void setqueues(AssignableQueue[] value) { setVariableValue("queues", 0, value) ; }

    private IType assignableQueueType() { return TypeSystem.getByFullName("entity.AssignableQueue","_default_"); }

    /**
     * Copies the query result into a list, then into a typed array. Three queues found across the
     * user's group and its ancestor groups give an array of length 3, in the order the query
     * returns them.
     */
    public AssignableQueue[] getVisibleQueues() {
      List<AssignableQueue> retValue = new ArrayList<>();
      PublicUserUtil util = User.util;
      // When User.util is null, the finder receives null in place of the current user.
      IQueryBeanResult<AssignableQueue> processor = AssignableQueue.finder.findVisibleQueuesInUserAndAncestorGroups(util == null ? null : util.getCurrentUser());
      for (AssignableQueue queue : processor) {
        retValue.add(queue);
      }
      
      // The array type is resolved lazily through assignableQueueType when the conversion runs.
      return (AssignableQueue[])CoreIterableEnhancement.toTypedArray(retValue, new LazyTypeResolver(this::assignableQueueType));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }


  /**
   * Extends the list-level scope so each row can reach the page variables, and uses depth 1 so
   * that getactivity reads the row being iterated.
   */
  public static class IteratorEntryExpressionsImpl extends DesktopAssignableQueuesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}

    public IteratorEntryExpressionsImpl(Object widget) { super(widget,1); }
    protected IteratorEntryExpressionsImpl(Object widget, int depth) { super(widget,depth); }


    /**
     * The row's link is available only when perm.Activity.edit allows editing that activity.
     * action_31 and action_dest_32 both target ActivityForward with the same activity.
     */
    public Boolean available_30() { return perm.Activity.edit(this.getactivity()) ; }

    public void action_31() { pcf.ActivityForward.go(this.getactivity()) ; }

    public Destination action_dest_32() { return pcf.ActivityForward.createDestination(this.getactivity()) ; }

    /**
     * Row checkboxes show only with the pick-from-queue permission, the same check the default
     * screen uses for its assign action.
     */
    public Boolean checkBoxVisible_53() { return perm.Activity.ispickfromqueue() ; }

    public GWColor iconColor_19() { return GWColor.THEME_ALERT_ERROR ; }

    public Object valueRoot_15() { return this.getactivity() ; }

    public Object valueRoot_38() { return ((this.getactivity()) == null ? null : this.getactivity().getJob()) ; }

    public Object valueRoot_43() { return (((((this.getactivity()) == null ? null : this.getactivity().getJob())) == null ? null : ((this.getactivity()) == null ? null : this.getactivity().getJob()).getPolicy())) ; }

    /**
     * Walks activity, job, policy, account, account holder and then primary address. value_50
     * takes its state from this same address.
     */
    public Object valueRoot_51() {
      Activity activity = this.getactivity();
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getPrimaryAddress() ;
    }

    public Boolean value_14() { return ((this.getactivity()) == null ? false : this.getactivity().isUpdatedSinceLastViewed()) ; }

    public Boolean value_17() { return ((this.getactivity()) == null ? false : this.getactivity().isOverdue()) ; }

    public Date value_21() { return ((this.getactivity()) == null ? null : this.getactivity().getTargetDate()) ; }

    public Priority value_24() { return ((this.getactivity()) == null ? null : this.getactivity().getPriority()) ; }

    public ActivityStatus value_27() { return ((this.getactivity()) == null ? null : this.getactivity().getStatus()) ; }

    public String value_33() { return ((this.getactivity()) == null ? null : this.getactivity().getSubject()) ; }

    /**
     * Shows the policy number or job number through JobEnhancement, and null when the activity has
     * no job.
     */
    public String value_37() { return (((this.getactivity()) == null ? null : this.getactivity().getJob())) == null ? null : (JobEnhancement.getPolicyNumberOrJobNumber((((this.getactivity()) == null ? null : this.getactivity().getJob())))) ; }

    /**
     * The main path returns the policy account holder's getName. The fallback returns
     * getDisplayName instead, so the two branches can format names differently.
     */
    public String value_40() {
      Activity activity = this.getactivity();
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      // Fall back to the activity's own account holder when the policy holder has no name
      if ((contact == null ? null : contact.getName()) == null) {
        // The fallback reads the activity's own account, not the policy's, so a named holder can
        // still appear when the activity has no job.
        Activity currentActivity = this.getactivity();
        Account activityAccount = currentActivity == null ? null : currentActivity.getAccount();
        Contact holder = activityAccount == null ? null : activityAccount.getAccountHolderContact();
        return holder == null ? null : holder.getDisplayName() ;
      }
      Activity currentActivity = this.getactivity();
      Job currentJob = currentActivity == null ? null : currentActivity.getJob();
      Policy currentPolicy = currentJob == null ? null : currentJob.getPolicy();
      Account policyAccount = currentPolicy == null ? null : currentPolicy.getAccount();
      Contact holder = policyAccount == null ? null : policyAccount.getAccountHolderContact();
      return holder == null ? null : holder.getName() ;
    }

    /**
     * Returns the product of the activity's policy, with the same null guards as valueRoot_43.
     */
    public Product value_42() { return (((((this.getactivity()) == null ? null : this.getactivity().getJob())) == null ? null : ((this.getactivity()) == null ? null : this.getactivity().getJob()).getPolicy())) == null ? null : ((((this.getactivity()) == null ? null : this.getactivity().getJob())) == null ? null : ((this.getactivity()) == null ? null : this.getactivity().getJob()).getPolicy()).getProduct() ; }

    public User value_47() { return ((this.getactivity()) == null ? null : this.getactivity().getAssignedByUser()) ; }

    /**
     * Returns the state of the policy account holder's primary address. A missing address or any
     * earlier null hop gives null.
     */
    public State value_50() {
      Activity activity = this.getactivity();
      Job job = activity == null ? null : activity.getJob();
      Policy policy = job == null ? null : job.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState() ;
    }

    //## action: UserSearchPopup.push()
    public void action_45() { pcf.UserSearchPopup.push() ; }

    //## action: UserSearchPopup.push()
    public Destination action_dest_46() { return pcf.UserSearchPopup.createDestination() ; }

    /**
     * Reads iteration level 1, matching the depth set by the public constructor. Non-Activity
     * values are coerced, and null is returned as null.
     */
    public Activity getactivity() {
      Object value = getIteratedValue(1);
      return !(value instanceof Activity) && value != null
          ? (Activity)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity)value ;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }


}
