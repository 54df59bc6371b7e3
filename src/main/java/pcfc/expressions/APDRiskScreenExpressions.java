/*
 * Backs a job wizard screen for one risk policy line. The nested scope class keeps user
 * preferences, a cover definition helper and an edition as variables, and it reads the line, the
 * edit flag and a job wizard helper through the require-value accessors. Most methods walk the
 * line to its branch period and from there to the period's job. They pass the period, the job and
 * the helper to the out-of-sequence panel set and to one toolbar button set per job kind, both on
 * enter and on refresh. The screen's mode value is the job subtype. A developer-only button
 * switches the user preferences between designer mode and user mode.
 */
package pcfc.expressions;

import com.guidewire.pl.system.server.ServerMode;

import entity.APDProductLineEdition;
import entity.APDRiskPolicyLine;
import entity.Job;
import entity.PolicyPeriod;

import gw.apd.model.CoverDefinitionHelper;
import gw.api.locale.DisplayKey;
import gw.api.system.PCDependenciesGateway;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDRiskCoverablePanelSet;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;

/**
 * The outer class only reports its runtime type; all screen logic sits in the nested scope class.
 */
public class APDRiskScreenExpressions implements IGosuClassObject {

    static{Bootstrap.init();}

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class APDRiskScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static{Bootstrap.init();}

        public APDRiskScreenExpressionsImpl(final java.lang.Object rootWidget) {
            super(rootWidget, 0);
        }

