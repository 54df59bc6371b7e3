/*
 * Supplies the expressions behind a desktop tile that lists renewals for the current user. The
 * outer class only starts the runtime. MyRenewalListViewTileExpressionsImpl works at scope depth 0
 * and provides the renewal query, two filter sets, sort keys, a visibility flag based on a
 * permission, navigation to DesktopRenewals and a "user" require value.
 * IteratorEntryExpressionsImpl extends it at depth 1 and reads each row through getrenewal(). Row
 * expressions and sort keys mostly reach the selected policy period, the policy or the producer
 * assignment through chains that are guarded against null.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;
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
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactForward;
import pcf.DesktopRenewals;
import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;
import typekey.UserRole;

/**
 * Holder class only; all logic lives in the two nested scope classes.
 */
@SuppressWarnings("unchecked")
public class MyRenewalListViewTileExpressions implements IGosuClassObject  {

  static {
    // Every class here repeats this initializer, so the manifold bootstrap has run before any of
    // them is used.
    Bootstrap.init();
  }

  public MyRenewalListViewTileExpressions () {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Tile-level scope, whose expressions read no row.
   */
  @SuppressWarnings("unchecked")
  static public class MyRenewalListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {

    static {
      Bootstrap.init();
    }
    
    /**
     * The public constructor always starts the tile scope at depth 0, and the row subclass passes
     * 1.
     */
    public MyRenewalListViewTileExpressionsImpl (final Object widget_param) {
      this(widget_param, 0);
    }
    
    protected MyRenewalListViewTileExpressionsImpl (final Object widget_param, final int scopeDepth_param) {
      super(widget_param, scopeDepth_param);
    }
    
    /**
     * Pushes DesktopRenewals, while action_dest_41 returns a Destination for the same page without
     * navigating.
     */
    public void action_40() {
    DesktopRenewals.push (); 
    }
    
    public Destination action_dest_41() {
    Destination destination = DesktopRenewals.createDestination ();
    return destination;
    }
    
    /**
     * There are two filter sets: the general desktop job filters here and the producer filters in
     * filters_1.
     */
    public IFilter[] filters_0 () {
      return DesktopJobFiltersEnhancement.filters(); 
    }
    
    public IFilter[] filters_1 () {
      return DesktopJobFiltersEnhancement.producerFilters(); 
    }
    
    /**
     * sortBy_3 and sortValue_6 compute the same key, the selected version's edit effective date,
     * which is null when the renewal or its selected version is null.
     */
    public Object sortBy_3(Renewal renewal) {
    PolicyPeriod period = renewal == null ? (PolicyPeriod) null : renewal.getSelectedVersion();
    return period == null ? (Date) null : period.getEditEffectiveDate();
    }
    
    public Object sortValue_4(Renewal renewal) {
    return (renewal == null ? (String) null : renewal.getJobNumber());
    }
    
    public Object sortValue_5(Renewal renewal) {
    return (renewal == null ? (String) null : renewal.getPrimaryInsuredName());
    }
    
    public Object sortValue_6(Renewal renewal) {
    PolicyPeriod period = renewal == null ? (PolicyPeriod) null : renewal.getSelectedVersion();
    return period == null ? (Date) null : period.getEditEffectiveDate();
    }
    
    public Object sortValue_7(Renewal renewal) {
    PolicyPeriod period = renewal == null ? (PolicyPeriod) null : renewal.getSelectedVersion();
    return period == null ? (PolicyPeriodStatus) null : period.getStatus();
    }
    
    public Object sortValue_8(Renewal renewal) {
    Policy policy = renewal == null ? (Policy) null : renewal.getPolicy();
    return (policy == null ? (String) null : policy.getProductCode());
    }
    
    /**
     * Unlike the other sort keys, this one calls the renewal directly and so needs it to be
     * non-null; it sorts by the user assigned the producer role, or by null when no such
     * assignment exists.
     */
    public Object sortValue_9(Renewal renewal) {
    JobUserRoleAssignment assignment = renewal.getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
    return (assignment == null ? (User) null : assignment.getAssignedUser());
    }
    
    /**
     * Looks up renewals for the current user, and passes a null user when the user utility is
     * null; the finder itself must be non-null.
     */
    public IQueryBeanResult<Renewal> value_39() {
    PublicJobFinder finder = Job.finder;
    PublicUserUtil util = User.util;
    return finder.findRenewalsByUser (util == null ? (User) null : util.getCurrentUser());
    }
    
    /**
     * Visibility follows the system permission check isviewproducerstyledesktopdetails.
     */
    public Boolean visible_2() {
    return perm.System.isviewproducerstyledesktopdetails();
    }
    
    // Coerces the required "user" value to a User when it is not one already
    public User getuser() {
      // Reads index 0 of the "user" require value, the same slot that setuser writes, and a null
      // value passes through as null.
      Object requireValue = getRequireValue("user", 0);
      return !(requireValue instanceof User) && requireValue != null
          ? (User) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) requireValue;
    }
    
    public void setuser(User value) {
      setRequireValue("user", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope at depth 1, which inherits the tile expressions and adds those for one renewal.
   */
  @SuppressWarnings("unchecked")
  static public class IteratorEntryExpressionsImpl extends MyRenewalListViewTileExpressionsImpl implements IGosuClassObject  {

    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (final Object widget_param) {
      this(widget_param, 1);
    }
    
    protected IteratorEntryExpressionsImpl (final Object widget_param, final int scopeDepth_param) {
      super(widget_param, scopeDepth_param);
    }
    
    public void action_11() {
    JobForward.go (getrenewal()); 
    }
    
    /**
     * Walks from the renewal through the policy and account to the account holder contact, and any
     * null link opens ContactForward with null.
     */
    public void action_17() {
    Renewal renewal = getrenewal();
    Policy policy = renewal == null ? (Policy) null : renewal.getPolicy();
    Account account = policy == null ? (Account) null : policy.getAccount();
    ContactForward.go (account == null ? (Contact) null : account.getAccountHolderContact()); 
    }
    
    /**
     * Opens the user search popup and passes nothing from the row.
     */
    public void action_34() {
    UserSearchPopup.push (); 
    }
    
    public Destination action_dest_12() {
    Destination destination = JobForward.createDestination(getrenewal());
    return destination;
    }
    
    public Destination action_dest_18() {
    Renewal renewal = getrenewal();
    Policy policy = renewal == null ? (Policy) null : renewal.getPolicy();
    Account account = policy == null ? (Account) null : policy.getAccount();
    Destination destination = ContactForward.createDestination(account == null ? (Contact) null : account.getAccountHolderContact());
    return destination;
    }
    
    public Destination action_dest_35() {
    Destination destination = UserSearchPopup.createDestination();
    return destination;
    }
    
    /**
     * A null row is not available; otherwise availability follows the job viewability check.
     */
    public Boolean available_10() {
    Renewal renewal = getrenewal();
    return renewal == null ? false : GWJobEntityEnhancement.isViewable(renewal);
    }
    
    public Object valueRoot_14() {
    return getrenewal();
    }
    
    public Object valueRoot_23() {
    Renewal renewal = getrenewal();
    return renewal == null ? (PolicyPeriod) null : renewal.getSelectedVersion();
    }
    
    public Object valueRoot_32() {
    Renewal renewal = getrenewal();
    return renewal == null ? (Policy) null : renewal.getPolicy();
    }
    
    /**
     * Calls the renewal directly, so this root and value_36 need a non-null row; both use the same
     * producer role lookup.
     */
    public Object valueRoot_37() {
    return getrenewal().getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
    }
    
    public String value_13() {
    Renewal renewal = getrenewal();
    return renewal == null ? (String) null : renewal.getJobNumber();
    }
    
    public String value_19() {
    Renewal renewal = getrenewal();
    return renewal == null ? (String) null : renewal.getPrimaryInsuredName();
    }
    
    public Date value_22() {
    Renewal renewal = getrenewal();
    PolicyPeriod period = renewal == null ? (PolicyPeriod) null : renewal.getSelectedVersion();
    return period == null ? (Date) null : period.getEditEffectiveDate();
    }
    
    public PolicyPeriodStatus value_25() {
    Renewal renewal = getrenewal();
    PolicyPeriod period = renewal == null ? (PolicyPeriod) null : renewal.getSelectedVersion();
    return period == null ? (PolicyPeriodStatus) null : period.getStatus();
    }
    
    /**
     * Takes the premium from the selected version, which is null if the renewal or its selected
     * version is null.
     */
    public MonetaryAmount value_28() {
    Renewal renewal = getrenewal();
    PolicyPeriod period = renewal == null ? (PolicyPeriod) null : renewal.getSelectedVersion();
    return period == null ? (MonetaryAmount) null : period.getTotalPremiumRPT();
    }
    
    public Product value_31() {
    Renewal renewal = getrenewal();
    Policy policy = renewal == null ? (Policy) null : renewal.getPolicy();
    return policy == null ? (Product) null : policy.getProduct();
    }
    
    public User value_36() {
    JobUserRoleAssignment assignment = getrenewal().getUserRoleAssignmentByRole(UserRole.TC_PRODUCER);
    return assignment == null ? (User) null : assignment.getAssignedUser();
    }
    
    // Coerces the iterated row value to a Renewal when it is not one already
    public Renewal getrenewal() {
      // Depth 1 matches the depth that the public constructor passes, and a null row value is
      // returned as null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Renewal) && iteratedValue != null
          ? (Renewal) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance())
          : (Renewal) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
