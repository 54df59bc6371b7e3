/*
 * Supplies the page-level expressions for the assignable-queues desktop page. They cover the
 * current location typed as DesktopAssignableQueues, a visit check through
 * perm.System.isviewmyqueues and a parent destination built by Desktop.createDestination. Hooks
 * forward onEnter and refreshVariables to either the default or the federated screen. mode_4
 * exposes FederatedDataUIHelper.mode() as the page's mode value.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.FederatedDataUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.Desktop;
import pcf.DesktopAssignableQueues;
import pcf.DesktopAssignableQueuesScreen_default;
import pcf.DesktopAssignableQueuesScreen_federated;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopAssignableQueuesExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {Bootstrap.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class DesktopAssignableQueuesExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}

    /**
     * Depth 0 binds this scope to the page's own level, and the protected constructor lets a
     * subclass pass a different depth to ScopeBaseClass.
     */
    public DesktopAssignableQueuesExpressionsImpl(Object widget) { super(widget,0); }
    protected DesktopAssignableQueuesExpressionsImpl(Object widget, int depth) { super(widget,depth); }


    @Override
    public DesktopAssignableQueues getCurrentLocation() {
      // A null location skips coercion and the plain cast returns null, and a location already of
      // the page type is cast directly.
      Location location = super.getCurrentLocation();
      // Coerce locations that are not already of the expected page type
      return !(location instanceof DesktopAssignableQueues) && location != null
          ? (DesktopAssignableQueues)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DesktopAssignableQueues", "_default_"), RuntimeCoercer.instance())
          : (DesktopAssignableQueues)location ;
    }

    public static int __constructorIndex() { return 0; }

    public static Boolean canVisit_5() { return perm.System.isviewmyqueues() ; }

    public static Destination parent_6() { return Desktop.createDestination() ; }

    /**
     * Each screen variant gets its own hook pair: suffixes _0 and _1 serve the default screen, _2
     * and _3 the federated one.
     */
    public void def_onEnter_0( DesktopAssignableQueuesScreen_default def ) { def.onEnter() ; }

    public void def_onEnter_2( DesktopAssignableQueuesScreen_federated def ) { def.onEnter() ; }

    public void def_refreshVariables_1( DesktopAssignableQueuesScreen_default def ) { def.refreshVariables() ; }

    public void def_refreshVariables_3( DesktopAssignableQueuesScreen_federated def ) { def.refreshVariables() ; }

    public Object mode_4() { return FederatedDataUIHelper.mode() ; }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

  }

}
