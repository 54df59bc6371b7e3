/*
 * Exposes the page variables shardUrl and jobNumber and the current location, reading each from
 * the base scope and coercing it to its declared type. Both variables are stored at scope 0, and
 * each setter writes under the name that its getter reads. The String getters convert other value
 * types through the coercion manager, and a null value stays null.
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

import pcf.MulticlusterJob;
import pcf.api.Location;

public class MulticlusterJobExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MulticlusterJobExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterJobExpressionsImpl(Object id) {
      super(id, 0);
    }

    protected MulticlusterJobExpressionsImpl(Object id, int scope) {
      super(id, scope);
    }

    /**
     * Coerces the base location to MulticlusterJob through the Gosu type system only when it is
     * some other type; a matching location or null is cast directly.
     */
    public MulticlusterJob getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location loc = sbc == null ? (Location)null : super.getCurrentLocation();
      Object valueXXX;
      if(!(loc instanceof MulticlusterJob) && loc != null) {
        IType type = TypeSystem.getByFullName("pcf.MulticlusterJob", "_default_");
        valueXXX = TypeAsTransformer.coerceValue(loc, type, RuntimeCoercer.instance());
      } else {
        valueXXX = loc;
      }
      return (MulticlusterJob) valueXXX;
    }

    public String getjobNumber() {
      Object loc = getVariableValue("jobNumber", 0);
      String valueXXX;
      // Converts a non-String value, for example a number, to its String form instead of failing
      // the cast.
      if(!(loc instanceof String) && loc != null) {
        valueXXX = (String)CommonServices.getCoercionManager().makeStringFrom(loc);
      } else {
        valueXXX = (String)loc;
      }
      return valueXXX;
    }

    public void setjobNumber(String jobNumber) {
      setVariableValue("jobNumber", 0, jobNumber);
    }

    public String getshardUrl() {
      Object loc = getVariableValue("shardUrl", 0);
      String valueXXX;
      if(!(loc instanceof String) && loc != null) {
        valueXXX = (String)CommonServices.getCoercionManager().makeStringFrom(loc);
      } else {
        valueXXX = (String)loc;
      }
      return valueXXX;
    }

    public void setshardUrl(String shardUrl) {
      setVariableValue("shardUrl", 0, shardUrl);
    }

    /**
     * Returns 0 whatever the arguments, for the one constructor, which takes shardUrl and then
     * jobNumber.
     */
    public static int __constructorIndex(String shardUrl, String jobNumber) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
