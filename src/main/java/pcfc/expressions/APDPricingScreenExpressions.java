/*
 * Supplies the expressions behind a pricing screen for an APD risk policy line: initial values,
 * labels, visibility, editability, a mode value and the arguments handed to nested panel sets and
 * job-specific toolbar button sets. Named state lives in the scope base class as required values
 * (apdLine, jobWizardHelper, openForEdit) and variables (basisWithNoValue, costCodeHelper,
 * userPreferences), each read through a typed getter and written through a matching setter. The
 * policy period and job are derived from apdLine via getBranch and getJob, with a null check at
 * each hop, so a missing line yields nulls instead of an exception. Each onEnter method has a
 * refreshVariables twin that passes the same arguments.
 */
package pcfc.expressions;

import com.guidewire.pl.system.server.ServerMode;

import entity.APDPricing;
import entity.APDRiskPolicyLine;
import entity.Job;
import entity.PolicyPeriod;

import gw.apd.model.CostCodeHelper;
import gw.apd.web.APDPricingScreenUIHelper;
import gw.api.locale.DisplayKey;
import gw.api.system.PCDependenciesGateway;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDRiskPricingPanelSet;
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
 * Outer wrapper that only reports its own Gosu type; all screen logic sits in the nested Impl
 * class.
 */
public class APDPricingScreenExpressions implements IGosuClassObject {

  static {
    // A static initializer runs once when the class is initialized, so this call happens before
    // any instance or static method of the class executes.
    Bootstrap.init();
  }
  /**
   * Required by IGosuClassObject; the Gosu runtime resolves the type from the live instance rather
   * than from the declared Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expression methods are looked up by their name and numeric suffix; all of them read state
   * through the getters at the bottom, which go through the scope storage inherited from
   * ScopeBaseClass.
   */
  public static class APDPricingScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  
    static {
      Bootstrap.init();
    }
    /**
     * A top-level scope starts with a parent sibling count of 0.
     */
    public APDPricingScreenExpressionsImpl(Object scopeWidget) {
      super(scopeWidget, 0);
    }
  
    /**
     * Lets subclasses pass a non-zero parent sibling count through to the base scope.
     */
    protected APDPricingScreenExpressionsImpl(Object scopeWidget, int parentSiblingCount) {
      super(scopeWidget, parentSiblingCount);
    }
  
