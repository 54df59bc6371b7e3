/*
 * Backs the federated variant of the team activities screen, which works on activity DTOs and
 * routes bulk assignment through a multicluster popup. As in the default screen, canViewActivities
 * is seeded from the required team model and toggles two widgets. The same team model is also
 * handed to FederatedTeamActivitiesLV on entry and on refresh. It adds a processedActivities set
 * of strings that starts empty and is cleared by the popup's callback.
 */
package pcfc.expressions;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.activity.MulticlusterActivityAssignmentPopup;
import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedTeamActivitiesLV;
import pcf.MulticlusterAssignActivitiesPopup;

public class TeamActivitiesScreen_federatedExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public TeamActivitiesScreen_federatedExpressions () {
  }

  public static class TeamActivitiesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public void allCheckedRowsAction_5 (final gw.api.web.desktop.data.activity.ActivityDTO[] CheckedValues, final Map<Object, Object> CheckedValuesErrors) {
      // The anonymous Procedure0 calls getprocessedActivities() only when invoked, so it clears
      // whatever set this scope holds at that moment, not the one present when the popup opened.
      MulticlusterAssignActivitiesPopup.push(MulticlusterActivityAssignmentPopup.newInstance(CheckedValues, gw.assignment.AssignmentUtil.getDefaultUser(), new Procedure0() {
        // Callback that clears the set of processed activities
        @Override
        public final void invoke() {
          // Expects processedActivities to hold a set, as initialValue_1 provides.
          getprocessedActivities().clear();
        }
      })) ;
    }

    public void def_onEnter_7 (FederatedTeamActivitiesLV def) {
      def.onEnter(getteamModel()) ;
    }

    public void def_refreshVariables_8 (FederatedTeamActivitiesLV def) {
      def.refreshVariables(getteamModel()) ;
    }

    public boolean initialValue_0 () {
      // Reads the required teamModel with no null check; the result seeds canViewActivities.
      return getteamModel().canViewActivities();
    }

    public java.util.Set<java.lang.String> initialValue_1 () {
      // Each call builds a new empty HashSet, so the value seeded into processedActivities is not
      // shared with any earlier set.
      return new java.util.HashSet<java.lang.String>();
    }

    public java.lang.String label_4 () {
      // Same cutoff message as the default screen; a null key leaves the cutoff argument null.
      IntegerParameterKey key = PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      java.lang.Integer cutoff = key == null ? null : (java.lang.Integer) key.getValue();
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", cutoff,
                       "activities",
                       model == null ? null : model.getLabel());
    }

    public java.lang.String title_2 () {
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.Activities",
                       model == null ? null : model.getLabel(),
                       getteamModel().getDisplayMode(false),
                       StatsWindowUtil.getActivitiesWindow());
    }

    /**
     * visible_3 and visible_6 negate the same flag, so exactly one of the two widgets shows.
     */
    public java.lang.Boolean visible_3 () {
      return !iscanViewActivities();
    }

    public java.lang.Boolean visible_6 () {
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
      // An unset flag is treated as false, so visible_3 shows until the flag is set.
      return canViewActivities != null && canViewActivities;
    }

    public void setcanViewActivities(boolean canViewActivities) {
      this.setVariableValue("canViewActivities", 0, canViewActivities);
    }

    @SuppressWarnings("unchecked")
    public java.util.Set<java.lang.String> getprocessedActivities() {
      // Unchecked cast; elements are not checked to be strings when read.
      return (java.util.Set<java.lang.String>)this.getVariableValue("processedActivities", 0);
    }

    public void setprocessedActivities(java.util.Set<java.lang.String> processedActivities) {
      this.setVariableValue("processedActivities", 0, processedActivities);
    }

    public gw.api.web.team.PCTeamModel getteamModel () {
      return (gw.api.web.team.PCTeamModel)this.getRequireValue("teamModel", 0);
    }

    public void setteamModel(gw.api.web.team.PCTeamModel teamModel) {
      this.setRequireValue("teamModel", 0, teamModel);
    }

  }

}
