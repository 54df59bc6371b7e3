/*
 * Backs the Team location. Access requires the view-team permission. The parent destination is the
 * team forward page on a newly built root team model, and the first visitable child is the team
 * group on a root model from the factory. The remaining methods forward onEnter and
 * refreshVariables, with no arguments, to the menu links, menu tree and tab bar.
 */
package pcfc.expressions;

import com.guidewire.pc.web.team.PCTeamModelFactory;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

import pcf.BlankMenuLinks;
import pcf.TabBar;
import pcf.TeamForward;
import pcf.TeamGroup;
import pcf.TeamMenuTree;

public class TeamExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public TeamExpressions () {
  }

  public static class TeamExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Static, so the permission check can run without a scope instance.
     */
    public static java.lang.Boolean canVisit_0 () {
      return perm.User.isviewteam();
    }

    public void menuLinks_onEnter_1 (BlankMenuLinks def) {
      def.onEnter() ;
    }

    public void menuLinks_refreshVariables_2 (BlankMenuLinks def) {
      def.refreshVariables() ;
    }

    public void menuTree_onEnter_3 (TeamMenuTree def) {
      def.onEnter() ;
    }

    public void menuTree_refreshVariables_4 (TeamMenuTree def) {
      def.refreshVariables() ;
    }

    public static pcf.api.Destination parent_5 () {
      // Passes an empty string and a new PCRootTeamModel on every call.
      return ( TeamForward.createDestination(  "",  new gw.api.web.team.PCRootTeamModel() ));
    }

    public void tabBar_onEnter_6 (TabBar def) {
      def.onEnter() ;
    }

    public void tabBar_refreshVariables_7 (TabBar def) {
      def.refreshVariables() ;
    }

    public static pcf.api.Destination firstVisitableChildDestinationMethod_8 () {
      pcf.api.Destination dest = null;
      // Builds the group destination on a factory root model and returns it only if it can visit
      // itself; otherwise the method returns null.
      dest = TeamGroup.createDestination((PCTeamModel) PCTeamModelFactory.getInstance().createRootTeamModel());
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    protected TeamExpressionsImpl(java.lang.Object widget, final int depth) {
      super(widget, depth);
    }

    public TeamExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @java.lang.Override
    public pcf.Team getCurrentLocation() {
      return (pcf.Team)super.getCurrentLocation();
    }

  }

}
