/*
 * Builds the destination for CustomerOverviewForward from the PublicID and Phone variables at
 * scope depth 0, reading both through getters that turn non-string values into strings.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.CustomerOverviewForward;
import pcf.api.Destination;

public class CustomerOverviewEntryPointExpressions implements IGosuClassObject {

	static {
		Bootstrap.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class CustomerOverviewExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

		static {
			Bootstrap.init();
		}

		public CustomerOverviewExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected CustomerOverviewExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public Destination location_0() {
			// The public ID is passed first and the phone second. Either one is null when its
			// variable is unset.
			return CustomerOverviewForward.createDestination(getPublicID(), getPhone());
		}

		// Non-string values are converted through the coercion manager
		public String getPhone() {
			Object variableValue = getVariableValue("Phone", 0);
			return !(variableValue instanceof String) && variableValue != null
					? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
		}

		public void setPhone(String $arg) {
			setVariableValue("Phone", 0, $arg);
		}

		public String getPublicID() {
			// Converts the value in the same way as getPhone, with null passed through unchanged.
			Object variableValue = getVariableValue("PublicID", 0);
			return !(variableValue instanceof String) && variableValue != null
					? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
		}

		public void setPublicID(String $arg) {
			setVariableValue("PublicID", 0, $arg);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


}
