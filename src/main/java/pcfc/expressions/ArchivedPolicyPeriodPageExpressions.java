/*
 * Supplies the expressions behind an archived policy period summary page. Static methods decide
 * from a PolicyPeriod argument whether the page may be visited, what its parent destination is and
 * what its title says. Instance methods read and write the page's named variables (asOfDate,
 * permissions, lossRatioHelper, policyPeriod) through the enclosing ScopeBaseClass scope, and each
 * typed getter coerces a stored value of another type before returning it. The initialValue
 * methods produce starting values of the Date, permissions and LossRatioHelper types. The
 * def_onEnter and def_refreshVariables pairs hand those variables to each embedded tile, while the
 * visible methods gate tiles on permission flags or the period's archived state.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.api.web.dashboard.ui.note.NoteHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountDetailViewTile;
import pcf.ArchivedLocationGroup;
import pcf.ArchivedPolicyPeriodPage;
import pcf.ClaimsPolicyListViewTile;
import pcf.CompletedPolicyTransactionsListViewTile;
import pcf.NotesDetailViewTile;
import pcf.PendingPolicyTransactionsListViewTile;
import pcf.PolicyDetailsDetailViewTile;
import pcf.ProducerDetailViewTile;
import pcf.TermFinancialsViewTile;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder whose only member besides the nested scope class reports its Gosu runtime type.
 */
public class ArchivedPolicyPeriodPageExpressions implements IGosuClassObject {
    static {
        // Runs once when the class is initialized, so the manifold runtime is set up before any
        // member is used.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope object bound to one page widget; every instance method reads that widget's named
     * variables at call time, so results change whenever the variables do.
     */
    public static class ArchivedPolicyPeriodPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * The public constructor starts at scope depth 0; the protected one lets a caller supply a
         * different depth.
         */
        public ArchivedPolicyPeriodPageExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected ArchivedPolicyPeriodPageExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Picks the constructor variant for a PolicyPeriod argument; there is only one, so any
         * argument, null included, yields 0.
         */
        public static int __constructorIndex(PolicyPeriod policyPeriod) {
            return 0;
        }

        /**
         * A null period or a null term gives false, so nothing without a term can be visited;
         * otherwise the term's isCheckArchived result decides, and a term reporting true gives
         * true.
         */
        public static Boolean canVisit_29(PolicyPeriod policyPeriod) {
            PolicyTerm term = policyPeriod == null ? null : policyPeriod.getPolicyTerm();
            boolean archived;
            if (term == null) {
                archived = false;
            } else {
                archived = PolicyTermEnhancement.isCheckArchived(term);
            }
            return archived;
        }

        public static Destination parent_30(PolicyPeriod policyPeriod) {
            return ArchivedLocationGroup.createDestination(policyPeriod);
        }

        /**
         * A null period leaves the policy number null, and the display key is still looked up with
         * that null argument rather than skipped.
         */
        public static Object title_31(PolicyPeriod policyPeriod) {
            String policyNumber;
            if (policyPeriod == null) {
                policyNumber = null;
            } else {
                policyNumber = PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
            }
            return DisplayKey.get("Web.PolicyFile.PolicySummary", policyNumber);
        }

        /**
         * Each def_onEnter method has a def_refreshVariables twin taking the same arguments;
         * change both together so a tile sees the same inputs on entry and on refresh.
         */
        public void def_onEnter_12(ClaimsPolicyListViewTile def) {
            def.onEnter(getpolicyPeriod());
        }

        public void def_onEnter_15(PendingPolicyTransactionsListViewTile def) {
            def.onEnter(getpolicyPeriod(), getasOfDate());
        }

        public void def_onEnter_18(CompletedPolicyTransactionsListViewTile def) {
            def.onEnter(getpolicyPeriod(), getasOfDate());
        }

        public void def_onEnter_21(AccountDetailViewTile def) {
            def.onEnter(getpolicyPeriod());
        }

        /**
         * A new NoteHelper is built from the current period and as-of date on every call, so the
         * notes tile follows later changes to either variable.
         */
        public void def_onEnter_24(NotesDetailViewTile def) {
            def.onEnter(NoteHelper.forPolicyPeriod(getpolicyPeriod(), getasOfDate()));
        }

        public void def_onEnter_27(ProducerDetailViewTile def) {
            def.onEnter(getpolicyPeriod());
        }

        public void def_onEnter_6(PolicyDetailsDetailViewTile def) {
            def.onEnter(getpolicyPeriod(), getasOfDate());
        }

        /**
         * The tile receives whatever lossRatioHelper currently holds, null included, so that
         * variable should be set before the tile is entered.
         */
        public void def_onEnter_9(TermFinancialsViewTile def) {
            def.onEnter(getpolicyPeriod(), getlossRatioHelper());
        }

        public void def_refreshVariables_10(TermFinancialsViewTile def) {
            def.refreshVariables(getpolicyPeriod(), getlossRatioHelper());
        }

        public void def_refreshVariables_13(ClaimsPolicyListViewTile def) {
            def.refreshVariables(getpolicyPeriod());
        }

        public void def_refreshVariables_16(PendingPolicyTransactionsListViewTile def) {
            def.refreshVariables(getpolicyPeriod(), getasOfDate());
        }

        public void def_refreshVariables_19(CompletedPolicyTransactionsListViewTile def) {
            def.refreshVariables(getpolicyPeriod(), getasOfDate());
        }

        public void def_refreshVariables_22(AccountDetailViewTile def) {
            def.refreshVariables(getpolicyPeriod());
        }

        public void def_refreshVariables_25(NotesDetailViewTile def) {
            // Like its onEnter twin, this builds a fresh NoteHelper instead of reusing the one
            // made on entry.
            def.refreshVariables(NoteHelper.forPolicyPeriod(getpolicyPeriod(), getasOfDate()));
        }

        public void def_refreshVariables_28(ProducerDetailViewTile def) {
            def.refreshVariables(getpolicyPeriod());
        }

        public void def_refreshVariables_7(PolicyDetailsDetailViewTile def) {
            def.refreshVariables(getpolicyPeriod(), getasOfDate());
        }

        /**
         * Starting value of the Date type used for asOfDate: the current date at the moment this
         * runs.
         */
        public Date initialValue_0() {
            return GWBaseDateCoreEnhancement.getCurrentDate();
        }

        public DashboardParameters.PolicySummaryPermissions initialValue_1() {
            return DashboardParameters.PolicySummaryPermissions.getInstance();
        }

        /**
         * Reads policyPeriod, so that variable must already hold the page's period when this runs;
         * otherwise the helper is built from null.
         */
        public LossRatioHelper initialValue_2() {
            return LossRatioHelper.forPolicyPeriod(getpolicyPeriod());
        }

        /**
         * Both dates come from policyPeriod, read twice; with a null period each date argument is
         * null but the display key is still formatted.
         */
        public Object label_4() {
            PolicyPeriod period = getpolicyPeriod();
            Date periodStart = period == null ? null : period.getPeriodStart();
            PolicyPeriod currentPeriod = getpolicyPeriod();
            return DisplayKey.get("Web.Archive.PolicyPeriodLandingPage.Issue", periodStart,
                    currentPeriod == null ? null : currentPeriod.getPeriodEnd());
        }

        /**
         * Each permission-based visibility check yields false when permissions is null and the
         * matching flag otherwise, hiding its tile until permissions are set.
         */
        public Boolean visible_11() {
            DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
            return permissions == null ? false : permissions.isClaims();
        }

        public Boolean visible_14() {
            DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
            return permissions == null ? false : permissions.isPendingPolicyTransactions();
        }

        public Boolean visible_17() {
            DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
            return permissions == null ? false : permissions.isCompletedPolicyTransactions();
        }

        public Boolean visible_20() {
            DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
            return permissions == null ? false : permissions.isAccount();
        }

        /**
         * Passes the period to canSeeNotes, so notes visibility depends on the period as well as
         * on the permissions object.
         */
        public Boolean visible_23() {
            return getpermissions().canSeeNotes(getpolicyPeriod());
        }

        public Boolean visible_26() {
            DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
            return permissions == null ? false : permissions.isProducer();
        }

        /**
         * Shown only for a non-null period whose own isArchived flag is true; this checks the
         * period itself, whereas canVisit_29 checks its term.
         */
        public Boolean visible_3() {
            PolicyPeriod period = getpolicyPeriod();
            return period == null ? false : period.isArchived();
        }

        public Boolean visible_5() {
            DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
            return permissions == null ? false : permissions.isPolicyDetails();
        }

        public Boolean visible_8() {
            DashboardParameters.PolicySummaryPermissions permissions = getpermissions();
            return permissions == null ? false : permissions.isPremium();
        }

        /**
         * Narrows the inherited location to this page type; null stays null and an existing
         * instance of the page type is cast directly.
         */
        @Override
        public ArchivedPolicyPeriodPage getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Values of another runtime type are coerced through the Gosu type system
            return !(location instanceof ArchivedPolicyPeriodPage) && location != null
                    ? (ArchivedPolicyPeriodPage) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.ArchivedPolicyPeriodPage", "_default_"), RuntimeCoercer.instance())
                    : (ArchivedPolicyPeriodPage) location;
        }

