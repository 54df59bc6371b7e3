/*
 * Serves the expressions for a popup that lists a policy's open activities. The outer scope class
 * reads the policyPeriod variable at scope depth 0, derives the list of activities from that
 * period's policy, and gives sort keys for those activities. The iterator-entry subclass is built
 * at depth 1; it reads the current row's Activity and works out each cell's text, colour,
 * availability and navigation target from it. Every getter returns a value as is when it already
 * has the expected type or is null, and otherwise converts it with the runtime coercer, so the
 * value, sort and colour expressions yield null instead of throwing when the row is missing.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Policy;
import entity.PolicyPeriod;

import gw.activity.ActivityUIEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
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
import pcf.CurrentActivitiesPolicyPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Priority;

public class CurrentActivitiesPolicyPopupExpressions implements IGosuClassObject {
  static {
    // Runs once when this class is loaded. Each nested class has its own static block because
    // nested classes are initialised separately.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CurrentActivitiesPolicyPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes the depth at 0, the scope that holds policyPeriod; subclasses
     * pass their own depth through the protected constructor.
     */
    public CurrentActivitiesPolicyPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CurrentActivitiesPolicyPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any argument, including null; the parameter is never read.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * A null activity yields a null key here and in sortBy_1.
     */
    public Object sortBy_0(entity.Activity Key) {
      return Key == null ? (Priority) null : Key.getPriority();
    }

    public Object sortBy_1(entity.Activity OpenActivity) {
      return OpenActivity == null ? (java.util.Date) null : OpenActivity.getTargetDate();
    }

    /**
     * sortValue_2 to sortValue_5 return the same fields as value_7, value_15, value_20 and
     * value_25 in the row scope.
     */
    public Object sortValue_2(entity.Activity OpenActivity) {
      return OpenActivity == null ? (java.util.Date) null : OpenActivity.getTargetDate();
    }

    public Object sortValue_3(entity.Activity item) {
      return item == null ? (String) null : item.getSubject();
    }

    public Object sortValue_4(entity.Activity item) {
      return item == null ? (Priority) null : item.getPriority();
    }

    public Object sortValue_5(entity.Activity item) {
      return item == null ? (Object) null : item.getAssignedTo();
    }

    /**
     * Walks period, then policy, then open activities; a null at either step yields null instead
     * of a query result.
     */
    public IQueryBeanResult<Activity> value_28() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      return policy == null ? (IQueryBeanResult<Activity>) null : policy.getAllOpenActivities();
    }

    @Override
    public CurrentActivitiesPolicyPopup getCurrentLocation() {
      ScopeBaseClass sbc = this;
      // sbc is this and so is never null, which means the super location is always read.
      Location location = sbc == null ? null : super.getCurrentLocation();
      // Coerce the location only when it is not already the popup type
      return location instanceof pcf.CurrentActivitiesPolicyPopup || location == null
          ? (pcf.CurrentActivitiesPolicyPopup) location
          : (pcf.CurrentActivitiesPolicyPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CurrentActivitiesPolicyPopup", "_default_"), RuntimeCoercer.instance());
    }

    public PolicyPeriod getpolicyPeriod() {
      // Reads the 'policyPeriod' variable at depth 0, which is the same slot no matter which
      // subclass depth the instance was built with.
      Object variableValue = getVariableValue("policyPeriod", 0);
      return variableValue instanceof entity.PolicyPeriod || variableValue == null
          ? (entity.PolicyPeriod) variableValue
          : (entity.PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Writes the same name and depth that getpolicyPeriod reads, so a value set here is what
     * value_28 and the row actions see.
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, (java.lang.Object) value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends CurrentActivitiesPolicyPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1 puts the row expressions one level below the popup scope, while the inherited
     * getpolicyPeriod still reads depth 0 because it passes 0 explicitly.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Activity of the current iterator row
    public entity.Activity getactivity() {
      // getIteratedValue(1) takes the element of the iterator at depth 1; it follows the same
      // pass-through-or-coerce rule as getpolicyPeriod.
      Object iteratedValue = getIteratedValue(1);
      return iteratedValue instanceof entity.Activity || iteratedValue == null
          ? (entity.Activity) iteratedValue
          : (entity.Activity) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Works out the overdue colour in the same way as fontColor_6 and passes it to the GWColor
     * overload, which Java picks by static type; both overloads are empty, so evaluating the
     * colour is the call's only effect.
     */
    public void verifyFontColor_10() {
      Activity activity = getactivity();
      GWColor FontColor = activity == null ? (GWColor) null : ActivityUIEnhancement.getUIOverdueColor(activity);
      verifyFontColorIsAllowedType_9(FontColor);
    }

    public void verifyFontColorIsAllowedType_9(gw.api.web.color.GWColor FontColor) {
    }

    public void verifyFontColorIsAllowedType_9(java.lang.String FontColor) {
    }

    /**
     * Same pattern as verifyFontColor_10, but it uses the priority colour, matching fontColor_19.
     */
    public void verifyFontColor_23() {
      Activity activity = getactivity();
      GWColor FontColor = activity == null ? (GWColor) null : ActivityUIEnhancement.getUIPriorityColor(activity);
      verifyFontColorIsAllowedType_22(FontColor);
    }

    public void verifyFontColorIsAllowedType_22(gw.api.web.color.GWColor FontColor) {
    }

    public void verifyFontColorIsAllowedType_22(java.lang.String FontColor) {
    }

    public java.util.Date value_7() {
      Activity activity = getactivity();
      return activity == null ? (Date) null : activity.getTargetDate();
    }

    /**
     * Returns the row activity itself.
     */
    public Object valueRoot_8() {
      return getactivity();
    }

    public String value_15() {
      Activity activity = getactivity();
      return activity == null ? (String) null : activity.getSubject();
    }

    /**
     * Passes the row activity and the popup's period (read from depth 0) to ActivityForward.go;
     * action_dest_14 builds the Destination from the same pair.
     */
    public void action_13() {
      ActivityForward.go(getactivity(), getpolicyPeriod());
    }

    public Object fontColor_6() {
      Activity activity = getactivity();
      return activity == null ? (GWColor) null : ActivityUIEnhancement.getUIOverdueColor(activity);
    }

    public Object fontColor_19() {
      Activity activity = getactivity();
      return activity == null ? (GWColor) null : ActivityUIEnhancement.getUIPriorityColor(activity);
    }

    public Priority value_20() {
      Activity activity = getactivity();
      return activity == null ? (Priority) null : activity.getPriority();
    }

    public Object value_25() {
      Activity activity = getactivity();
      return activity == null ? (Object) null : activity.getAssignedTo();
    }

    public Boolean available_12() {
      // The row activity is passed to perm.Activity.view even when it is null.
      return perm.Activity.view(getactivity());
    }

    public Destination action_dest_14() {
      return ActivityForward.createDestination(getactivity(), getpolicyPeriod());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
