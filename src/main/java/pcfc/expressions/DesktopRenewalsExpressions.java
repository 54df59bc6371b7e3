/*
 * Provides page-level expressions for the renewals desktop page. getCurrentLocation narrows the
 * current location to DesktopRenewals, coercing it when needed. Two pairs of hooks forward onEnter
 * and refreshVariables to either the default or the federated renewals list, and mode_4 supplies
 * the mode value from FederatedDataUIHelper. Static members give the visit permission, the
 * constructor index and the parent destination.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.Desktop;

@java.lang.SuppressWarnings(value = {"UnusedDeclaration", "deprecation", "rawtypes", "RedundantCast", "RedundantTypeArguments"})
public class DesktopRenewalsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class DesktopRenewalsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DesktopRenewalsExpressionsImpl (Object widget ) {
      super(widget, 0);
    }
  
    protected DesktopRenewalsExpressionsImpl (Object widget, int depth) {
      super(widget, depth);
    }
  
    @Override
    public pcf.DesktopRenewals getCurrentLocation() {
      // Null and locations already of this page's type skip coercion; any other type is coerced
      // before the cast.
      java.lang.Object location = super.getCurrentLocation();
      // locations of another type are coerced to this page's type
      if (!(location instanceof pcf.DesktopRenewals) && location != null) {
        location = TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DesktopRenewals", "_default_"), RuntimeCoercer.instance());
      }
      return (pcf.DesktopRenewals) location;
    }
    
    public void def_onEnter_0(pcf.DesktopRenewalsLV_default def) {
      // Each hook only forwards to the list it receives, one pair for the default list and one
      // pair for the federated list.
      def.onEnter();
    }
    
    public void def_refreshVariables_1(pcf.DesktopRenewalsLV_default def) {
      def.refreshVariables();
    }
    
    public void def_onEnter_2(pcf.DesktopRenewalsLV_federated def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_3(pcf.DesktopRenewalsLV_federated def) {
      def.refreshVariables();
    }
    
    public java.lang.Object mode_4() {
      // Returns the helper's mode as a plain Object.
      return gw.api.web.desktop.data.FederatedDataUIHelper.mode();
    }
    
    public static java.lang.Boolean canVisit_5() {
      // Static, so the check needs no instance and depends only on the renewals-view permission.
      return perm.System.isviewmyrenewals();
    }
    
    public static int __constructorIndex() {
      // Always 0, selecting the first constructor.
      return 0;
    }
    
    public static pcf.api.Destination parent_6() {
      // The page's parent destination is the Desktop page.
      return Desktop.createDestination();
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  
  }
}
