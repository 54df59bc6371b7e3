/*
 * Drives the federated team renewals screen. The outer scope seeds canViewRenewals from the
 * required teamModel and shows one of two widgets through visible_2 and visible_7. It also passes
 * the same teamModel to the embedded FederatedTeamRenewalsLV on enter and on refresh. The row
 * scope, one level deeper, reads its level-1 iterated value as a UserRole and backs a bulk action
 * that opens MulticlusterAssignJobUserRolePopup with the checked JobDTO rows and that role.
 */
package pcfc.expressions;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.JobDTO;
import gw.api.web.team.PCTeamModel;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedTeamRenewalsLV;
import pcf.MulticlusterAssignJobUserRolePopup;

import typekey.UserRole;
import typekey.UserRoleConstraint;

public class TeamRenewalsScreen_federatedExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends TeamRenewalsScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Passes the checked JobDTO array as it is, together with this row's role, to the popup.
     */
    public void allCheckedRowsAction_5(JobDTO[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      MulticlusterAssignJobUserRolePopup.push(CheckedValues, gettypekeyMenuItem());
    }

    public Object label_4() {
      UserRole role = gettypekeyMenuItem();
      return role == null ? null : role.getDisplayName();
    }

    /**
     * A UserRole or null is cast directly; any other value is coerced to typekey.UserRole.
     */
    public UserRole gettypekeyMenuItem() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof UserRole) && iteratedValue != null
          ? (UserRole) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance())
          : (UserRole) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class TeamRenewalsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public TeamRenewalsScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected TeamRenewalsScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Both hooks hand over the current teamModel, keeping the embedded list on this screen's
     * model.
     */
    public void def_onEnter_8(FederatedTeamRenewalsLV def) {
      def.onEnter(getteamModel());
    }

    public void def_refreshVariables_9(FederatedTeamRenewalsLV def) {
      def.refreshVariables(getteamModel());
    }

    /**
     * Seeds canViewRenewals by calling the model directly, so a non-null teamModel is required.
     */
    public boolean initialValue_0() {
      return getteamModel().canViewRenewals();
    }

    /**
     * Message arguments are the configured row-count cutoff, the word "renewals" and the model
     * label; a cutoff of 500 gives 500, "renewals" and the label, and a null key or model gives
     * null in its place.
     */
    public String label_3() {
      IntegerParameterKey key = PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      Integer cutoff = key == null ? null : (Integer) key.getValue();
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", cutoff, "renewals",
          model == null ? null : model.getLabel());
    }

    /**
     * Only the label is null-checked; getDisplayMode is called on the model directly, so a
     * non-null teamModel is required.
     */
    public String title_1() {
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.Renewals", model == null ? null : model.getLabel(),
          getteamModel().getDisplayMode(true), StatsWindowUtil.getRenewalsWindow());
    }

    /**
     * Roles allowed for multiple assignment under UserRoleConstraint.TC_JOBEXCLUSIVE.
     */
    public UserRole[] value_6() {
      return AssignmentUtil.getMultipleAssignmentRoles(UserRoleConstraint.TC_JOBEXCLUSIVE);
    }

    /**
     * visible_2 and visible_7 are opposites, so exactly one of their widgets shows.
     */
    public Boolean visible_2() {
      return !iscanViewRenewals();
    }

    public Boolean visible_7() {
      return iscanViewRenewals();
    }

    /**
     * An unset or null flag reads as false; a non-Boolean stored value is coerced first.
     */
    public boolean iscanViewRenewals() {
      Object variableValue = getVariableValue("canViewRenewals", 0);
      Boolean canView = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return canView != null && canView;
    }

    public void setcanViewRenewals(boolean value) {
      setVariableValue("canViewRenewals", 0, value);
    }

    /**
     * Required value at depth 0, always passed through the coercer.
     */
    public PCTeamModel getteamModel() {
      return (PCTeamModel) TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel(PCTeamModel value) {
      setRequireValue("teamModel", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
