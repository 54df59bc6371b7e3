/*
 * Backs an account tile that lists current activities. The outer implementation holds the required
 * account and a helper variable built from it. It supplies the activity array, the per-column sort
 * keys and the "view more" link. The row implementation extends it at scope depth 1 and reads each
 * row's activity with getIteratedValue(1). From that activity it derives cell values, font colours
 * and navigation targets. Every row expression guards against a null activity, policy or period,
 * so a missing link in the chain yields null or an empty string instead of an exception.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Policy;
import entity.PolicyPeriod;

import gw.activity.ActivityUIEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.ui.account.ActivityHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.ActivityForward;
import pcf.CurrentActivitiesAccountPopup;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.Priority;

public class CurrentActivitiesAccountListViewTileExpressions implements IGosuClassObject
{
  static {
    // Runs at class load so the runtime is ready before any expression is evaluated.
    Bootstrap.init();
  }

  /**
   * Row expressions extend the tile implementation, so they can still reach the account and helper
   * through the inherited getters.
   */
  public static class IteratorEntryExpressionsImpl extends CurrentActivitiesAccountListViewTileExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (java.lang.Object widget){
      // Depth 1 is the row scope and matches the index passed to getIteratedValue in getactivity.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public java.lang.Boolean available_14 (){
      // The row link is available only when the current user has view permission on this activity.
      return perm.Activity.view(getactivity());
    }

    public void action_15 (){
      Activity activity = getactivity();
      // The activity and its policy period go to the forward page; a null activity sends null for
      // both.
      ActivityForward.go(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    public Destination action_dest_16 (){
      Activity activity = getactivity();
      // Builds the same target as action_15 without navigating, so the link can be rendered before
      // it is clicked.
      return ActivityForward.createDestination(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    public java.lang.String value_17 (){
      Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }

    public java.lang.Object fontColor_8 (){
      // The overdue colour is looked up only when there is an activity; otherwise the cell gets a
      // null colour.
      return getactivity() == null ? (GWColor) null : ActivityUIEnhancement.getUIOverdueColor(getactivity());
    }

    public Date value_9 (){
      Activity activity = getactivity();
      return activity == null ? null : activity.getTargetDate();
    }

    public java.lang.Object valueRoot_10 (){
      return getactivity();
    }

    // These overloads only restrict the font color to a GWColor or a String
    public void verifyFontColorIsAllowedType_11 (GWColor arg){}

    public void verifyFontColorIsAllowedType_11 (String arg){}

    public void verifyFontColor_12 (){
      Activity activity = getactivity();
      GWColor fontColor = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
      // The variable is typed GWColor, so this call resolves to the GWColor overload; a colour
      // expression of any other type would not compile here.
      verifyFontColorIsAllowedType_11(fontColor);
    }

    public java.lang.Object fontColor_21 (){
      // The priority column uses the priority colour, while fontColor_8 colours the target date by
      // overdue status.
      return getactivity() == null ? (GWColor) null : ActivityUIEnhancement.getUIPriorityColor(getactivity());
    }

    public Priority value_22 (){
      Activity activity = getactivity();
      return activity == null ? null : activity.getPriority();
    }

    public void verifyFontColorIsAllowedType_24 (GWColor arg){}

    public void verifyFontColorIsAllowedType_24 (String arg){}

    public void verifyFontColor_25 (){
      Activity activity = getactivity();
      GWColor fontColor = activity == null ? null : ActivityUIEnhancement.getUIPriorityColor(activity);
      // Applies the same compile-time type check as verifyFontColor_12, this time to the priority
      // colour.
      verifyFontColorIsAllowedType_24(fontColor);
    }

    public Object value_27 (){
      Activity activity = getactivity();
      return activity == null ? null : activity.getAssignedTo();
    }

    public void action_30 (){
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      // Links go to the policy's latest period, not the period the activity belongs to.
      PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      // Both the policy number and the period start come from that latest period; with no policy,
      // both arguments are null.
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber(), period == null ? null : period.getPeriodStart());
    }

    public Destination action_dest_31 (){
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber(), period == null ? null : period.getPeriodStart());
    }

    public java.lang.String value_32 (){
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      String policyNumber = period == null ? null : period.getPolicyNumber();
      // An activity without a policy shows "" instead of null; sortValue_6 applies the same rule,
      // so the display and the sort key agree.
      return policyNumber != null ? policyNumber : "";
    }

    public java.lang.String value_34 (){
      Activity activity = getactivity();
      Policy policy = activity == null ? null : activity.getPolicy();
      // The class name is fully qualified because a different PolicyEnhancement is already
      // imported for getLatestPeriod.
      return policy == null ? null : gw.apd.policy.PolicyEnhancement.getProductDisplayName(policy);
    }

    public java.lang.Object valueRoot_35 (){
      Activity activity = getactivity();
      // Gives the product name cell its policy as the root value, or null when there is no
      // activity.
      return activity == null ? null : activity.getPolicy();
    }

    public Activity getactivity (){
      // Reads the element currently being iterated at scope depth 1, then coerces it to an
      // Activity when needed.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Activity) && iteratedValue != null
          ? (Activity) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) iteratedValue;
    }
  
    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of the row object.
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class CurrentActivitiesAccountListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public CurrentActivitiesAccountListViewTileExpressionsImpl (java.lang.Object widget){
      // The tile itself sits at scope depth 0, one level above its rows.
      super(widget, 0);
    }

    protected CurrentActivitiesAccountListViewTileExpressionsImpl (java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public ActivityHelper initialValue_38 (){
      // The helper is built from the required account, so the account must be supplied before this
      // initial value is computed.
      return new ActivityHelper(getaccount());
    }

    public java.lang.Object sortBy_0 (Activity activity){
      // The priority column sorts by the activity's priority, with a null activity giving a null
      // key.
      return activity == null ? null : activity.getPriority();
    }

    public java.lang.Object sortBy_1 (Activity activity){
      // The target date column sorts by the date itself rather than by its displayed text.
      return activity == null ? null : activity.getTargetDate();
    }

    public java.lang.Object sortValue_2 (Activity activity){
      // Each sortValue method mirrors the value shown in one column, so sorting follows the
      // displayed data.
      return activity == null ? null : activity.getTargetDate();
    }

    public java.lang.Object sortValue_3 (Activity activity){
      return activity == null ? null : activity.getSubject();
    }

    public java.lang.Object sortValue_4 (Activity activity){
      return activity == null ? null : activity.getPriority();
    }

    public java.lang.Object sortValue_5 (Activity activity){
      return activity == null ? null : activity.getAssignedTo();
    }

    public java.lang.Object sortValue_6 (Activity activity){
      Policy policy = activity == null ? null : activity.getPolicy();
      PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestPeriod(policy);
      String policyNumber = period == null ? null : period.getPolicyNumber();
      // Returns "" when there is no latest period or policy number, matching what value_32
      // displays.
      return policyNumber != null ? policyNumber : "";
    }

    public java.lang.Object sortValue_7 (Activity activity){
      Policy policy = activity == null ? null : activity.getPolicy();
      // The product name column sorts on the same display name that value_34 shows.
      return policy == null ? null : gw.apd.policy.PolicyEnhancement.getProductDisplayName(policy);
    }

    public Activity[] value_37 (){
      ActivityHelper helper = gethelper();
      // A missing helper yields a null array instead of an exception.
      return helper==null?null:helper.getActivities();
    }

    public void action_40 (){
      // Opens the full activity popup for the same account the tile shows.
      CurrentActivitiesAccountPopup.push(getaccount());
    }

    public Destination action_dest_41 (){
      return CurrentActivitiesAccountPopup.createDestination(getaccount());
    }

    public java.lang.Boolean visible_39 (){
      ActivityHelper helper = gethelper();
      // Without a helper, the "view more" link stays hidden.
      return helper==null?false:helper.isViewMoreVisible();
    }

    // Values that are not already of the expected type are coerced to it
    public Account getaccount(){
      // The account is read from the required values at depth 0, unlike the helper, which is a
      // page variable.
      Object requireValue = getRequireValue("account", 0);
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
  
    public void setaccount(Account value){
      // Writes to the same required value slot that getaccount reads.
      setRequireValue("account", 0, value);
    }
  
    public ActivityHelper gethelper(){
      // Reads the helper set up by initialValue_38; both value_37 and visible_39 depend on it.
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof ActivityHelper) && variableValue != null
          ? (ActivityHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.account.ActivityHelper", "_default_"), RuntimeCoercer.instance())
          : (ActivityHelper) variableValue;
    }
  
    public void sethelper(ActivityHelper value){
      setVariableValue("helper", 0, value);
    }
  
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public IType getIntrinsicType() {
      // The outer class reports its runtime type the same way as its inner implementations.
      return GosuRuntimeMethods.getType(this);
  }
}
