/*
 * Drives the default team submissions screen. The outer scope holds the required teamModel and a
 * canViewSubmissions flag seeded from it; visible_2 and visible_7 are exact opposites, so only one
 * of their widgets shows. The embedded TeamSubmissionsLV is entered and refreshed with the same
 * teamModel. value_6 lists the job-exclusive multiple-assignment roles, and the row scope turns
 * each role into a menu item. Choosing an item pushes the checked submissions, as jobs, to an
 * owner-assignment popup.
 */
package pcfc.expressions;

import entity.Job;
import entity.Submission;
import entity.User;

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
import pcf.TeamSubmissionsLV;

import typekey.UserRole;
import typekey.UserRoleConstraint;

public class TeamSubmissionsScreen_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Fixed variable: teamModel
   */
  public static class TeamSubmissionsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public TeamSubmissionsScreenExpressionsImpl (Object __owner) {
      super (__owner, 0);
    }

    protected TeamSubmissionsScreenExpressionsImpl (Object __owner, int depth) {
      super(__owner, depth);
    }

    /**
     * Passes this screen's teamModel into the list view on entry; def_refreshVariables_9 passes it
     * again on refresh so both stay on the same model.
     */
    public void def_onEnter_8 (TeamSubmissionsLV def) {
      def.onEnter(getteamModel());
    }

    public void def_refreshVariables_9 (TeamSubmissionsLV def) {
      def.refreshVariables(getteamModel());
    }

    /**
     * Seeds canViewSubmissions from the team model; the visibility methods read it back through
     * iscanViewSubmissions.
     */
    public boolean initialValue_0 () {
      return getteamModel().canViewSubmissions();
    }

    /**
     * Builds the message from the row-count cutoff parameter, the fixed word "submissions" and the
     * model's label; a missing key or model passes null into the message.
     */
    public String label_3 () {
      IntegerParameterKey key = PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff;
      Integer integer = key == null ? null : (Integer) key.getValue();
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", integer, "submissions",
          model == null ? null : model.getLabel());
    }

    /**
     * Title combines the model's label, its display mode (called with true) and the submissions
     * statistics window.
     */
    public String title_1 () {
      PCTeamModel model = getteamModel();
      return DisplayKey.get("Web.Team.Submissions", model == null ? null : model.getLabel(),
          getteamModel().getDisplayMode(true), StatsWindowUtil.getSubmissionsWindow());
    }

    /**
     * Each role returned here becomes one row-scope instance, read there through
     * gettypekeyMenuItem.
     */
    public UserRole[] value_6 () {
      return AssignmentUtil.getMultipleAssignmentRoles(UserRoleConstraint.TC_JOBEXCLUSIVE);
    }

    public Boolean visible_2 () {
      return !iscanViewSubmissions();
    }

    public Boolean visible_7 () {
      return iscanViewSubmissions();
    }

    /**
     * An unset or null flag maps to false. For example, with nothing stored, visible_7 is false
     * and visible_2 is true; a stored TRUE reverses both.
     */
    public boolean iscanViewSubmissions () {
      Object variableValue = getVariableValue("canViewSubmissions", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }

    public void setcanViewSubmissions (boolean $arg) {
      setVariableValue("canViewSubmissions", 0, $arg);
    }

    /**
     * pickedUser is held at depth 0; a User or null is cast directly and other values are coerced
     * to entity.User.
     */
    public User getpickedUser () {
      Object variableValue = getVariableValue("pickedUser", 0);
      return !(variableValue instanceof User) && variableValue != null
          ? (User) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) variableValue;
    }

    public void setpickedUser (User $arg) {
      setVariableValue("pickedUser", 0, $arg);
    }

    public PCTeamModel getteamModel () {
      return (PCTeamModel) TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel (PCTeamModel $arg) {
      setRequireValue("teamModel", 0, $arg);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for one role menu item, one level below the screen scope.
   */
  public static class IteratorEntryExpressionsImpl extends TeamSubmissionsScreenExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object __owner) {
      super (__owner, 1);
    }

    protected IteratorEntryExpressionsImpl (Object __owner, int depth) {
      super(__owner, depth);
    }

    /**
     * The type lookups are wrapped in methods so LazyTypeResolver can resolve them only when the
     * cast needs them.
     */
    private IType submissionType () {
      return TypeSystem.getByFullName("entity.Submission", "_default_");
    }

    private IType jobType () {
      return TypeSystem.getByFullName("entity.Job", "_default_");
    }

    /**
     * Casts the checked Submission array to a Job array through CoreArrayEnhancement.cast, then
     * pushes the owner-assignment popup with this row's role.
     */
    public void allCheckedRowsAction_5 (Submission[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // the checked submissions are passed on as jobs
      LazyTypeResolver fromType = new LazyTypeResolver(this::submissionType);
      LazyTypeResolver toType = new LazyTypeResolver(this::jobType);
      IType jobByFullName = TypeSystem.getByFullName("entity.Job", "_default_");
      AssignUserRoleOwnerPopup.push((Job[]) CoreArrayEnhancement.cast(CheckedValues, fromType, toType,
          jobByFullName), gettypekeyMenuItem());
    }

    /**
     * Menu label is the role's display name, or null when the iterated role is null.
     */
    public Object label_4 () {
      UserRole role = gettypekeyMenuItem();
      return role == null ? null : role.getDisplayName();
    }

    /**
     * Reads the role for this row at depth 1; a UserRole or null is cast, and anything else is
     * coerced to typekey.UserRole.
     */
    public UserRole gettypekeyMenuItem () {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof UserRole) && iteratedValue != null
          ? (UserRole) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance())
          : (UserRole) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
