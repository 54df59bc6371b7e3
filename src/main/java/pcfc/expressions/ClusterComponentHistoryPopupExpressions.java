package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.system.cluster.ComponentInfo;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ClusterComponentHistoryPopup;
import pcf.api.Location;

public class ClusterComponentHistoryPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterComponentHistoryPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    private static final int SCOPE_INDEX = 0;

    public ClusterComponentHistoryPopupExpressionsImpl(Object _widget) {
      super(_widget, 0);
    }

    protected ClusterComponentHistoryPopupExpressionsImpl(Object _widget, int constructorCount) {
      super(_widget, constructorCount);
    }

    // Values of another type are coerced to the declared type at runtime
    @Override
    public pcf.ClusterComponentHistoryPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof ClusterComponentHistoryPopup) && location != null
          ? (ClusterComponentHistoryPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ClusterComponentHistoryPopup", "_default_"),
          RuntimeCoercer.instance()) : (ClusterComponentHistoryPopup) location;
    }

    public void action_0() {
      // data must be set; it is dereferenced without a check.
      getdata().reload();
    }

    public void setdata(gw.api.tools.ClusterComponentsData value) {
      ((ScopeBaseClass)this).setVariableValue("data", SCOPE_INDEX, value);
    }

    public static Object title_3(gw.api.system.cluster.ComponentInfo component, gw.api.tools.ClusterComponentsData data) {
      String ret1;
      String ret2;
      // Name takes priority; code is read only when the name is null, and a null component yields
      // null for both.
      ret2 = component == null ? null : component.getName();
      if (ret2 != null) {
        ret1 = ret2;
      }
      else {
        ret1 = component == null ? null : component.getCode();
      }
      
      // For a component with no name but a code, the code becomes the title's argument; with
      // neither, null is passed.
      return DisplayKey.get("Web.InternalTools.ClusterComponentHistoryPopup.Title", ret1);
    }

    public gw.api.tools.ClusterComponentsData getdata() {
      Object variableValue = getVariableValue("data", SCOPE_INDEX);
      // A stored ClusterComponentsData is returned by a plain cast; null stays null.
      return !(variableValue instanceof ClusterComponentsData) && variableValue != null
          ? (ClusterComponentsData) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.ClusterComponentsData", "_default_"),
          RuntimeCoercer.instance()) : (ClusterComponentsData) variableValue;
    }

    public void def_onEnter_1(pcf.ClusterComponentsLV def) {
      ClusterComponentsData data = getdata();
      ComponentInfo component = getcomponent();
      // data is dereferenced without a check and must be set, while a null component passes null
      // as both type and code to getComponentHistory.
      def.onEnter(data, data.getComponentHistory( component == null ? null : component.getType(), component == null ? null : component.getCode() ), false);
    }

    public gw.api.system.cluster.ComponentInfo getcomponent() {
      Object variableValue = getVariableValue("component", SCOPE_INDEX);
      return !(variableValue instanceof ComponentInfo) && variableValue != null
          ? (ComponentInfo) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.system.cluster.ComponentInfo", "_default_"),
          RuntimeCoercer.instance()) : (ComponentInfo) variableValue;
    }

    public void def_refreshVariables_2(pcf.ClusterComponentsLV def) {
      ClusterComponentsData data = getdata();
      ComponentInfo component = getcomponent();
      // Uses the same arguments as def_onEnter_1, so a refresh after reload shows the same
      // component's history.
      def.refreshVariables(data, data.getComponentHistory( component == null ? null : component.getType(), component == null ? null : component.getCode() ), false);
    }

    public void setcomponent(gw.api.system.cluster.ComponentInfo value) {
      ((ScopeBaseClass)this).setVariableValue("component", SCOPE_INDEX, value);
    }

    public static int __constructorIndex(gw.api.tools.ClusterComponentsData data, gw.api.system.cluster.ComponentInfo component) {
      // The popup has one constructor, so the index is always 0.
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