        protected APDRiskScreenExpressionsImpl(final java.lang.Object rootWidget, int scopeDepth) {
            super(rootWidget, scopeDepth);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        public java.lang.Object label_5 () {
            java.lang.Boolean inUseMode = getuserPreferences().inUseMode();
            // A null answer from inUseMode counts as false. In use mode the label offers the
            // switch to designer mode; otherwise it offers the switch to user mode.
            return (inUseMode == null ? false : inUseMode.booleanValue()) ? DisplayKey.get("Job.Operation.ToggleDesignerMode") : DisplayKey.get("Job.Operation.ToggleUserMode");
        }

        public java.lang.Boolean editable_29 () {
            return isopenForEdit();
        }

        public UserPreferencesOfCurrentUser getuserPreferences() {
            // The initial value for this variable comes from initialValue_2, which builds a fresh
            // preferences object.
            return (UserPreferencesOfCurrentUser)getVariableValue("userPreferences",0);
        }

        public void setuserPreferences( final UserPreferencesOfCurrentUser value) {
            setVariableValue("userPreferences",0,value);
        }

        public CoverDefinitionHelper getcoverDefinitionHelper() {
            return (CoverDefinitionHelper)getVariableValue("coverDefinitionHelper",0);
        }

        public void setcoverDefinitionHelper( final CoverDefinitionHelper value) {
            setVariableValue("coverDefinitionHelper",0,value);
        }

        public APDProductLineEdition getedition() {
            return (APDProductLineEdition)getVariableValue("edition",0);
        }

        public void setedition( final APDProductLineEdition value) {
            setVariableValue("edition",0,value);
        }

        public void action_4 () {
            // Flips the design mode on the stored preferences, so label_5 shows the opposite text
            // the next time it is evaluated.
            getuserPreferences().toggleProductDesignMode();
        }

        public void def_onEnter_25 ( final OOSEPanelSet def ) {
            APDRiskPolicyLine line = getapdLine();
            // A missing line sends a null period to the panel set instead of throwing.
            def.onEnter(line == null ? null : line.getBranch(), getjobWizardHelper());
        }

        public JobWizardHelper getjobWizardHelper() {
            // The line, the edit flag and this helper are held with getRequireValue and
            // setRequireValue, apart from the getVariableValue slots used above; all of them use
            // depth 0.
            return (JobWizardHelper)getRequireValue("jobWizardHelper",0);
        }

        public void setjobWizardHelper( final JobWizardHelper value) {
            setRequireValue("jobWizardHelper",0,value);
        }

        public APDRiskPolicyLine getapdLine() {
            return (APDRiskPolicyLine)getRequireValue("apdLine",0);
        }

        public void setapdLine( final APDRiskPolicyLine value) {
            setRequireValue("apdLine",0,value);
        }

        public void def_onEnter_27 ( final APDRiskCoverablePanelSet def ) {
            // Gives the risk coverable panel set the same five values in the same order as on
            // refresh, with the line as the first argument.
            def.onEnter(getapdLine(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
        }

        public boolean isopenForEdit() {
            java.lang.Boolean openForEdit = (java.lang.Boolean)getRequireValue("openForEdit",0);
            // An unset flag reads as false, which also makes editable_29 false.
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        public void setopenForEdit( final boolean value) {
            setRequireValue("openForEdit",0,value);
        }

        public void def_refreshVariables_26 ( final OOSEPanelSet def ) {
            APDRiskPolicyLine line = getapdLine();
            def.refreshVariables(line == null ? null : line.getBranch(), getjobWizardHelper());
        }

        public java.lang.Object mode_6 () {
            // Follows line, branch, job and subtype, stopping at the first null. For example, a
            // line whose branch has no job yields null rather than an exception.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            Job job = period == null ? null : period.getJob();
            return job == null ? null : job.getSubtype();
        }

        public void def_refreshVariables_28 ( final APDRiskCoverablePanelSet def ) {
            def.refreshVariables(getapdLine(), isopenForEdit(), getjobWizardHelper(), getcoverDefinitionHelper(), getedition());
        }

        public java.lang.Boolean visible_3 () {
            // The button is shown only when the server mode reports dev; a null server mode hides
            // it.
            ServerMode serverMode = PCDependenciesGateway.getServerMode();
            return serverMode == null ? false : serverMode.isDev();
        }

        public APDProductLineEdition initialValue_1 () {
            // The edition's starting value is taken from the line and is null when there is no
            // line.
            APDRiskPolicyLine line = getapdLine();
            return line == null ? null : line.getAPDEdition();
        }

        public void toolbarButtonSet_refreshVariables_16 ( final JobWizardToolbarButtonSet_Reinstatement def ) {
            // The line and its branch are read twice, but both reads return the same line from
            // scope. A line with branch P whose job is J therefore passes (P, J, helper), and no
            // line passes (null, null, helper).
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public UserPreferencesOfCurrentUser initialValue_2 () {
            // Each evaluation builds a new preferences object, so earlier toggles are not carried
            // into it.
            return new UserPreferencesOfCurrentUser() ;
        }

        public CoverDefinitionHelper initialValue_0 () {
            // Each evaluation supplies a new, separate cover definition helper for the panel set.
            return new CoverDefinitionHelper() ;
        }

        public void toolbarButtonSet_onEnter_7 ( final JobWizardToolbarButtonSet_Audit def ) {
            // The same period, job and helper triple as the refresh methods, sent to the audit
            // toolbar on enter.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_18 ( final JobWizardToolbarButtonSet_Renewal def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_10 ( final JobWizardToolbarButtonSet_Cancellation def ) {
            // Refreshes the cancellation toolbar with the period and job taken from the current
            // line.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_22 ( final JobWizardToolbarButtonSet_RewriteNewAccount def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_9 ( final JobWizardToolbarButtonSet_Cancellation def ) {
            // The cancellation toolbar's enter call receives the same triple that its refresh
            // receives.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_21 ( final JobWizardToolbarButtonSet_RewriteNewAccount def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_12 ( final JobWizardToolbarButtonSet_Issuance def ) {
            // Each issuance toolbar call uses the null-safe chain, so a null line leaves both the
            // period and the job null.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_11 ( final JobWizardToolbarButtonSet_Issuance def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_14 ( final JobWizardToolbarButtonSet_PolicyChange def ) {
            // The policy change toolbar is refreshed with the period and job derived from the line
            // as it is now.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_13 ( final JobWizardToolbarButtonSet_PolicyChange def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_8 ( final JobWizardToolbarButtonSet_Audit def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_20 ( final JobWizardToolbarButtonSet_Rewrite def ) {
            // The rewrite toolbar gets the same arguments as every other job kind; only the target
            // type differs.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_19 ( final JobWizardToolbarButtonSet_Rewrite def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_23 ( final JobWizardToolbarButtonSet_Submission def ) {
            // The submission toolbar's enter call follows the same walk from line to branch to
            // job.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_24 ( final JobWizardToolbarButtonSet_Submission def ) {
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.refreshVariables(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_15 ( final JobWizardToolbarButtonSet_Reinstatement def ) {
            // The reinstatement toolbar on enter mirrors toolbarButtonSet_refreshVariables_16.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_17 ( final JobWizardToolbarButtonSet_Renewal def ) {
            // The renewal toolbar on enter receives the same triple as
            // toolbarButtonSet_refreshVariables_18.
            APDRiskPolicyLine line = getapdLine();
            PolicyPeriod period = line == null ? null : line.getBranch();
            APDRiskPolicyLine jobLine = getapdLine();
            PolicyPeriod jobPeriod = jobLine == null ? null : jobLine.getBranch();
            def.onEnter(period, jobPeriod == null ? null : jobPeriod.getJob(), getjobWizardHelper());
        }
    }
}
