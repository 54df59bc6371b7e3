package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ClusterComponentsDownloadConfigurePopup;
import pcf.api.Location;

public class ClusterComponentsDownloadConfigurePopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterComponentsDownloadConfigurePopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    private static final int SCOPE_INDEX = 0;

    public ClusterComponentsDownloadConfigurePopupExpressionsImpl(Object _widget) {
      super(_widget, 0);
    }

    protected ClusterComponentsDownloadConfigurePopupExpressionsImpl(Object _widget, int constructorCount) {
      super(_widget, constructorCount);
    }

    // Values of another type are coerced to the declared type at runtime
    @Override
    public pcf.ClusterComponentsDownloadConfigurePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ClusterComponentsDownloadConfigurePopup) && location != null
          ? (ClusterComponentsDownloadConfigurePopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ClusterComponentsDownloadConfigurePopup", "_default_"),
          RuntimeCoercer.instance()) : (ClusterComponentsDownloadConfigurePopup) location;
    }

    public long getmaxDaysInHistory() {
      Object variableValue = getVariableValue("maxDaysInHistory", SCOPE_INDEX);
      // Coerces any non-Long stored value to Long before unboxing.
      Long value = !(variableValue instanceof Long) && variableValue != null
          ? (Long) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Long.class),
          RuntimeCoercer.instance()) : (Long) variableValue;
      // An unset variable reads as 0 rather than failing on unboxing.
      return value == null ? 0L : value.longValue();
    }

    public void action_5() {
      // With the initial value of 1 the call receives 24; with 7 it receives 168.
      ClusterComponentsData.downloadReport( getmaxDaysInHistory() * 24 );
    }

    public Long value_2() {
      return getmaxDaysInHistory();
    }

    public java.lang.Object requestValidationExpression_1(Long value) {
      // Returns null when the value passes and a message otherwise: 0 and 5 pass, while -3 or an
      // empty entry yields the message with that value.
      return value != null && value >= 0 ? null : DisplayKey.get( "Validator.PositiveInteger", value ) ;
    }

    public void defaultSetter_3(Object __VALUE_TO_SET) {
      Long value = !(__VALUE_TO_SET instanceof Long) && __VALUE_TO_SET != null
          ? (Long) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Long.class), RuntimeCoercer.instance())
          : (Long) __VALUE_TO_SET;
      // An empty entry is stored as 0 instead of null, because the variable is a primitive long.
      setmaxDaysInHistory(value == null ? 0L : value.longValue());
    }

    public long initialValue_0() {
      // The int literal is widened to long, giving the one-day default.
      return 1;
    }

    public void setmaxDaysInHistory(long value) {
      ((ScopeBaseClass)this).setVariableValue("maxDaysInHistory", SCOPE_INDEX, value);
    }

    public static int __constructorIndex() {
      // There are no page arguments, so the only constructor index is 0.
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
