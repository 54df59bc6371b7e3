/*
 * Backs the default team activities screen. It seeds a canViewActivities flag from the required
 * team model and uses it to choose between two widgets. It passes the same team model into the
 * nested TeamActivitiesLV on entry and on refresh. Bulk assignment opens the assignment popup with
 * the checked activities and the default user. The label and title come from display keys filled
 * with the team model's label, a configured row cutoff and the activity statistics window.
 */
package pcfc.expressions;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.AssignActivitiesPopup;
import pcf.TeamActivitiesLV;

public class TeamActivitiesScreen_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public TeamActivitiesScreen_defaultExpressions () {
  }

  public static class TeamActivitiesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public void allCheckedRowsAction_4 (final entity.Activity[] CheckedValues, final Map<Object, Object> CheckedValuesErrors) {
      // The popup receives all checked activities as one array, together with the user returned by
      // AssignmentUtil.getDefaultUser().
      AssignActivitiesPopup.push(new gw.api.web.activity.ActivityAssignmentPopup(CheckedValues, gw.assignment.AssignmentUtil.getDefaultUser())) ;
    }

    public void def_onEnter_6 (TeamActivitiesLV def) {
      // Both hooks hand the list view this screen's teamModel, so the list and the screen work on
      // the same model.
      def.onEnter(getteamModel()) ;
    }

    public void def_refreshVariables_7 (TeamActivitiesLV def) {
      def.refreshVariables(getteamModel()) ;
    }

    public boolean initialValue_0 () {
      // getteamModel() is called without a null check, so the required teamModel must be set
      // before this seeds canViewActivities.
      return getteamModel().canViewActivities();
    }

    public java.lang.String label_3 () {
      // Guards against a null key when reading the configured cutoff; the literal "activities"
      // fills the message's second argument.
      IntegerParameterKey key = PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      java.lang.Integer cutoff = key == null ? null : (java.lang.Integer) key.getValue();
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", cutoff,
                       "activities",
                       model == null ? null : model.getLabel());
    }

    public java.lang.String title_1 () {
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.Activities",
                       model == null ? null : model.getLabel(),
                       getteamModel().getDisplayMode(false),
                       StatsWindowUtil.getActivitiesWindow());
    }

    /**
     * visible_2 and visible_5 are negations of one flag, so exactly one of the two widgets is
     * visible.
     */
    public java.lang.Boolean visible_2 () {
      return !iscanViewActivities();
    }

    public java.lang.Boolean visible_5 () {
      return iscanViewActivities();
    }

    protected TeamActivitiesScreenExpressionsImpl(java.lang.Object widget, final int depth) {
      super(widget, depth);
    }

    public TeamActivitiesScreenExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    public boolean iscanViewActivities() {
      java.lang.Boolean canViewActivities = (java.lang.Boolean)this.getVariableValue("canViewActivities", 0);
      // An unset variable reads as null and counts as false, so visible_5 is false and visible_2
      // true until the flag is set.
      return canViewActivities != null && canViewActivities;
    }

    public void setcanViewActivities(boolean canViewActivities) {
      this.setVariableValue("canViewActivities", 0, canViewActivities);
    }

    public gw.api.web.team.PCTeamModel getteamModel () {
      return (gw.api.web.team.PCTeamModel)this.getRequireValue("teamModel", 0);
    }

    public void setteamModel(gw.api.web.team.PCTeamModel teamModel) {
      this.setRequireValue("teamModel", 0, teamModel);
    }

  }

}
