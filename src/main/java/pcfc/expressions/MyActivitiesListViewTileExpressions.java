/*
 * Supplies the expressions behind a desktop tile that lists the activities assigned to the current
 * user. The outer class only starts the runtime and reports its type.
 * MyActivitiesListViewTileExpressionsImpl works at scope depth 0 and provides the query, the
 * filter set, the per-column sort keys and navigation to the DesktopActivities page.
 * IteratorEntryExpressionsImpl extends it at depth 1 and handles one row at a time, with each of
 * its expressions reading the row's Activity through getactivity(). Most expressions walk a chain
 * such as activity, account, holder contact and display name, and return null as soon as a link is
 * null instead of throwing.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Contact;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;

import gw.activity.ActivityUIEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.activity.PublicActivityFinder;
import gw.api.filters.DesktopActivityFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityUtil;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.ActivityForward;
import pcf.ContactForward;
import pcf.DesktopActivities;
import pcf.api.Destination;

import typekey.ActivityStatus;
import typekey.Priority;

/**
 * Holds no expressions of its own; the two nested classes carry all the tile and row logic.
 */
@SuppressWarnings("unchecked")
public class MyActivitiesListViewTileExpressions implements IGosuClassObject  {

  static {
    // Every class in this file repeats this static initializer, so the manifold bootstrap has run
    // before any of them is first used, whichever one loads first.
    Bootstrap.init();
  }

  public MyActivitiesListViewTileExpressions () {
  }

  /**
   * Reports the Gosu runtime type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Tile-level scope, whose expressions do not depend on any single row.
   */
  @SuppressWarnings("unchecked")
  static public class MyActivitiesListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  {

    static {
      Bootstrap.init();
    }
    
    /**
     * The public constructor fixes the tile scope at depth 0; the row subclass passes 1 instead.
     */
    public MyActivitiesListViewTileExpressionsImpl (final Object widget_param) {
      this(widget_param, 0);
    }
    
    protected MyActivitiesListViewTileExpressionsImpl (final Object widget_param, final int scopeDepth_param) {
      super(widget_param, scopeDepth_param);
    }
    
    /**
     * Pushes the DesktopActivities page, while action_dest_55 only builds a Destination for it
     * without navigating.
     */
    public void action_54() {
    DesktopActivities.push (); 
    }
    
    public Destination action_dest_55() {
    Destination destination = DesktopActivities.createDestination ();
    return destination;
    }
    
    /**
     * The tile reuses the desktop activity filter set.
     */
    public IFilter[] filters_0 () {
      return DesktopActivityFiltersEnhancement.filters();
    }
    
    public GWColor iconColor_3() {
    return GWColor.THEME_ALERT_ERROR;
    }
    
    /**
     * Sort keys take the activity as an argument instead of reading it from the row scope, and
     * they yield null for a null activity.
     */
    public Object sortBy_1(Activity activity) {
    return (activity == null ? (Priority) null : activity.getPriority());
    }
    
    public Object sortBy_2(Activity activity) {
    return (activity == null ? (Date) null : activity.getTargetDate());
    }
    
    public Object sortValue_10(Activity activity) {
    return (activity == null ? (Date) null : activity.getEscalationDate());
    }
    
    /**
     * The null guard has two steps, so a null activity and an activity without a policy both give
     * a null product code.
     */
    public Object sortValue_11(Activity activity) {
    Policy policy = activity == null ? (Policy) null : activity.getPolicy();
    return (policy == null ? (String) null : policy.getProductCode());
    }
    
    public Object sortValue_4(Activity activity) {
    return (activity == null ? (Boolean) null : activity.isEscalated());
    }
    
    public Object sortValue_5(Activity activity) {
    return (activity == null ? (Date) null : activity.getTargetDate());
    }
    
    public Object sortValue_6(Activity activity) {
    return (activity == null ? (String) null : activity.getSubject());
    }
    
    public Object sortValue_7(Activity activity) {
    return (activity == null ? (Priority) null : activity.getPriority());
    }
    
    public Object sortValue_8(Activity activity) {
    return (activity == null ? (ActivityStatus) null : activity.getStatus());
    }
    
    /**
     * Sorts by the account holder's display name, and a null activity, account or contact anywhere
     * in the chain gives null.
     */
    public Object sortValue_9(Activity activity) {
    Account account = activity == null ? (Account) null : activity.getAccount();
    Contact contact = account == null ? (Contact) null : account.getAccountHolderContact();
    return (contact == null ? (String) null : contact.getDisplayName());
    }
    
