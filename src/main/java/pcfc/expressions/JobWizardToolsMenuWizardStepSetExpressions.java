/*
 * Supplies the expression callbacks for a job wizard's tools-menu step set: visibility tests, step
 * availability, screen argument passing, enter/exit hooks and save gates. All of them read three
 * scope values, the job wizard helper, the policy period and a SideBySideScreenCache, through
 * getters that fetch each value by name at scope depth 0 and coerce it when the stored object is
 * not already the declared type. Screens get the same arguments on entry and on refresh. Every
 * numbered exit hook asks the helper to reload the period if an async quote has finished, and
 * before-save hooks validate reinsurance risks and re-sync a manual line.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.RIRisk;
import entity.RIRiskVersionList;

import gw.apd.policy.APDManualPolicyLineEnhancement;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.reinsurance.risk.RIRiskValidation;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Outer holder whose only own behaviour is running the manifold bootstrap on class load and
 * reporting its runtime Gosu type.
 */
public class JobWizardToolsMenuWizardStepSetExpressions implements IGosuClassObject {
    static {
        // Runs once when the class is loaded, before any member can be used.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope object bound to a widget; the callbacks below read their inputs only through the three
     * name-keyed scope values.
     */
    public static class JobWizardToolsMenuWizardStepSetExpressionsImpl extends gw.api.web.ScopeBaseClass
            implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * Uses scope depth 0, the same depth every getter and setter in this class passes.
         */
        public JobWizardToolsMenuWizardStepSetExpressionsImpl(java.lang.Object __widget) {
            super(__widget, 0);
        }

        /**
         * Lets a subclass bind at another depth; the getters still read at depth 0.
         */
        protected JobWizardToolsMenuWizardStepSetExpressionsImpl(java.lang.Object __widget, int scopeDepth) {
            super(__widget, scopeDepth);
        }

        /**
         * Runs UI validation on every version of every reinsurance risk version list of the
         * period, so two lists of three versions each give six validateUI calls.
         */
        public void beforeSave_34() {
            for (RIRiskVersionList policyPeriodRIRiskVersionList : (getpolicyPeriod() == null ? null : getpolicyPeriod().getRIRiskVersionLists())) {
                for (RIRisk rIRiskVersion : (policyPeriodRIRiskVersionList == null ? null : policyPeriodRIRiskVersionList.getAllVersions())) {
                    RIRiskValidation.validateUI(rIRiskVersion);
                }
            }
        }

        /**
         * Re-syncs the manual line only while the job is not complete; a null job counts as not
         * complete, so a period with a manual line but no job still re-syncs.
         */
        public void beforeSave_44() {
            Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
            if (!(job == null ? false : job.isComplete()) && (getpolicyPeriod() == null ? false : PolicyPeriodLineEnhancement.isManualLineExists(getpolicyPeriod()))) {
                APDManualPolicyLineEnhancement.reSyncAgainstModel(getpolicyPeriod() == null ? null : PolicyPeriodLineEnhancement.getManualLine(getpolicyPeriod()));
            }
        }

        /**
         * Re-evaluates the period's reinsurance attachments when the step is entered.
         */
        public void onEnter_35() {
            PolicyPeriodReinsuranceEnhancement.reevalutateAttachments(getpolicyPeriod());
        }

        /**
         * Besides the reload shared with the other exit hooks, empties the SideBySideScreenCache
         * that screen_onEnter_2 and screen_refreshVariables_3 hand to the side-by-side screen.
         */
        public void onExit_1() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
            getsxsCache().clearCache();
        }

        /**
         * Same reload as onExit_1 without touching the cache; the other numbered exit hooks repeat
         * this body.
         */
        public void onExit_10() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_14() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_18() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_22() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_26() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_30() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_36() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_40() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        public void onExit_6() {
            (getjobWizardHelper()).reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
        }

