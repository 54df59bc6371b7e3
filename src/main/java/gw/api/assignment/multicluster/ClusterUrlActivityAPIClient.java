/*
 * Builds one shared client whose function maps a cluster id to the URL that
 * ResolverRedirectHelper.getClusterUrl returns. The static initializer creates a ClusterUrlBlock
 * and wraps it in a ClusterUrlProxy, so the Gosu-style block can be handed to
 * ActivityCommonAPIClient as a java.util.function.Function<String, String>. Instance is fixed
 * once, when the class is first initialised.
 */
package gw.api.assignment.multicluster;

import gw.api.web.desktop.data.ResolverRedirectHelper;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

public class ClusterUrlActivityAPIClient implements IGosuClassObject {
    public static final ActivityCommonAPIClient Instance;
    static {
        Bootstrap.init();
        ClusterUrlBlock clusterUrlBlock = new ClusterUrlBlock();
        // The block is wrapped in a proxy because the client takes a java.util.function.Function
        // rather than a Gosu block.
        Instance = new ActivityCommonAPIClient(clusterUrlBlock == null ? null : new ClusterUrlProxy(clusterUrlBlock));
    }
    public static class ClusterUrlBlock extends Function1 {
        static {
            Bootstrap.init();
        }
        @Override
        public final Object invoke(Object arg1) {
            // The argument is cast to String, so any non-String argument fails here with a
            // ClassCastException.
            return invokeImpl((String) arg1);
        }
        private String invokeImpl(String clusterId) {
            return ResolverRedirectHelper.getClusterUrl(clusterId);
        }
    }
    public static class ClusterUrlProxy implements Function<String, String>, IGosuClassObject {
        final IBlock _block;
        static final String FUNCTION_TYPE_NAME;
        static {
            Bootstrap.init();
            FUNCTION_TYPE_NAME = "java.util.function.Function<java.lang.String, java.lang.String>";
        }
        public ClusterUrlProxy( IBlock blk ) {
            _block = blk;
        }
        @Override
        public String toString() {
            return _block.toString();
        }
        @Override
        public String apply(String arg1) {
            IBlock block = _block;
            Object result = block.invokeWithArgs(new String[]{arg1});
            return result instanceof String || result == null ? (String)result : (String) CommonServices.getCoercionManager().makeStringFrom(result);
        }
        @Override
        public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this);}
    }
    ClusterUrlActivityAPIClient() {}
    @Override
    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this);}
}
