/*
 * Supplies expressions for the team renewals page, which hosts a default and a federated renewals
 * screen and passes the page's teamModel to each of them on entry and on refresh. The page keeps
 * teamModel as its own variable. The static methods take teamModel as a parameter to decide
 * whether the page may be visited, to build its title and to name its parent destination.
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

import pcf.TeamRenewals;
import pcf.TeamRenewalsScreen_default;
import pcf.TeamRenewalsScreen_federated;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class TeamRenewalsExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class TeamRenewalsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public TeamRenewalsExpressionsImpl(Object inputValue) {
            super(inputValue, 0);
        }

        protected TeamRenewalsExpressionsImpl(Object inputValue, int index) {
            super(inputValue, index);
        }

        public Object mode_4() {
            // The mode value comes from FederatedDataUIHelper.mode(), independent of teamModel.
            return gw.api.web.desktop.data.FederatedDataUIHelper.mode();
        }

        public void def_refreshVariables_1(TeamRenewalsScreen_default def) {
            // Each screen variant has its own refresh and entry hook, and each passes the same
            // teamModel.
            def.refreshVariables(getteamModel());
        }

        public void def_refreshVariables_3(TeamRenewalsScreen_federated def) {
            def.refreshVariables(getteamModel());
        }

        public void def_onEnter_0(TeamRenewalsScreen_default def) {
            def.onEnter(getteamModel());
        }

        public void def_onEnter_2(TeamRenewalsScreen_federated def) {
            def.onEnter(getteamModel());
        }

        @Override
        public TeamRenewals getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // A location that is not already TeamRenewals is coerced; null is returned unchanged.
            return !(location instanceof TeamRenewals) && location != null ? (TeamRenewals) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.TeamRenewals", "_default_"), RuntimeCoercer.instance()) : (TeamRenewals) location;
        }

        public PCTeamModel getteamModel() {
            // teamModel is held as a page variable here, whereas the screens read it as a required
            // value.
            return (PCTeamModel) TypeAsTransformer.coerceValue(getVariableValue("teamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
        }

        public void setteamModel(PCTeamModel value) {
            setVariableValue("teamModel", 0, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        public static int __constructorIndex(PCTeamModel teamModel) {
            // There is a single constructor signature, so every teamModel maps to index 0.
            return 0;
        }

        public static Boolean canVisit_5(PCTeamModel teamModel) {
            // Visiting needs both the view-team permission and a team with a renewals page;
            // because && short-circuits, hasRenewalsPage runs only when the permission check
            // passes.
            return (boolean) User.isviewteam() && teamModel.hasRenewalsPage();
        }

        public static Object title_7(PCTeamModel teamModel) {
            // Fills Web.Team.Renewals with the team label, the display mode and the renewals
            // statistics window.
            return gw.api.locale.DisplayKey.get("Web.Team.Renewals", teamModel == null ? (String) null : teamModel.getLabel(), teamModel.getDisplayMode(true), gw.api.domain.statistics.StatsWindowUtil.getRenewalsWindow());
        }

        public static Destination parent_6(PCTeamModel teamModel) {
            // The parent destination is the team group page for the same teamModel.
            return pcf.TeamGroup.createDestination(teamModel);
        }
    }
}
