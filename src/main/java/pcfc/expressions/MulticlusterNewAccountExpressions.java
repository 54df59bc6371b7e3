/*
 * Exposes the single page variable clusterUrl and the current location, reading both from the base
 * scope. clusterUrl is stored at scope 0 under the name its setter writes. The getter converts
 * non-String values through the coercion manager, and a null value is returned as null.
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

import pcf.MulticlusterNewAccount;
import pcf.api.Location;

public class MulticlusterNewAccountExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MulticlusterNewAccountExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterNewAccountExpressionsImpl(Object id) {
      super(id, 0);
    }

    protected MulticlusterNewAccountExpressionsImpl(Object id, int scope) {
      super(id, scope);
    }

    /**
     * Returns the base location as a MulticlusterNewAccount, calling the Gosu coercion only when
     * the location is neither that type nor null.
     */
    public MulticlusterNewAccount getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location loc = sbc == null ? (Location)null : super.getCurrentLocation();
      Object valueXXX;
      if(!(loc instanceof MulticlusterNewAccount) && loc != null) {
        IType type = TypeSystem.getByFullName("pcf.MulticlusterNewAccount", "_default_");
        valueXXX = TypeAsTransformer.coerceValue(loc, type, RuntimeCoercer.instance());
      } else {
        valueXXX = loc;
      }
      return (MulticlusterNewAccount) valueXXX;
    }

    public String getclusterUrl() {
      Object loc = getVariableValue("clusterUrl", 0);
      String valueXXX;
      // A stored value of another type, such as a number, is converted to its String form rather
      // than failing the cast.
      if(!(loc instanceof String) && loc != null) {
        valueXXX = (String)CommonServices.getCoercionManager().makeStringFrom(loc);
      } else {
        valueXXX = (String)loc;
      }
      return valueXXX;
    }

    public void setclusterUrl(String clusterUrl) {
      setVariableValue("clusterUrl", 0, clusterUrl);
    }

    /**
     * Returns 0 for any argument, naming the one constructor, which takes clusterUrl.
     */
    public static int __constructorIndex(String clusterUrl) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
