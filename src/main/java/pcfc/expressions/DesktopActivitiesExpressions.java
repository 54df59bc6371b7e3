/*
 * Supplies the expressions for the desktop activities page, which hosts a default and a federated
 * screen variant. The static checks gate access through a system permission and name Desktop as
 * the parent destination. The onEnter and refreshVariables hooks forward straight to whichever
 * screen instance is passed in. mode_4 supplies the mode value from FederatedDataUIHelper.
 * getCurrentLocation narrows the current location to DesktopActivities.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.FederatedDataUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Desktop;
import pcf.DesktopActivities;
import pcf.DesktopActivitiesScreen_default;
import pcf.DesktopActivitiesScreen_federated;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopActivitiesExpressions implements IGosuClassObject {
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

    public static int __constructorIndex() {
      return 0;
    }

    public static Boolean canVisit_5() {
      // Static, so it can be evaluated before any scope instance exists.
      return perm.System.isviewmyactivities();
    }

    public static Destination parent_6() {
      return Desktop.createDestination();
    }

    public void def_refreshVariables_3(DesktopActivitiesScreen_federated def) {
      // Forwards with no added work; a null screen would throw NullPointerException here.
      def.refreshVariables();
    }

    public void def_refreshVariables_1(DesktopActivitiesScreen_default def) {
      def.refreshVariables();
    }

    public void def_onEnter_2(DesktopActivitiesScreen_federated def) {
      def.onEnter();
    }

    public void def_onEnter_0(DesktopActivitiesScreen_default def) {
      def.onEnter();
    }

    public Object mode_4() {
      // The value comes straight from FederatedDataUIHelper, with no per-page state involved.
      return FederatedDataUIHelper.mode();
    }

    /**
     * The covariant override narrows the return type; a location of another type is coerced, and
     * null passes through unchanged.
     */
    @Override
    public DesktopActivities getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // locations of another type are coerced to DesktopActivities
      if (!(location instanceof DesktopActivities) && location != null) {
        return (DesktopActivities)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DesktopActivities", "_default_"), RuntimeCoercer.instance());
      }
      return (DesktopActivities)location;
    }

  }

}
