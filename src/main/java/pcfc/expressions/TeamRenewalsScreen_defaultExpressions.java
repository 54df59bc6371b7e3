/*
 * Drives the default team renewals screen. The outer scope seeds canViewRenewals from the required
 * teamModel and shows one of two widgets through visible_2 and visible_8. It also hands the same
 * teamModel to the embedded TeamRenewalsLV on enter and on refresh. The row scope, one level
 * deeper, reads its level-1 iterated value as a UserRole and backs a bulk action that opens
 * AssignUserRoleOwnerPopup with the checked renewals and that role.
 */
package pcfc.expressions;

import entity.Job;
import entity.Renewal;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.api.web.team.PCTeamModel;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.AssignUserRoleOwnerPopup;
import pcf.TeamRenewalsLV;

import typekey.UserRole;
import typekey.UserRoleConstraint;

public class TeamRenewalsScreen_defaultExpressions implements IGosuClassObject {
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
     * Type lookups wrapped by LazyTypeResolver in allCheckedRowsAction_5, so they run only when
     * the resolver asks for the type.
     */
    private IType renewalType() {
      return TypeSystem.getByFullName("entity.Renewal", "_default_");
    }

    private IType jobType() {
      return TypeSystem.getByFullName("entity.Job", "_default_");
    }

    /**
     * Converts the checked Renewal array to a Job array with CoreArrayEnhancement.cast, then opens
     * the popup with it and this row's role.
     */
    public void allCheckedRowsAction_5(Renewal[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      LazyTypeResolver renewalResolver = new LazyTypeResolver(this::renewalType);
      LazyTypeResolver jobResolver = new LazyTypeResolver(this::jobType);
      IType jobTypeArgument = TypeSystem.getByFullName("entity.Job", "_default_");
      AssignUserRoleOwnerPopup.push(
          (Job[]) CoreArrayEnhancement.cast(CheckedValues, renewalResolver, jobResolver, jobTypeArgument),
          gettypekeyMenuItem());
    }

    public Object label_4() {
      UserRole role = gettypekeyMenuItem();
      return role == null ? null : role.getDisplayName();
    }

    /**
     * A UserRole or null is cast directly; any other iterated value is coerced to
     * typekey.UserRole.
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
     * Both hooks pass the current teamModel, so the embedded list works on the same model as this
     * screen.
     */
    public void def_onEnter_9(TeamRenewalsLV def) {
      def.onEnter(getteamModel());
    }

    public void def_refreshVariables_10(TeamRenewalsLV def) {
      def.refreshVariables(getteamModel());
    }

    /**
     * Seeds canViewRenewals by calling canViewRenewals on the model directly, so it requires a
     * non-null teamModel.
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
     * Only the label is null-checked; getDisplayMode is called on getteamModel() directly, so a
     * non-null teamModel is required, and the last argument is the renewals statistics window.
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
     * visible_2 and visible_8 are exact opposites, so exactly one of their widgets is visible.
     */
    public Boolean visible_2() {
      return !iscanViewRenewals();
    }

    public Boolean visible_7() {
      return perm.System.isuserroleassignmentbulkassign();
    }

    public Boolean visible_8() {
      return iscanViewRenewals();
    }

    /**
     * An unset or null flag reads as false; a stored value that is not a Boolean is coerced first.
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
