/*
 * Backs a navigation location whose only variable is a url string, giving typed access to the
 * current location and to that variable through the scope held by the base class. The outer class
 * and its nested Impl each run the runtime bootstrap in their own static block, since a nested
 * class is initialised on its own and not together with its outer class.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.MultiClusterNavigation;
import pcf.api.Location;

public class MultiClusterNavigationExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class MultiClusterNavigationExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MultiClusterNavigationExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected MultiClusterNavigationExpressionsImpl (Object widget, int iWidgetIdentifier) {
      super(widget, iWidgetIdentifier);
    }

    /**
     * Narrows the base location. A non-null value of another type is converted by the runtime
     * coercer to the type found under that full name in the default module. A value that already
     * matches, or null, is cast as it is.
     */
    public MultiClusterNavigation getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return !(location instanceof MultiClusterNavigation) && location != null
          ? (MultiClusterNavigation)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.MultiClusterNavigation", "_default_"), RuntimeCoercer.instance())
          : (MultiClusterNavigation)location;
    }

    public static int __constructorIndex ( String url ) {
      return 0;
    }

    public String geturl () {
      Object value = getVariableValue("url", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value;
    }

    public void seturl (String value) {
      setVariableValue("url", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
