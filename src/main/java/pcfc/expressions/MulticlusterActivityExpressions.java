/*
 * Backs an activity location with two string variables, shardUrl and Activity, both held at scope
 * index 0, plus a getter that narrows the base location to this page's type. The outer class and
 * the nested Impl each trigger the runtime bootstrap from their own static block.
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

import pcf.MulticlusterActivity;
import pcf.api.Location;

public class MulticlusterActivityExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class MulticlusterActivityExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MulticlusterActivityExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected MulticlusterActivityExpressionsImpl (Object widget, int iWidgetIdentifier) {
      super(widget, iWidgetIdentifier);
    }

    /**
     * The variable name keeps its capital A, so the string passed to getVariableValue must match
     * it exactly. Any non-null value that is not a string is converted by the coercion manager.
     */
    public String getActivity () {
      Object value = getVariableValue("Activity", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value;
    }

    public void setActivity (String value) {
      setVariableValue("Activity", 0, value);
    }

    public MulticlusterActivity getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return !(location instanceof MulticlusterActivity) && location != null
          ? (MulticlusterActivity)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.MulticlusterActivity", "_default_"), RuntimeCoercer.instance())
          : (MulticlusterActivity)location;
    }

    /**
     * The parameters come in the order shardUrl, then Activity, and the result is 0 for any input.
     */
    public static int __constructorIndex ( String shardUrl, String Activity ) {
      return 0;
    }

    public String getshardUrl () {
      Object value = getVariableValue("shardUrl", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String)value;
    }

    public void setshardUrl (String value) {
      setVariableValue("shardUrl", 0, value);
    }

    /**
     * Reports this object's Gosu runtime type, as IGosuClassObject requires.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
