/*
 * Exposes the page variables shardUrl and policyNumber and the current location, reading each from
 * the base scope and coercing it to its declared type. Both variables are kept at scope 0, and
 * each setter writes under the same name its getter reads. The String getters convert other value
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

import pcf.MulticlusterPolicy;
import pcf.api.Location;

public class MulticlusterPolicyExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MulticlusterPolicyExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterPolicyExpressionsImpl(Object id) {
      super(id, 0);
    }

    protected MulticlusterPolicyExpressionsImpl(Object id, int scope) {
      super(id, scope);
    }

    /**
     * Returns the base location as a MulticlusterPolicy, coercing it through the Gosu type system
     * only when it is neither that type nor null.
     */
    public MulticlusterPolicy getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location loc = sbc == null ? (Location)null : super.getCurrentLocation();
      Object valueXXX;
      if(!(loc instanceof MulticlusterPolicy) && loc != null) {
        IType type = TypeSystem.getByFullName("pcf.MulticlusterPolicy", "_default_");
        valueXXX = TypeAsTransformer.coerceValue(loc, type, RuntimeCoercer.instance());
      } else {
        valueXXX = loc;
      }
      return (MulticlusterPolicy) valueXXX;
    }

    public String getpolicyNumber() {
      Object loc = getVariableValue("policyNumber", 0);
      String valueXXX;
      // A non-String value, such as a number, is turned into its String form by makeStringFrom
      // rather than failing the cast.
      if(!(loc instanceof String) && loc != null) {
        valueXXX = (String)CommonServices.getCoercionManager().makeStringFrom(loc);
      } else {
        valueXXX = (String)loc;
      }
      return valueXXX;
    }

    public void setpolicyNumber(String policyNumber) {
      setVariableValue("policyNumber", 0, policyNumber);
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
     * Returns 0 for any arguments, naming the one constructor, which takes shardUrl and then
     * policyNumber.
     */
    public static int __constructorIndex(String shardUrl, String policyNumber) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
