/*
 * Supplies the screen expressions for the federated other-work-orders list, with the same title,
 * label, visibility and role-menu logic as the default screen. The embedded list here is
 * FederatedTeamOtherWorkOrdersLV, and the bulk action works on JobDTO rows. The
 * canViewMisassignedWorkOrders variable switches between the elements guarded by visible_2 and
 * visible_7, which are always opposite. Checked rows go to MulticlusterAssignJobUserRolePopup
 * exactly as received, together with the role of the menu item.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedTeamOtherWorkOrdersLV;

import typekey.UserRole;

public class TeamOtherWorkOrdersScreen_federatedExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Screen-level scope at index 0, holding the required teamModel and the
     * canViewMisassignedWorkOrders variable.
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
            // Display key arguments are the team label, the display mode and the other-work-orders
            // statistics window.
            return gw.api.locale.DisplayKey.get("Web.Team.WorkOrders", getteamModel() == null ? (String) null : getteamModel().getLabel(), getteamModel().getDisplayMode(true), gw.api.domain.statistics.StatsWindowUtil.getOtherWorkOrdersWindow());
        }

        public String label_3() {
            // An absent cutoff parameter yields a null argument rather than an exception.
            return gw.api.locale.DisplayKey.get("Web.Team.JobCountToDisplayExceedsMax", gw.api.system.PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff == null ? (Integer) null : gw.api.system.PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff.getValue(), "policy changes", getteamModel() == null ? (String) null : getteamModel().getLabel());
        }

        public UserRole[] value_6() {
            // Each returned role becomes one bulk-assign menu entry in the iterator scope.
            return gw.assignment.AssignmentUtil.getMultipleAssignmentRoles(typekey.UserRoleConstraint.TC_JOBEXCLUSIVE);
        }

        public void def_onEnter_8(FederatedTeamOtherWorkOrdersLV def) {
            // Both hooks hand the same teamModel to the federated list, on entry and on refresh.
            def.onEnter(getteamModel());
        }

        public void def_refreshVariables_9(FederatedTeamOtherWorkOrdersLV def) {
            def.refreshVariables(getteamModel());
        }

        public Boolean visible_7() {
            return iscanViewMisassignedWorkOrders();
        }

        public boolean iscanViewMisassignedWorkOrders() {
            Object variableValue = getVariableValue("canViewMisassignedWorkOrders", 0);
            // Coerces non-Boolean values, and treats a missing variable as false.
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
     * Per-menu-item scope at index 1, whose iterated value is one UserRole.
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

        public Object label_4() {
            return gettypekeyMenuItem() == null ? (String) null : gettypekeyMenuItem().getDisplayName();
        }

        public void allCheckedRowsAction_5(gw.api.web.desktop.data.JobDTO[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
            // The checked JobDTO array goes to the popup without any cast, together with the
            // chosen role.
            pcf.MulticlusterAssignJobUserRolePopup.push(CheckedValues, gettypekeyMenuItem());
        }

        public UserRole gettypekeyMenuItem() {
            // A non-UserRole value is coerced to UserRole, and null passes through.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof UserRole) && iteratedValue != null ? (UserRole) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance()) : (UserRole) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
