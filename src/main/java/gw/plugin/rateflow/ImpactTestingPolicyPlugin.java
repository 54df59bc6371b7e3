/*
 * Policy plugin that keeps inherited PolicyPlugin behaviour but never gives a reason to refuse
 * renewal, and reports its own Gosu runtime type.
 */
package gw.plugin.rateflow;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policy.impl.PolicyPlugin;

import manifold.internal.runtime.Bootstrap;

public class ImpactTestingPolicyPlugin extends PolicyPlugin implements IGosuClassObject {
	public ImpactTestingPolicyPlugin() {
		super();
	}

	@Override
	public String canStartRenewal(Policy policy) {
		// A null message gives no objection to starting the renewal, and no policy is checked.
		return null;
	}

	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	static { Bootstrap.init(); }
}
