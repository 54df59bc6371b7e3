/*
 * Supplies the expressions for the "other work orders" desktop page. The page chooses between a
 * default and a federated list view through `mode_4`, and forwards enter and refresh to whichever
 * list widget it passes in. `canVisit_5` gates entry with a permission check, and `parent_6` makes
 * the Desktop page this page's parent destination. `getCurrentLocation` narrows the inherited
 * location to this page's type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Desktop;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopOtherWorkOrdersLV_default;
import pcf.DesktopOtherWorkOrdersLV_federated;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopOtherWorkOrdersExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DesktopOtherWorkOrdersExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DesktopOtherWorkOrdersExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public static int __constructorIndex() {
      return 0;
    }

    public DesktopOtherWorkOrdersExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DesktopOtherWorkOrdersExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns null when there is no location. A location that is already a
     * `DesktopOtherWorkOrders` is only cast; any other type is converted by the runtime coercer
     * first.
     */
    @Override
    public DesktopOtherWorkOrders getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Locations that are not already a DesktopOtherWorkOrders go through the Gosu runtime coercion
      return !(location instanceof DesktopOtherWorkOrders) && location != null
          ? (DesktopOtherWorkOrders) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.DesktopOtherWorkOrders", "_default_"), RuntimeCoercer.instance())
          : (DesktopOtherWorkOrders) location;
    }

    /**
     * The mode value decides which of the two list-view variants, default or federated, the page
     * shows.
     */
    public Object mode_4() {
      return gw.api.web.desktop.data.FederatedDataUIHelper.mode();
    }

    /**
     * The `_0`/`_1` pair handles the default list widget and the `_2`/`_3` pair the federated one;
     * each method only calls the widget's own hook.
     */
    public void def_onEnter_0(DesktopOtherWorkOrdersLV_default def) {
      (def).onEnter();
    }

    public void def_refreshVariables_1(DesktopOtherWorkOrdersLV_default def) {
      (def).refreshVariables();
    }

    public void def_onEnter_2(DesktopOtherWorkOrdersLV_federated def) {
      (def).onEnter();
    }

    public void def_refreshVariables_3(DesktopOtherWorkOrdersLV_federated def) {
      (def).refreshVariables();
    }

    /**
     * Static, so the page can check it before any widget exists; it depends only on the
     * view-my-policy-changes permission.
     */
    public static Boolean canVisit_5() {
      return perm.System.isviewmypolicychanges();
    }

    public static Destination parent_6() {
      return Desktop.createDestination();
    }
  }
}
