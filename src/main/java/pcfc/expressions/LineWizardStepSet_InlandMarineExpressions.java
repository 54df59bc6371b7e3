/*
 * Supplies the expressions an inland marine line wizard evaluates: fixed steps for part selection
 * and buildings, plus a step class whose coverage part comes from the wizard's step iteration. The
 * outer scope class reads job, jobWizardHelper, openForEdit and policyPeriod from level 0 of the
 * page scope. The nested step class extends it and adds the iterated coverage part, read at level
 * 1. value_26 returns the defined parts sorted by display name. Each iterated step uses its part
 * for title, mode, visibility, validation routing and pre-save validation, and edit-mode entry
 * hooks sync coverages, exclusions and questions with the product model.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.validation.ValidationIssue;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.IMLineValidation;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Comparator;

import manifold.internal.runtime.Bootstrap;

import pcf.IMBuildingsScreen;
import pcf.IMPartScreen_ContractorsEquipPart;
import pcf.IMPartScreen_IMAccountsRecPart;
import pcf.IMPartScreen_IMSignPart;
import pcf.IMPartScreen_default;
import pcf.IMPartSelectionScreen;

import productmodel.IMLine;

import typekey.IMCoveragePart;

/**
 * Outer holder that only reports its own Gosu type.
 */
public class LineWizardStepSet_InlandMarineExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for the fixed steps; the public constructor binds to scope level 0, and subclasses pass
   * their own depth.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {Bootstrap.init();}
    
    public LineWizardStepSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected LineWizardStepSetExpressionsImpl(final Object widget, final int depth) {
      super(widget, depth);
    }
    
    public Job getjob() {
      // Reads from level 0 and coerces a non-null value of another type to the declared type at
      // runtime; null stays null. The other getters repeat this.
      Object val = getRequireValue("job", 0);
      return !(val instanceof entity.Job) && val != null ?
        (entity.Job) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( val, gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) :
        (entity.Job)val;
    }
    
    public void setjob(final Job value) {
      setRequireValue("job", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object val = getRequireValue("jobWizardHelper", 0);
      return !(val instanceof gw.api.web.job.JobWizardHelper) && val != null ?
        (gw.api.web.job.JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( val, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) :
        (gw.api.web.job.JobWizardHelper)val;
    }
    
    public void setjobWizardHelper(final JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object val = getRequireValue("openForEdit", 0);
      Boolean result = !(val instanceof Boolean) && val != null ?
        (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( val, gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) :
        (Boolean)val;
      // An absent flag reads as false, which switches off every edit-only sync below.
      return result == null ? false : result.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object val = getRequireValue("policyPeriod", 0);
      return !(val instanceof entity.PolicyPeriod) && val != null ?
        (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( val, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) :
        (entity.PolicyPeriod)val;
    }
    
    public void setpolicyPeriod(final PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public void onEnter_0() {
      // Only in edit mode, syncs coverages for all coverables on the IM line; a null period or
      // line sends null to syncCoverages.
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
        ProductModelSyncIssuesHandler.syncCoverages(line == null ? null : line.getAllCoverables(),getjobWizardHelper());
      }
    }
    
    public void onExit_1() {
      // Both exit hooks expect jobWizardHelper in scope and reload the period if an asynchronous
      // quote has completed.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_6() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public Boolean save_2() {
      return isopenForEdit();
    }
    
    public void screen_onEnter_3(IMPartSelectionScreen def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_8(IMBuildingsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      // The buildings screen gets the IM line instead of the period, or null when there is no
      // period.
      def.onEnter(period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_4(IMPartSelectionScreen def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_9(IMBuildingsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period), isopenForEdit(), getjobWizardHelper());
    }
    
    public IMCoveragePart[] value_26() {
      // Returns the defined coverage parts sorted by the key from DisplayNameBlock; for example,
      // parts named Sign, Accounts and Contractors come back as Accounts, Contractors, Sign.
      return (IMCoveragePart[]) CoreArrayEnhancement.sortBy(InlandMarineLineEnhancement.definedParts(), new DisplayNameBlock(), (Comparator) null);
    }
    
    // Sort key: the display name of a coverage part
    public class DisplayNameBlock extends gw.lang.function.Function1
    {
      static {Bootstrap.init();}
      
      @Override
      public final Object invoke(Object obj0) {
        IMCoveragePart part = (IMCoveragePart)obj0;
        // A null part yields a null key instead of throwing.
        return part == null ? null : part.getDisplayName();
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for the repeated coverage-part step; its public constructor sits at level 1, while the
   * inherited getters still read level 0.
   */
  public static class impartstepExpressionsImpl extends LineWizardStepSetExpressionsImpl implements IGosuClassObject
  {
    static {Bootstrap.init();}
    
    public impartstepExpressionsImpl(final Object widget) {
      super(widget, 1);
    }
    
    protected impartstepExpressionsImpl(final Object widget, final int depth) {
      super(widget, depth);
    }
    
    public IMCoveragePart getimcoveragepart() {
      // The part for this step comes from the wizard's iterated value at level 1, coerced to
      // IMCoveragePart when needed.
      Object val = getWizardStepIteratedValue(1);
      return !(val instanceof typekey.IMCoveragePart) && val != null ?
        (typekey.IMCoveragePart) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( val, gw.lang.reflect.TypeSystem.getByFullName("typekey.IMCoveragePart", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) :
        (typekey.IMCoveragePart)val;
    }
    
    public void onEnter_14() {
      // In edit mode, syncs coverages, then exclusions, then questions; the period and line are
      // looked up again before each call, and questions get a one-element array that holds null
      // when there is no period.
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
        ProductModelSyncIssuesHandler.syncCoverages(line == null ? null : line.getAllCoverables(),getjobWizardHelper());
        PolicyPeriod period1 = getpolicyPeriod();
        IMLine line1 = period1 == null ? null : PolicyPeriodLineEnhancement.getIMLine(period1);
        ProductModelSyncIssuesHandler.syncExclusions(line1 == null ? null : line1.getAllCoverables(),getjobWizardHelper());
        PolicyPeriod period2 = getpolicyPeriod();
        ProductModelSyncIssuesHandler.syncQuestions(new IMLine[] { period2 == null ? null : PolicyPeriodLineEnhancement.getIMLine(period2) },getjobWizardHelper());
      }
    }
    
    public void onExit_15() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public Boolean save_16() {
      return isopenForEdit();
    }
    
    /**
     * All four part screens, including the default one, receive the same arguments in the same
     * order.
     */
    public void screen_onEnter_17(IMPartScreen_ContractorsEquipPart def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_19(IMPartScreen_IMAccountsRecPart def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_21(IMPartScreen_IMSignPart def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_23(IMPartScreen_default def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_18(IMPartScreen_ContractorsEquipPart def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_20(IMPartScreen_IMAccountsRecPart def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_22(IMPartScreen_IMSignPart def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_24(IMPartScreen_default def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public String title_25() {
      IMCoveragePart part = getimcoveragepart();
      // The step title is the part's display name, or null when no part is iterated.
      return part == null ? null : part.getDisplayName();
    }
    
    public Object mode_13() {
      IMCoveragePart part = getimcoveragepart();
      // The mode value is the part's code, or null when no part is iterated.
      return part == null ? null : part.getCode();
    }
    
    public Boolean handlesValidationIssue_12(Object VALUE, ValidationIssue ISSUE) {
      // Whether this step handles an issue is decided from the part and VALUE only; ISSUE is not
      // consulted.
      return IMLineValidation.handleValidationForDynamicSteps(getimcoveragepart(), VALUE);
    }
    
    public Boolean visible_10() {
      PolicyPeriod period = getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // The step shows only when the IM line has this part; a null line is passed on as is.
      return InlandMarineLineEnhancement.coveragePartExists(line, getimcoveragepart());
    }
    
    public void beforeSave_11() {
      PolicyPeriod period = getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // maybeCreateCoveragePart runs with the line and part before validation, so the object
      // validated is whatever that call returns; supplemental questions on the line are validated
      // afterwards.
      IMLineValidation.validateSinglePartAsPage(InlandMarineLineEnhancement.maybeCreateCoveragePart(line, getimcoveragepart()));
      PolicyPeriod period1 = getpolicyPeriod();
      IMLineValidation.validateSupplementalQuestons(period1 == null ? null : PolicyPeriodLineEnhancement.getIMLine(period1));
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
