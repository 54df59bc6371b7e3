/*
 * Backs the team submissions page. Static expressions take teamModel as a parameter and decide
 * whether the page may be visited, its parent TeamGroup destination and its title. Instance
 * expressions read the teamModel variable and pass it to both the default and the federated screen
 * hooks on enter and on refresh. mode_4 returns the mode reported by FederatedDataUIHelper.
 */
package pcfc.expressions;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.FederatedDataUIHelper;
import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.TeamGroup;
import pcf.TeamSubmissions;
import pcf.TeamSubmissionsScreen_default;
import pcf.TeamSubmissionsScreen_federated;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class TeamSubmissionsExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class TeamSubmissionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public TeamSubmissionsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected TeamSubmissionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any teamModel.
     */
    public static int __constructorIndex(PCTeamModel teamModel) {
      return 0;
    }

    /**
     * Checks the view-team permission first; hasSubmissionsPage is called only when that
     * permission holds, and the call then needs a non-null teamModel.
     */
    public static Boolean canVisit_5(PCTeamModel teamModel) {
      return User.isviewteam() && teamModel.hasSubmissionsPage();
    }

    public static Destination parent_6(PCTeamModel teamModel) {
      return TeamGroup.createDestination(teamModel);
    }

    /**
     * Only the label is null-checked; getDisplayMode is called on teamModel directly, so teamModel
     * must be non-null, and the last argument is the submissions statistics window.
     */
    public static Object title_7(PCTeamModel teamModel) {
      return DisplayKey.get("Web.Team.Submissions", teamModel == null ? null : teamModel.getLabel(),
          teamModel.getDisplayMode(true), StatsWindowUtil.getSubmissionsWindow());
    }

    public void def_onEnter_0(TeamSubmissionsScreen_default def) {
      def.onEnter(getteamModel());
    }

    public void def_onEnter_2(TeamSubmissionsScreen_federated def) {
      def.onEnter(getteamModel());
    }

    public void def_refreshVariables_1(TeamSubmissionsScreen_default def) {
      def.refreshVariables(getteamModel());
    }

    public void def_refreshVariables_3(TeamSubmissionsScreen_federated def) {
      def.refreshVariables(getteamModel());
    }

    public Object mode_4() {
      return FederatedDataUIHelper.mode();
    }

    /**
     * Narrows the base-class location to TeamSubmissions: null or a TeamSubmissions is cast, and
     * anything else is coerced.
     */
    @Override
    public TeamSubmissions getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof TeamSubmissions) && location != null
          ? (TeamSubmissions) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.TeamSubmissions", "_default_"), RuntimeCoercer.instance())
          : (TeamSubmissions) location;
    }

    /**
     * Here teamModel is a page variable read at depth 0 and always run through the coercer; the
     * setter writes the same slot.
     */
    public PCTeamModel getteamModel() {
      return (PCTeamModel) TypeAsTransformer.coerceValue(getVariableValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel(PCTeamModel value) {
      setVariableValue("teamModel", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