        /**
         * Saving is allowed only while the period is open for edit; with no period it returns
         * false.
         */
        public java.lang.Boolean save_45() {
            return (getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()));
        }

        /**
         * The notes screen always receives null as its second argument; screen_refreshVariables_12
         * passes the same pair.
         */
        public void screen_onEnter_11(pcf.Policy_NotesScreen def) {
            def.onEnter(getpolicyPeriod(), null);
        }

        public void screen_onEnter_15(pcf.Policy_DocumentsScreen def) {
            def.onEnter(getpolicyPeriod());
        }

        public void screen_onEnter_19(pcf.ParticipantsScreen def) {
            def.onEnter(getpolicyPeriod());
        }

        /**
         * Passes the same cache object that onExit_1 clears.
         */
        public void screen_onEnter_2(pcf.SideBySideScreen def) {
            def.onEnter(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
        }

        public void screen_onEnter_23(pcf.ManageBranchesScreen def) {
            def.onEnter(getjobWizardHelper(), getpolicyPeriod());
        }

        public void screen_onEnter_27(pcf.WorkplanScreen def) {
            def.onEnter(getpolicyPeriod());
        }

        /**
         * The editability flag follows the same rule as save_45, false when there is no period.
         */
        public void screen_onEnter_31(pcf.Job_RiskAnalysisScreen def) {
            def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
        }

        /**
         * Edit effective date is null when there is no period; the history screen gets the same
         * pair.
         */
        public void screen_onEnter_37(pcf.PolicyReinsuranceScreen def) {
            def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));
        }

        public void screen_onEnter_41(pcf.Job_HistoryScreen def) {
            def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));
        }

        /**
         * The product is read through the policy, so it is null when either the period or its
         * policy is absent.
         */
        public void screen_onEnter_46(pcf.APDProductScreen def) {
            Policy policy = getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy();
            def.onEnter(policy == null ? null : policy.getAPDProduct(), getpolicyPeriod());
        }

        /**
         * Same arguments as screen_onEnter_23.
         */
        public void screen_onEnter_7(pcf.ManageBranchesScreen def) {
            def.onEnter(getjobWizardHelper(), getpolicyPeriod());
        }

        /**
         * Each refreshVariables callback passes exactly the arguments of its matching onEnter
         * callback, so a change to one needs the same change to the other.
         */
        public void screen_refreshVariables_12(pcf.Policy_NotesScreen def) {
            def.refreshVariables(getpolicyPeriod(), null);
        }

        public void screen_refreshVariables_16(pcf.Policy_DocumentsScreen def) {
            def.refreshVariables(getpolicyPeriod());
        }

        public void screen_refreshVariables_20(pcf.ParticipantsScreen def) {
            def.refreshVariables(getpolicyPeriod());
        }

        public void screen_refreshVariables_24(pcf.ManageBranchesScreen def) {
            def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());
        }

        public void screen_refreshVariables_28(pcf.WorkplanScreen def) {
            def.refreshVariables(getpolicyPeriod());
        }

        public void screen_refreshVariables_3(pcf.SideBySideScreen def) {
            def.refreshVariables(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
        }

        public void screen_refreshVariables_32(pcf.Job_RiskAnalysisScreen def) {
            def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
        }

        public void screen_refreshVariables_38(pcf.PolicyReinsuranceScreen def) {
            def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));
        }

        public void screen_refreshVariables_42(pcf.Job_HistoryScreen def) {
            def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate()));
        }

        public void screen_refreshVariables_47(pcf.APDProductScreen def) {
            Policy policy = getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy();
            def.refreshVariables(policy == null ? null : policy.getAPDProduct(), getpolicyPeriod());
        }

        public void screen_refreshVariables_8(pcf.ManageBranchesScreen def) {
            def.refreshVariables(getjobWizardHelper(), getpolicyPeriod());
        }

        /**
         * Requires view permission and a job with multiple periods.
         */
        public java.lang.Boolean visible_0() {
            return (perm.PolicyPeriod.view(getpolicyPeriod()) && (getpolicyPeriod() == null ? null : getpolicyPeriod().getJob()).hasMultiplePeriods());
        }

        /**
         * Like the other permission-pair tests, the system permission is checked only after view
         * permission passes, since && short-circuits.
         */
        public java.lang.Boolean visible_13() {
            return (perm.PolicyPeriod.view(getpolicyPeriod()) && perm.System.isdocview());
        }

        public java.lang.Boolean visible_17() {
            return (perm.PolicyPeriod.view(getpolicyPeriod()) && perm.System.isviewparticipants());
        }

        public java.lang.Boolean visible_21() {
            // Without view permission the active-period count is never read.
            if (!perm.PolicyPeriod.view(getpolicyPeriod())) {
                return false;
            }
            Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
            PolicyPeriod[] activePeriods = job == null ? null : job.getActivePeriods();
            // A null job counts as zero periods, so the step is hidden; with two active periods
            // and a complete job it shows, with one period it does not.
            return (activePeriods == null ? 0 : activePeriods.length) > 1 && (job == null ? false : job.isComplete());
        }

        public java.lang.Boolean visible_25() {
            return (perm.PolicyPeriod.view(getpolicyPeriod()) && perm.System.isviewworkplan());
        }

        /**
         * Needs the helper's risk-evaluation check, view permission, and at least one of the four
         * risk permissions.
         */
        public java.lang.Boolean visible_29() {
            Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
            return JobWizardHelperEnhancement.isRiskEvaluationVisible(getjobWizardHelper(), job) && perm.PolicyPeriod.view(getpolicyPeriod()) && (perm.System.isviewriskevalissues() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskpriorlosses());
        }

        /**
         * Resolved lazily, only when isHasElements needs the element type of the reinsurables
         * list.
         */
        private IType reinsurableType() {
            return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
        }

        /**
         * Each gate that fails returns false at once: view permission, a valid quote, reinsurables
         * present, the promoted-period check, then valid reinsurance.
         */
        public java.lang.Boolean visible_33() {
            if (!perm.PolicyPeriod.view(getpolicyPeriod()) || !(getpolicyPeriod() == null ? false : getpolicyPeriod().isValidQuote())) {
                return false;
            }
            List reinsurables = getpolicyPeriod() == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(getpolicyPeriod());
            // Null only when no list was produced, and the next test treats null as no
            // reinsurables.
            Boolean hasReinsurables = reinsurables == null ? null : CoreIterableEnhancement.isHasElements(reinsurables, new LazyTypeResolver(this::reinsurableType));
            if (!(hasReinsurables == null ? false : hasReinsurables.booleanValue())) {
                return false;
            }
            // A promoted period only qualifies when it is the latest period
            if (getpolicyPeriod() == null ? false : getpolicyPeriod().isPromoted()) {
                PolicyPeriod latestPeriod = getpolicyPeriod() == null ? null : getpolicyPeriod().getLatestPeriod();
                PolicyPeriod period = getpolicyPeriod();
                // Same object or equal objects both count as the latest period; any other case
                // hides the step.
                if (latestPeriod != period && (latestPeriod == null || period == null || !latestPeriod.equals(period))) {
                    return false;
                }
            }
            // A null answer is treated as invalid reinsurance.
            Boolean validReinsurance = getpolicyPeriod() == null ? null : getpolicyPeriod().isValidReinsurance();
            return (validReinsurance == null ? false : validReinsurance.booleanValue());
        }

        public java.lang.Boolean visible_39() {
            return (perm.PolicyPeriod.view(getpolicyPeriod()) && perm.System.isviewhist());
        }

        /**
         * Uses the same manual-line test as beforeSave_44; Boolean.TRUE.equals makes a null design
         * preference count as false.
         */
        public java.lang.Boolean visible_43() {
            return ((getpolicyPeriod() == null ? false : PolicyPeriodLineEnhancement.isManualLineExists(getpolicyPeriod())) && Boolean.TRUE.equals(new UserPreferencesOfCurrentUser().canDesign()));
        }

        public java.lang.Boolean visible_5() {
            if (!perm.PolicyPeriod.view(getpolicyPeriod())) {
                return false;
            }
            Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
            PolicyPeriod[] activePeriods = job == null ? null : job.getActivePeriods();
            // Mirrors visible_21 with completeness inverted, so with view permission and more than
            // one active period exactly one of the two is true; with a null job both are false.
            return (activePeriods == null ? 0 : activePeriods.length) > 1 && !(job == null ? false : job.isComplete());
        }

        /**
         * The policy's own notes check runs before either permission check.
         */
        public java.lang.Boolean visible_9() {
            return ((getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy()).canViewNotes() && perm.PolicyPeriod.view(getpolicyPeriod()) && perm.System.isnoteview());
        }

        public java.lang.Boolean wizardStepAvailable_4() {
            Job job = getpolicyPeriod() == null ? null : getpolicyPeriod().getJob();
            Boolean sideBySide = job == null ? null : job.isSideBySide();
            // A null job or a null side-by-side flag makes the step unavailable; otherwise it also
            // needs no open picker and no active worksheet.
            return ((sideBySide == null ? false : sideBySide.booleanValue()) && !JobWizardHelper.isInPicker() && !JobWizardHelper.hasActiveWorksheet());
        }

        /**
         * A stored value of another type is coerced through RuntimeCoercer; null or an instance of
         * the declared type is returned by plain cast.
         */
        public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
            Object requireValue = getRequireValue("jobWizardHelper", 0);
            return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
                    ? (gw.api.web.job.JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                    : (gw.api.web.job.JobWizardHelper) requireValue;
        }

        /**
         * Stores under the same name and depth that getjobWizardHelper reads.
         */
        public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
            setRequireValue("jobWizardHelper", 0, value);
        }

        /**
         * Same fetch-and-coerce pattern as getjobWizardHelper, for the policy period.
         */
        public entity.PolicyPeriod getpolicyPeriod() {
            Object requireValue = getRequireValue("policyPeriod", 0);
            return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
                    ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (entity.PolicyPeriod) requireValue;
        }

        /**
         * Stores under the name and depth that getpolicyPeriod reads.
         */
        public void setpolicyPeriod(entity.PolicyPeriod value) {
            setRequireValue("policyPeriod", 0, value);
        }

        /**
         * Same fetch-and-coerce pattern, for the SideBySideScreenCache.
         */
        public gw.pcf.sidebyside.SideBySideScreenCache getsxsCache() {
            Object requireValue = getRequireValue("sxsCache", 0);
            return !(requireValue instanceof gw.pcf.sidebyside.SideBySideScreenCache) && requireValue != null
                    ? (gw.pcf.sidebyside.SideBySideScreenCache) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"),
                    RuntimeCoercer.instance()) : (gw.pcf.sidebyside.SideBySideScreenCache) requireValue;
        }

        /**
         * Stores under the name and depth that getsxsCache reads.
         */
        public void setsxsCache(gw.pcf.sidebyside.SideBySideScreenCache value) {
            setRequireValue("sxsCache", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
