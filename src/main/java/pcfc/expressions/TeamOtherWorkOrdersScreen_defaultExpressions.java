/*
 * Supplies expressions for the non-federated screen around the other-work-orders list: title and
 * over-limit label text, visibility switches, the roles offered for bulk assignment, and the hooks
 * that pass teamModel to the embedded TeamOtherWorkOrdersLV. The canViewMisassignedWorkOrders
 * variable drives visible_2 and visible_8, which always return opposite values, so exactly one of
 * the two elements they guard shows. The nested iterator scope turns each UserRole from value_6
 * into a menu item whose action sends the checked Job rows, with that role, to the assignment
 * popup.
 */
package pcfc.expressions;

import entity.Job;

import gw.api.web.ScopeBaseClass;
import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.TeamOtherWorkOrdersLV;

import typekey.UserRole;

public class TeamOtherWorkOrdersScreen_defaultExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Screen-level expressions at scope index 0, reading teamModel as a required value and
     * canViewMisassignedWorkOrders as a variable.
     */
    public static class TeamOtherWorkOrdersScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public TeamOtherWorkOrdersScreenExpressionsImpl(Object inputValue) {
            super(inputValue, 0);
        }

        protected TeamOtherWorkOrdersScreenExpressionsImpl(Object inputValue, int index) {
            super(inputValue, index);
        }

        public boolean initialValue_0() {
            return getteamModel(). canViewOtherWorkOrders();
        }

        public Boolean visible_2() {
            return !iscanViewMisassignedWorkOrders();
        }

        public String title_1() {
            // Fills Web.Team.WorkOrders with the team label, the display mode and the statistics
            // window for other work orders, in that argument order.
            return gw.api.locale.DisplayKey.get("Web.Team.WorkOrders", getteamModel() == null ? (String) null : getteamModel().getLabel(), getteamModel().getDisplayMode(true), gw.api.domain.statistics.StatsWindowUtil.getOtherWorkOrdersWindow());
        }

        public String label_3() {
            // The row-count cutoff parameter, the literal "policy changes" and the team label fill
            // Web.Team.JobCountToDisplayExceedsMax; an absent parameter passes null instead of
            // failing.
            return gw.api.locale.DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", gw.api.system.PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff == null ? (Integer) null : gw.api.system.PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff.getValue(), "policy changes", getteamModel() == null ? (String) null : getteamModel().getLabel());
        }

        public UserRole[] value_6() {
            // Roles allowing multiple assignment under the job-exclusive constraint; each becomes
            // one menu entry in the iterator scope.
            return gw.assignment.AssignmentUtil.getMultipleAssignmentRoles(typekey.UserRoleConstraint.TC_JOBEXCLUSIVE);
        }

        public Boolean visible_7() {
            // The bulk-assign menu shows only for users holding the bulk role-assignment
            // permission.
            return perm.System.isuserroleassignmentbulkassign();
        }

        public void def_refreshVariables_10(TeamOtherWorkOrdersLV def) {
            // Both hooks pass this screen's teamModel down to the embedded list, on entry and
            // whenever its variables are refreshed.
            def.refreshVariables(getteamModel());
        }

        public void def_onEnter_9(TeamOtherWorkOrdersLV def) {
            def.onEnter(getteamModel());
        }

        public Boolean visible_8() {
            return iscanViewMisassignedWorkOrders();
        }

        public boolean iscanViewMisassignedWorkOrders() {
            Object variableValue = getVariableValue("canViewMisassignedWorkOrders", 0);
            // Non-Boolean values are coerced to Boolean, and a missing variable reads as false.
            Boolean canView = !(variableValue instanceof Boolean) && variableValue != null ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) variableValue;
            return canView == null ? false : canView.booleanValue();
        }

        public void setcanViewMisassignedWorkOrders(boolean value) {
            setVariableValue("canViewMisassignedWorkOrders", 0, value);
        }

        public PCTeamModel getteamModel() {
            return (PCTeamModel) TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
        }

        public void setteamModel(PCTeamModel value) {
            setRequireValue("teamModel", 0, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Per-menu-item scope at index 1, where the iterated value is one UserRole from value_6.
     */
    public static class IteratorEntryExpressionsImpl extends TeamOtherWorkOrdersScreenExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object inputValue) {
            super(inputValue, 1);
        }

        protected IteratorEntryExpressionsImpl(Object inputValue, int index) {
            super(inputValue, index);
        }

        /**
         * Both resolvers name entity.Job and are consulted only when the array cast needs the
         * source or target type.
         */
        private IType resolveJobType() {
            return TypeSystem.getByFullName("entity.Job", "_default_");
        }

        private IType resolveCastType() {
            return TypeSystem.getByFullName("entity.Job", "_default_");
        }

        public Object label_4() {
            // Menu text is the role's display name, or null when no role is current.
            return gettypekeyMenuItem() == null ? (String) null : gettypekeyMenuItem().getDisplayName();
        }

        public void allCheckedRowsAction_5(entity.Job[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
            // Checked rows are cast to Job before being handed to the popup
            Job[] jobs = (Job[]) CoreArrayEnhancement.cast(CheckedValues, new LazyTypeResolver(this::resolveJobType),
                    new LazyTypeResolver(this::resolveCastType), TypeSystem.getByFullName("entity.Job", "_default_"));
            // The popup receives every checked job along with the role of the chosen menu item.
            pcf.AssignUserRoleOwnerPopup.push(jobs, gettypekeyMenuItem());
        }

        public UserRole gettypekeyMenuItem() {
            // A non-UserRole value is coerced, while null is returned unchanged.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof UserRole) && iteratedValue != null ? (UserRole) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance()) : (UserRole) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
