/*
 * Backs an account location that takes a cluster url and an account number, both kept as string
 * variables at scope index 0 in the base class. The getters convert any non-null, non-string
 * stored value with the common coercion manager. The location getter narrows the base location to
 * this page type.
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

import pcf.MulticlusterAccount;
import pcf.api.Location;

public class MulticlusterAccountExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class MulticlusterAccountExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterAccountExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected MulticlusterAccountExpressionsImpl (Object widget, int iWidgetIdentifier) {
      super(widget, iWidgetIdentifier);
    }

    /**
     * A null location is returned as null, and only a non-null value of another type goes through
     * the coercer.
     */
    public MulticlusterAccount getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return !(location instanceof MulticlusterAccount) && location != null
          ? (MulticlusterAccount)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.MulticlusterAccount", "_default_"), RuntimeCoercer.instance())
          : (MulticlusterAccount)location;
    }

    /**
     * Returns 0 for any arguments, so every cluster url and account number pair gives the same
     * index.
     */
    public static int __constructorIndex ( String clusterUrl, String accountNumber ) {
      return 0;
    }

    /**
     * Example: a stored String comes back unchanged, null stays null, and any other object is
     * turned into a string by makeStringFrom.
     */
    public String getaccountNumber () {
      Object value = getVariableValue("accountNumber", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value;
    }

    public void setaccountNumber (String value) {
      setVariableValue("accountNumber", 0, value);
    }

    public String getclusterUrl () {
      Object value = getVariableValue("clusterUrl", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value;
    }

    public void setclusterUrl (String value) {
      setVariableValue("clusterUrl", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
