/*
 * Supplies the expressions behind the Desktop page: navigation actions to the summary page and the
 * desktop sub-pages, plus the enter and refresh hooks of its menu-actions and tab-bar widgets.
 * Each `action_N` navigates right away, and the `action_dest_N` that follows builds the same
 * target as a `Destination` without navigating. `getCurrentLocation` narrows the inherited
 * location to `Desktop`. The static `firstVisitableChildDestinationMethod_20` walks the same
 * targets, in the same order as the actions, and returns the first one the user may visit.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Desktop;
import pcf.DesktopAccounts;
import pcf.DesktopActivities;
import pcf.DesktopAssignableQueues;
import pcf.DesktopMenuActions;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopRenewals;
import pcf.DesktopSubmissions;
import pcf.FederatedMySummary;
import pcf.TabBar;
import pcf.Underwriter_MySummary;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopExpressions implements IGosuClassObject {
  static {
    // Runs once, when the class loads, so the Manifold runtime is set up before any expression
    // method runs; the nested class repeats the same call.
    Bootstrap.init();
  }

  public DesktopExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Instances are bound to a page widget through `ScopeBaseClass`, and the page calls the numbered
   * methods by name.
   */
  public static class DesktopExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public static int __constructorIndex() {
      return 0;
    }

    public DesktopExpressionsImpl(Object widget) {
      // The public constructor fixes the scope depth at 0, the page's own scope; the protected one
      // lets a caller choose the depth.
      super(widget, 0);
    }

    protected DesktopExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns null when there is no location. A location that is already a `Desktop` is only cast;
     * any other type is converted by the Gosu runtime coercer to `pcf.Desktop` before the cast.
     */
    @Override
    public Desktop getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Locations that are not already a Desktop go through the Gosu runtime coercion
      return !(location instanceof Desktop) && location != null
          ? (Desktop) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Desktop", "_default_"), RuntimeCoercer.instance())
          : (Desktop) location;
    }

    public void action_0() {
      PublicUserUtil util = User.util;
      // When `User.util` is null, the summary page receives a null user instead of the call
      // failing here; `action_2` and both destination builders use the same guard.
      Underwriter_MySummary.go(util == null ? (User) null : util.getCurrentUser());
    }

    public Destination action_dest_1() {
      PublicUserUtil util = User.util;
      return Underwriter_MySummary.createDestination(util == null ? (User) null : util.getCurrentUser());
    }

    public void action_2() {
      PublicUserUtil util = User.util;
      FederatedMySummary.go(util == null ? (User) null : util.getCurrentUser());
    }

    public Destination action_dest_3() {
      PublicUserUtil util = User.util;
      return FederatedMySummary.createDestination(util == null ? (User) null : util.getCurrentUser());
    }

    public void action_4() {
      DesktopActivities.go();
    }

    public Destination action_dest_5() {
      return DesktopActivities.createDestination();
    }

    public void action_6() {
      DesktopAccounts.go();
    }

    public Destination action_dest_7() {
      return DesktopAccounts.createDestination();
    }

    public void action_8() {
      DesktopSubmissions.go();
    }

    public Destination action_dest_9() {
      return DesktopSubmissions.createDestination();
    }

    public void action_10() {
      pcf.DesktopRenewals.go();
    }

    public Destination action_dest_11() {
      return DesktopRenewals.createDestination();
    }

    public void action_12() {
      pcf.DesktopOtherWorkOrders.go();
    }

    public Destination action_dest_13() {
      return DesktopOtherWorkOrders.createDestination();
    }

    public void action_14() {
      pcf.DesktopAssignableQueues.go();
    }

    public Destination action_dest_15() {
      return DesktopAssignableQueues.createDestination();
    }

    /**
     * The page passes in its `DesktopMenuActions` widget, and the enter and refresh hooks only
     * delegate to it; the tab-bar pair below does the same for `TabBar`.
     */
    public void menuActions_onEnter_16(DesktopMenuActions def) {
      (def).onEnter();
    }

    public void menuActions_refreshVariables_17(DesktopMenuActions def) {
      (def).refreshVariables();
    }

    public void tabBar_onEnter_18(TabBar def) {
      (def).onEnter();
    }

    public void tabBar_refreshVariables_19(TabBar def) {
      (def).refreshVariables();
    }

    /**
     * Static, so it needs no widget. It tries the eight child destinations in tab order, starting
     * with the underwriter summary and ending with the assignable queues, and returns the first
     * whose `canVisitSelf()` is true. For example, if both summaries refuse but activities
     * accepts, the activities destination is returned.
     */
    public static Destination firstVisitableChildDestinationMethod_20() {
      Destination retVal = null;

      PublicUserUtil util = User.util;
      retVal = Underwriter_MySummary.createDestination(util == null ? (User) null : util.getCurrentUser());
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      // Reads `User.util` again rather than reusing `util`, with the same null guard.
      PublicUserUtil federatedUtil = User.util;
      retVal = FederatedMySummary.createDestination(federatedUtil == null ? (User) null : federatedUtil.getCurrentUser());
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      retVal = DesktopActivities.createDestination();
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      retVal = DesktopAccounts.createDestination();
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      retVal = DesktopSubmissions.createDestination();
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      retVal = pcf.DesktopRenewals.createDestination();
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      retVal = DesktopOtherWorkOrders.createDestination();
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      retVal = DesktopAssignableQueues.createDestination();
      if (retVal.canVisitSelf()) {
        return retVal;
      }
      // Reached only when none of the eight destinations can be visited, so callers must handle a
      // null result.
      return null;
    }
  }
}