    /**
     * Flips the design-mode flag on the stored preferences object; label_5 reads the same object
     * through inUseMode to pick the button text.
     */
    public void action_4() {
      getuserPreferences().toggleProductDesignMode();
    }
    /**
     * The OOSE panel receives the policy period (the line's branch), not the line itself; a null
     * line gives a null period.
     */
    public void def_onEnter_25(OOSEPanelSet def) { APDRiskPolicyLine line = getapdLine(); def.onEnter(line == null ? (PolicyPeriod) null : line.getBranch(), getjobWizardHelper()); }
    /**
     * Unlike the OOSE panel, the pricing panel receives the line itself, along with edit
     * permission and the shared cost code helper from the variables.
     */
    public void def_onEnter_29(APDRiskPricingPanelSet def) { def.onEnter(getapdLine(), getjobWizardHelper(), isopenForEdit(), getcostCodeHelper()); }
    public void def_refreshVariables_26(OOSEPanelSet def) { APDRiskPolicyLine line = getapdLine(); def.refreshVariables(line == null ? (PolicyPeriod) null : line.getBranch(), getjobWizardHelper()); }
    public void def_refreshVariables_30(APDRiskPricingPanelSet def) { def.refreshVariables(getapdLine(), getjobWizardHelper(), isopenForEdit(), getcostCodeHelper()); }
    /**
     * Editability tracks openForEdit; because isopenForEdit maps a missing value to false, an
     * unset flag makes the element read-only.
     */
    public Boolean editable_31() { return isopenForEdit(); }
    public CostCodeHelper initialValue_0() { return new CostCodeHelper(); }
    /**
     * Reads apdLine, so the required apdLine value has to be available before this initial value
     * is computed; the helper picks pricings whose basis option has no value.
     */
    public APDPricing[] initialValue_1() { return APDPricingScreenUIHelper.getCostPricingWithEmptyBasisOptionValue(getapdLine()); }
    public UserPreferencesOfCurrentUser initialValue_2() { return new UserPreferencesOfCurrentUser(); }
    /**
     * The alert text is built by inserting the display string of the pricings returned by
     * getbasisWithNoValue into the localized message.
     */
    public Object label_28() { return DisplayKey.get("Web.APDPricing.EmptyValueAlert", APDPricingScreenUIHelper.getEmptyBasisDisplayString( getbasisWithNoValue())); }
    /**
     * A null inUseMode counts as false; for example inUseMode true gives the ToggleDesignerMode
     * text, while false or null gives ToggleUserMode.
     */
    public Object label_5() { Boolean inUseMode = getuserPreferences().inUseMode(); return (inUseMode == null ? false : inUseMode.booleanValue()) ? DisplayKey.get("Job.Operation.ToggleDesignerMode") : DisplayKey.get("Job.Operation.ToggleUserMode"); }
    /**
     * Walks line, branch, job, subtype; a null at any hop returns a null typekey.Job rather than
     * throwing, e.g. a line with no branch gives null.
     */
    public Object mode_6() { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); Job job = period == null ? (Job) null : period.getJob(); return job == null ? (typekey.Job) null : job.getSubtype(); }
    /**
     * getapdLine is called twice, once to build the period argument and once to reach the job, so
     * both arguments come from the same stored line; a null line passes null for both.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Issuance def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    /**
     * Same argument derivation as the Issuance variant, for the PolicyChange toolbar.
     */
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_PolicyChange def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Reinstatement def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Renewal def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    /**
     * Rewrite and RewriteNewAccount (next) receive identical arguments; only the button set type
     * differs.
     */
    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Rewrite def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_onEnter_21(JobWizardToolbarButtonSet_RewriteNewAccount def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_onEnter_23(JobWizardToolbarButtonSet_Submission def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Audit def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    /**
     * For the Cancellation toolbar; the matching refreshVariables_10 below passes the same period,
     * job and helper.
     */
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Cancellation def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    /**
     * Re-derives period and job from the current apdLine on each refresh, so a changed line is
     * picked up instead of reusing the values from onEnter.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Cancellation def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Issuance def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_PolicyChange def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Reinstatement def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Renewal def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Rewrite def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_refreshVariables_22(JobWizardToolbarButtonSet_RewriteNewAccount def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    public void toolbarButtonSet_refreshVariables_24(JobWizardToolbarButtonSet_Submission def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    /**
     * Refresh counterpart of toolbarButtonSet_onEnter_7 for the Audit toolbar.
     */
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Audit def) { APDRiskPolicyLine line = getapdLine(); PolicyPeriod period = line == null ? (PolicyPeriod) null : line.getBranch(); APDRiskPolicyLine line1 = getapdLine(); PolicyPeriod period1 = line1 == null ? (PolicyPeriod) null : line1.getBranch(); def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper()); }
    /**
     * Three-way result: a null array gives null, an empty array gives false, and one or more
     * elements gives true.
     */
    public Boolean visible_27() { APDPricing[] pricings = getbasisWithNoValue(); return (pricings == null ? (Boolean) null : (Boolean) CoreArrayEnhancement.isHasElements(pricings)); }
    /**
     * Shown only on a server in development mode; a null server mode counts as not dev.
     */
    public Boolean visible_3() { ServerMode serverMode = PCDependenciesGateway.getServerMode(); return serverMode == null ? false : serverMode.isDev(); }

    // Values that are not already of the expected type are coerced by the Gosu runtime.
    public APDRiskPolicyLine getapdLine() {
      // Required values are read from scope storage under their name with index 0.
      Object requireValue = getRequireValue("apdLine", 0);
      // A value already of the target type, or null, is cast as is; only a non-null value of
      // another type goes through the coercer.
      return !(requireValue instanceof APDRiskPolicyLine) && requireValue != null
          ? (APDRiskPolicyLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.APDRiskPolicyLine", "_default_"), RuntimeCoercer.instance())
          : (APDRiskPolicyLine) requireValue;
    }
  
    /**
     * Stores under the same name and index the getter reads, so a later getapdLine sees this
     * value.
     */
    public void setapdLine(APDRiskPolicyLine $arg) {
      setRequireValue("apdLine", 0, $arg);
    }
    public APDPricing[] getbasisWithNoValue() {
      // Unlike the other getters, this one sends every stored value, null included, through the
      // coercer to an array of APDPricing.
      return (APDPricing[]) TypeAsTransformer.coerceValue(getVariableValue("basisWithNoValue", 0),
          TypeSystem.getByFullName("entity.APDPricing", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Writes the variable that visible_27 and label_28 read back through getbasisWithNoValue.
     */
    public void setbasisWithNoValue(APDPricing[] $arg) {
      setVariableValue("basisWithNoValue", 0, $arg);
    }
    /**
     * The cost code helper is a variable, not a required value; initialValue_0 supplies a fresh
     * instance, and both pricing panel calls receive whatever is stored here.
     */
    public CostCodeHelper getcostCodeHelper() {
      Object variableValue = getVariableValue("costCodeHelper", 0);
      return !(variableValue instanceof CostCodeHelper) && variableValue != null
          ? (CostCodeHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"), RuntimeCoercer.instance())
          : (CostCodeHelper) variableValue;
    }
    
    public void setcostCodeHelper(CostCodeHelper $arg) {
      setVariableValue("costCodeHelper", 0, $arg);
    }
    /**
     * Passed to every panel and toolbar call in this class, so each of them shares the one wizard
     * helper stored here.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    /**
     * Coerces a non-Boolean value to Boolean before unboxing, so a value of another type still
     * produces a boolean.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // Null, whether stored or produced by coercion, becomes false, which keeps the boolean
      // return from failing on unboxing.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive argument is boxed when stored, so the getter later finds a Boolean and skips
     * coercion.
     */
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }
    /**
     * Holds the preferences object that action_4 toggles and label_5 queries; initialValue_2
     * creates it for the current user.
     */
    public UserPreferencesOfCurrentUser getuserPreferences() {
      Object variableValue = getVariableValue("userPreferences", 0);
      return !(variableValue instanceof UserPreferencesOfCurrentUser) && variableValue != null
          ? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"),
          RuntimeCoercer.instance()) : (UserPreferencesOfCurrentUser) variableValue;
    }
    
    public void setuserPreferences(UserPreferencesOfCurrentUser $arg) {
      setVariableValue("userPreferences", 0, $arg);
    }

    /**
     * Same runtime type lookup as the outer class, for the nested scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