        /**
         * Each getter follows the same rule: null and values already of the target type are
         * returned as they are, and anything else is coerced; a stored Date comes back unchanged
         * and a stored null yields null.
         */
        public Date getasOfDate() {
            Object variableValue = getVariableValue("asOfDate", 0);
            return !(variableValue instanceof Date) && variableValue != null
                    ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
                    RuntimeCoercer.instance()) : (Date) variableValue;
        }

        /**
         * Setters write under the same name and index the getters read, so a renamed variable must
         * change in both places.
         */
        public void setasOfDate(Date value) {
            setVariableValue("asOfDate", 0, value);
        }

        public LossRatioHelper getlossRatioHelper() {
            Object variableValue = getVariableValue("lossRatioHelper", 0);
            return !(variableValue instanceof LossRatioHelper) && variableValue != null
                    ? (LossRatioHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"),
                    RuntimeCoercer.instance()) : (LossRatioHelper) variableValue;
        }

        public void setlossRatioHelper(LossRatioHelper value) {
            setVariableValue("lossRatioHelper", 0, value);
        }

        public DashboardParameters.PolicySummaryPermissions getpermissions() {
            Object variableValue = getVariableValue("permissions", 0);
            return !(variableValue instanceof DashboardParameters.PolicySummaryPermissions) && variableValue != null
                    ? (DashboardParameters.PolicySummaryPermissions) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.PolicySummaryPermissions",
                    "_default_"), RuntimeCoercer.instance())
                    : (DashboardParameters.PolicySummaryPermissions) variableValue;
        }

        public void setpermissions(DashboardParameters.PolicySummaryPermissions value) {
            setVariableValue("permissions", 0, value);
        }

        public PolicyPeriod getpolicyPeriod() {
            Object variableValue = getVariableValue("policyPeriod", 0);
            return !(variableValue instanceof PolicyPeriod) && variableValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) variableValue;
        }

        public void setpolicyPeriod(PolicyPeriod value) {
            setVariableValue("policyPeriod", 0, value);
        }

        /**
         * Reports the Gosu type of the nested scope object itself, not of the outer holder.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
