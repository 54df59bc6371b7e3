/*
 * Supplies the expressions a homeowners line wizard step set evaluates: enter, exit, save,
 * visibility and validation hooks for the dwelling, construction, coverages and modifiers screens.
 * Each hook reads job, jobWizardHelper, openForEdit and policyPeriod from the shared page scope
 * through the typed getters, so those values must be in scope before any hook runs. Screen hooks
 * pass the same values on to each screen's onEnter and refreshVariables. beforeSave hooks run line
 * validation on the step's data, and exit hooks ask the helper to reload the period once an async
 * quote is done. A null period or line is passed on as null rather than stopping the hook.
 */
package pcfc.expressions;

import entity.GWPolicyLineEntityEnhancement;
import entity.HOPDwelling;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPCoveragesValidation;
import gw.lob.hop.HOPDwellingValidation;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.line.hop.policy.LineWizardStepSet_HOPHomeownersHelper;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import manifold.internal.runtime.Bootstrap;

import pcf.HOPCoveragesScreen;
import pcf.HOPDwellingConstructionScreen;
import pcf.HOPDwellingScreen;
import pcf.HOPModifiersScreen;

import productmodel.HOPLine;

/**
 * Outer holder that only reports its own Gosu type; every expression lives in the nested scope
 * class.
 */
public class LineWizardStepSet_HOPHomeownersExpressions implements IGosuClassObject
{
  static {Bootstrap.init();}
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope object bound to a widget; depth tells ScopeBaseClass which enclosing scope level to
   * read, and the public constructor starts at level 0.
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
      // Reads the job from scope level 0; a non-null value of another type is coerced at runtime
      // to entity.Job, while null passes through unchanged. The other getters follow the same
      // pattern.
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
      // A missing or null flag counts as not editable, so every hook gated on it does nothing when
      // the value is absent.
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
    
    public void onEnter_11() {
      LineWizardStepSet_HOPHomeownersHelper.onEnter(getpolicyPeriod(),getjobWizardHelper());
    }
    
    public void onEnter_17() {
      // Modifier sync runs only in edit mode; when the period or its HOP line is null,
      // syncModifiers receives null instead of the line's modifiables.
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
        ProductModelSyncIssuesHandler.syncModifiers(line == null ? null : GWPolicyLineEntityEnhancement.getAllModifiables(line),getjobWizardHelper());
      }
    }
    
    public void onExit_1() {
      // Every exit hook does the same thing: it expects jobWizardHelper in scope and asks it to
      // reload the period if an asynchronous quote has finished.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_12() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_18() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    public void onExit_6() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }
    
    /**
     * Save decision taken from the scope flag alone.
     */
    public Boolean save_19() {
      return isopenForEdit();
    }
    
    public Boolean save_2() {
      // Unlike save_19, this asks the period itself whether it is open for edit; a null
      // policyPeriod gives false even when the openForEdit flag is true.
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
    }
    
    public void screen_onEnter_14(HOPCoveragesScreen def) {
      // Only the coverages screen also receives the job; the other three screens take period, flag
      // and helper.
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjob(), getjobWizardHelper());
    }
    
    public void screen_onEnter_20(HOPModifiersScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_3(HOPDwellingScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_onEnter_8(HOPDwellingConstructionScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_15(HOPCoveragesScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjob(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_21(HOPModifiersScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_4(HOPDwellingScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void screen_refreshVariables_9(HOPDwellingConstructionScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public Boolean visible_16() {
      PolicyPeriod period = getpolicyPeriod();
      // The modifiers step is hidden when there is no period; otherwise isCanViewModifiers on the
      // period decides.
      return period == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers(period);
    }
    
    public void beforeSave_0() {
      PolicyPeriod period = getpolicyPeriod();
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      // Dwelling step validation works on one dwelling, taken from the line's dwelling array with
      // single; a null period or line hands a null array to single.
      HOPDwellingValidation.validateDwellingStep((HOPDwelling) CoreArrayEnhancement.single(dwellings));
    }
    
    public void beforeSave_10() {
      PolicyPeriod period = getpolicyPeriod();
      // Coverages validation gets the HOP line, or null when there is no period.
      HOPCoveragesValidation.validateCoveragesStep(period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period));
    }
    
    public void beforeSave_5() {
      PolicyPeriod period = getpolicyPeriod();
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      // Same single-dwelling lookup as beforeSave_0, but runs the construction-step validation
      // instead.
      HOPDwellingValidation.validateDwellingConstructionStep((HOPDwelling) CoreArrayEnhancement.single(dwellings));
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