    /**
     * Source of the rows is the activities assigned to the current user, and a null finder yields
     * a null result instead of a failed call.
     */
    public IQueryBeanResult<Activity> value_53() {
    PublicActivityFinder finder = Activity.finder;
    return (finder == null ? (IQueryBeanResult<Activity>) null : finder.getAssignedToCurrentUser());
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope at depth 1, which inherits the tile-level expressions and adds those that read one
   * activity.
   */
  @SuppressWarnings("unchecked")
  static public class IteratorEntryExpressionsImpl extends MyActivitiesListViewTileExpressionsImpl implements IGosuClassObject  {

    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (final Object widget_param) {
      this(widget_param, 1);
    }
    
    protected IteratorEntryExpressionsImpl (final Object widget_param, final int scopeDepth_param) {
      super(widget_param, scopeDepth_param);
    }
    
    /**
     * Opens the activity together with its policy period, and a null row passes null for both
     * arguments.
     */
    public void action_23() {
    Activity activity = getactivity();
    ActivityForward.go (activity, activity == null ? (PolicyPeriod) null : activity.getPolicyPeriod()); 
    }
    
    public void action_38() {
    Activity activity = getactivity();
    Account account = activity == null ? (Account) null : activity.getAccount();
    ContactForward.go (account == null ? (Contact) null : account.getAccountHolderContact()); 
    }
    
    /**
     * Completes the row's activity without attaching a note.
     */
    public void action_50() {
    ActivityUtil.completeActivity (getactivity(),(Note) null); 
    }
    
    public Destination action_dest_24() {
    Activity activity = getactivity();
    Destination destination = ActivityForward.createDestination(activity, activity == null ? (PolicyPeriod) null : activity.getPolicyPeriod());
    return destination;
    }
    
    public Destination action_dest_39() {
    Activity activity = getactivity();
    Account account = activity == null ? (Account) null : activity.getAccount();
    Destination destination = ContactForward.createDestination(account == null ? (Contact) null : account.getAccountHolderContact());
    return destination;
    }
    
    /**
     * Returns the view permission check for the row's activity.
     */
    public Boolean available_22() {
    return perm.Activity.view (getactivity());
    }
    
    /**
     * Needs a non-null row activity, because both calls are made on it directly; the result is
     * true only when the activity can be completed and does not recur.
     */
    public Boolean available_49() {
      return (getactivity().canComplete() && !getactivity().canRecur());
    }
    
    /**
     * Uses the same colour expression as verifyFontColor_20 but returns it as Object, and a null
     * activity gives no colour.
     */
    public Object fontColor_16() {
      Activity activity = getactivity();
      return (activity == null ? (GWColor) null : ActivityUIEnhancement.getUIOverdueColor(activity));
    }
    
    public Object fontColor_29() {
      Activity activity = getactivity();
      return (activity == null ? (GWColor) null : ActivityUIEnhancement.getUIPriorityColor(activity));
    }
    
    public GWColor iconColor_14() {
    return GWColor.THEME_ALERT_ERROR;
    }
    
    public Boolean useArchivedStyle_52() {
    return getactivity().associatedItemIsArchived();
    }
    
    public Object valueRoot_13() {
    return getactivity();
    }
    
    public Object valueRoot_41() {
    Activity activity = getactivity();
    Account account = activity == null ? (Account) null : activity.getAccount();
    return account == null ? (Contact) null : account.getAccountHolderContact();
    }
    
    public Object valueRoot_47() {
    Activity activity = getactivity();
    return activity == null ? (Policy) null : activity.getPolicy();
    }
    
    /**
     * Unboxing is guarded here: a null activity or a null escalated flag gives false, so such a
     * row shows as not escalated instead of throwing.
     */
    public boolean value_12() {
    Activity activity = getactivity();
    Boolean escalated = activity == null ? (Boolean) null : activity.isEscalated();
    return escalated == null ? false : escalated.booleanValue();
    }
    
    public Date value_17() {
    Activity activity = getactivity();
    return activity == null ? (Date) null : activity.getTargetDate();
    }
    
    public String value_25() {
    Activity activity = getactivity();
    return activity == null ? (String) null : activity.getSubject();
    }
    
    public Priority value_30() {
    Activity activity = getactivity();
    return activity == null ? (Priority) null : activity.getPriority();
    }
    
    public ActivityStatus value_35() {
    Activity activity = getactivity();
    return activity == null ? (ActivityStatus) null : activity.getStatus();
    }
    
    public String value_40() {
    Activity activity = getactivity();
    Account account = activity == null ? (Account) null : activity.getAccount();
    Contact contact = account == null ? (Contact) null : account.getAccountHolderContact();
    return contact == null ? (String) null : contact.getDisplayName();
    }
    
    public Date value_43() {
    Activity activity = getactivity();
    return activity == null ? (Date) null : activity.getEscalationDate();
    }
    
    public Product value_46() {
    Activity activity = getactivity();
    Policy policy = activity == null ? (Policy) null : activity.getPolicy();
    return policy == null ? (Product) null : policy.getProduct();
    }
    
    /**
     * These overloads do nothing, so calling them only checks at compile time that a font colour
     * expression is a GWColor or a String.
     */
    public void verifyFontColorIsAllowedType_19(GWColor fontColor) {
    }
    
    public void verifyFontColorIsAllowedType_19(String fontColor) {
    }
    
    public void verifyFontColorIsAllowedType_32(GWColor fontColor) {
    }
    
    public void verifyFontColorIsAllowedType_32(String fontColor) {
    }
    
    /**
     * Evaluates the overdue colour only to pass it on; the cast to GWColor selects the GWColor
     * overload.
     */
    public void verifyFontColor_20() {
      Activity activity = getactivity();
      verifyFontColorIsAllowedType_19 (activity == null ? (GWColor) null : ActivityUIEnhancement.getUIOverdueColor(activity));
    }
    
    public void verifyFontColor_33() {
      Activity activity = getactivity();
      verifyFontColorIsAllowedType_32 (activity == null ? (GWColor) null : ActivityUIEnhancement.getUIPriorityColor(activity));
    }
    
    // Coerces the iterated row value to an Activity when it is not one already
    public Activity getactivity() {
      // Depth 1 matches the depth that the public constructor of this row scope passes.
      Object iteratedValue = getIteratedValue(1);
      // A null row value passes through as null and is not coerced.
      return !(iteratedValue instanceof Activity) && iteratedValue != null
          ? (Activity) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
