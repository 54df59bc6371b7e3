/*
 * Supplies the expressions for a forwarding page that routes to an activity, given an activity
 * public id, an account public id and an activity id. initialValue_0 looks up an Activity by its
 * public id. condition_3 and condition_5 test opposite outcomes for the activityEntity variable.
 * action_1 and action_dest_2 target that entity and its policy period, while action_4 uses only
 * the two raw ids. The page arguments and the entity are named variables in the scope at stack
 * depth 0, read back through typed getters that coerce values of any other type.
 */
package pcfc.expressions;

import entity.Activity;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.ResolverRedirectHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ActivityForward;
import pcf.FederatedActivityForward;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder whose static block runs Bootstrap.init() before the class is used; getIntrinsicType
 * reports its runtime type through GosuRuntimeMethods.
 */
public class FederatedActivityForwardExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Expression methods evaluated against one widget's scope; every variable read and write goes
     * through ScopeBaseClass by name at depth 0.
     */
    public static class FederatedActivityForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }
        /**
         * The public constructor binds the widget at stack depth 0, the page's own scope; the
         * protected overload lets a subclass pass a deeper depth.
         */
        public FederatedActivityForwardExpressionsImpl(Object widget) {
            super(widget, 0);
        }
        protected FederatedActivityForwardExpressionsImpl(Object widget, int stackCount) {
            super(widget, stackCount);
        }
        /**
         * Maps the constructor that takes activityPublicId, accountPublicId and activityId to
         * index 0, whatever argument values are given.
         */
        public static int __constructorIndex(String activityPublicId, String accountPublicId, String activityId) {
            return 0;
        }
        /**
         * Forwards to the activity with its policy period; a null activityEntity gives a null
         * period as well as a null activity.
         */
        public void action_1() {
            Activity activity = getactivityEntity();
            Activity periodSource = getactivityEntity();
            ActivityForward.go(activity, periodSource == null ? (PolicyPeriod)null : periodSource.getPolicyPeriod());
        }
        /**
         * Depends only on the accountPublicId and activityId variables, not on the lookup by
         * activityPublicId, and hands both to the resolver redirect.
         */
        public void action_4() {
            ResolverRedirectHelper.activityForward(getaccountPublicId(), getactivityId());
        }
        /**
         * Builds the same target as action_1 as a Destination, without navigating.
         */
        public Destination action_dest_2() {
            Activity activity = getactivityEntity();
            Activity periodSource = getactivityEntity();
            return ActivityForward.createDestination(activity, periodSource == null ? (PolicyPeriod)null : periodSource.getPolicyPeriod());
        }
        /**
         * Complement of condition_5: for the same activityEntity value, exactly one of the two
         * returns true.
         */
        public Boolean condition_3() {
            return getactivityEntity() != null;
        }
        public Boolean condition_5() {
            return getactivityEntity() == null;
        }
        /**
         * Supplies an initial value by finding the Activity whose public id is the
         * activityPublicId variable.
         */
        public Activity initialValue_0() {
            return Activity.finder.findActivityByPublicId(getactivityPublicId());
        }
        /**
         * Narrows the inherited location to FederatedActivityForward: an instance of that type, or
         * null, is cast directly, and any other Location goes through the runtime coercer.
         */
        @Override
        public pcf.FederatedActivityForward getCurrentLocation() {
            Location location = super$getCurrentLocation();
            return !(location instanceof FederatedActivityForward) && location != null
                    ? (FederatedActivityForward)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.FederatedActivityForward", "_default_"), RuntimeCoercer.instance())
                    : (FederatedActivityForward)location;
        }
        /**
         * Reads the variable at depth 0: a String or null is returned as is, and any other value
         * is converted to its string form by the coercion manager.
         */
        public java.lang.String getaccountPublicId() {
            Object value = this.getVariableValue("accountPublicId", 0);
            return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value;
        }
        public void setaccountPublicId(java.lang.String $arg) {
            this.setVariableValue("accountPublicId", 0, $arg);
        }
        /**
         * Same pattern as the string getters, but a non-Activity value is coerced to
         * entity.Activity through TypeAsTransformer.
         */
        public entity.Activity getactivityEntity() {
            Object value = this.getVariableValue("activityEntity", 0);
            return !(value instanceof Activity) && value != null
                    ? (entity.Activity)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
                    : (entity.Activity)value;
        }
        public void setactivityEntity(entity.Activity $arg) {
            this.setVariableValue("activityEntity", 0, $arg);
        }
        public java.lang.String getactivityId() {
            Object value = this.getVariableValue("activityId", 0);
            return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value;
        }
        public void setactivityId(java.lang.String $arg) {
            this.setVariableValue("activityId", 0, $arg);
        }
        public java.lang.String getactivityPublicId() {
            Object value = this.getVariableValue("activityPublicId", 0);
            return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value;
        }
        public void setactivityPublicId(java.lang.String $arg) {
            this.setVariableValue("activityPublicId", 0, $arg);
        }
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        /**
         * Gives the override above a way to reach the inherited getCurrentLocation.
         */
        private Location super$getCurrentLocation() {
            return super.getCurrentLocation();
        }
    }
}
