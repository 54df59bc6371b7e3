/*
 * Supplies the expressions for a forward page with no arguments; its one action asks
 * ResolverRedirectHelper for the next submission forward. The scope class binds the widget at
 * stack depth 0 and narrows the inherited current location to this page's type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.ResolverRedirectHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedClusterForNewSubmissionForward;
import pcf.api.Location;

public class FederatedClusterForNewSubmissionForwardExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope class whose static block runs Bootstrap.init(); the public constructor fixes depth 0,
     * while the protected one accepts any depth.
     */
    public static class FederatedClusterForNewSubmissionForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }
        public FederatedClusterForNewSubmissionForwardExpressionsImpl(Object widget) {
            super(widget, 0);
        }
        protected FederatedClusterForNewSubmissionForwardExpressionsImpl(Object widget, int stackCount) {
            super(widget, stackCount);
        }
        /**
         * Reports index 0 for the single constructor signature, which has no parameters.
         */
        public static int __constructorIndex() {
            return 0;
        }
        public void action_0() {
            ResolverRedirectHelper.nextSubmissionForward();
        }
        /**
         * Returns the inherited location as FederatedClusterForNewSubmissionForward, casting an
         * instance or null directly and coercing any other Location at runtime.
         */
        @Override
        public pcf.FederatedClusterForNewSubmissionForward getCurrentLocation() {
            Location location = super$getCurrentLocation();
            return !(location instanceof FederatedClusterForNewSubmissionForward) && location != null
                    ? (FederatedClusterForNewSubmissionForward)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.FederatedClusterForNewSubmissionForward", "_default_"), RuntimeCoercer.instance())
                    : (FederatedClusterForNewSubmissionForward)location;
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
