/*
 * Provides the entry-point expression for the desktop activities page: a single location
 * expression, evaluated in a scope at root depth 0, that returns a Destination.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.DesktopActivities;
import pcf.api.Destination;

public class DesktopActivitiesEntryPointExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
Bootstrap.init();  }

  public static class DesktopActivitiesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public DesktopActivitiesExpressionsImpl(Object __rootValue) {
      super(__rootValue, 0);
    }

    protected DesktopActivitiesExpressionsImpl(Object __rootValue, int __newRootDepth) {
      super(__rootValue, __newRootDepth);
    }

    static {
Bootstrap.init();    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public Destination location_0() {
      // Takes no arguments, so every entry through this point leads to the same page without
      // parameters.
      return DesktopActivities.createDestination();
    }

  }

}
