/*
 * Supplies the visibility, mode, sort, edit and value expressions, plus the widget enter and
 * refresh hooks, for a screen where the user picks which policy lines a policy period carries. The
 * outer scope reads three required values (policyPeriod, jobWizardHelper, openForEdit) stored at
 * scope level 0, and derives every result from them. The nested entry class runs one instance per
 * iterated row at level 1. There it pairs the row's line pattern and its own checkbox wrapper with
 * the period it inherits. Each class calls Bootstrap.init in a static initializer, so that runs
 * when the class is first initialized and before any of its members is used.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.multiline.LineSelectionCheckboxWrapper;
import gw.web.job.JobUIHelper;

import manifold.internal.runtime.Bootstrap;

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
import pcf.PreferredCoverageCurrency_false;
import pcf.PreferredCoverageCurrency_true;

/**
 * Holds only the runtime type lookup; all screen expressions are on the nested scope classes.
 */
public class LineSelectionScreenExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class LineSelectionScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The protected constructor lets a subclass pass its own scope level, while the public one
     * pins this scope to level 0, where the required values are stored.
     */
    protected LineSelectionScreenExpressionsImpl(Object root, int i) {
      super(root, i);
    }
    
    public LineSelectionScreenExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    /**
     * The panel hooks get the period and helper exactly as stored, so a null period reaches the
     * panel unchanged.
     */
    public void def_onEnter_20(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_21(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * The period is read twice, but both reads return the same stored value. A null period becomes
     * a null job instead of throwing, so the toolbar set still receives three arguments.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    /**
     * Each job-type toolbar set gets the same period, job and helper triple, and only the widget
     * type differs between these hooks.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    /**
     * Each refreshVariables hook passes the same arguments as the matching onEnter hook, so a
     * refreshed toolbar sees the same inputs it was entered with.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    /**
     *  Whether a quote request is in progress for the current policy period.
     */
    public Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Selects the screen mode from the job subtype, with null-safe steps: a null period gives a
     * null job, which gives a null mode rather than an exception.
     */
    public Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? (Job) null : period.getJob();
      return job == null ? (typekey.Job) null : job.getSubtype();
    }
    
    /**
     * Rows are ordered by the pattern's priority value; unlike the display-name sort, this
     * dereferences the pattern without a null check.
     */
    public Object sortBy_22(PolicyLinePattern policyLine) {
      return policyLine.getPriority();
    }
    
    /**
     * A null pattern sorts with a null display name instead of throwing.
     */
    public Object sortValue_23(PolicyLinePattern policyLine) {
      return policyLine == null ? (String) null : policyLine.getDisplayName();
    }
    
    /**
     * Sorts on whether the line is selected, using a fresh wrapper built from the pattern and the
     * current period rather than any row's stored checkbox wrapper.
     */
    public Object sortValue_24(PolicyLinePattern policyLine) {
      LineSelectionCheckboxWrapper wrapper = new LineSelectionCheckboxWrapper(policyLine, getpolicyPeriod());
      return wrapper == null ? false : wrapper.isValue();
    }
    
    /**
     * Editability follows openForEdit, which reads as false when the value is missing.
     */
    public Boolean editable_44() {
      return isopenForEdit();
    }
    
    /**
     * Passed to LazyTypeResolver as a method reference, so the type is looked up by name only when
     * the resolver asks for it.
     */
    private IType policyLinePatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
    }
    
    /**
     *  Policy line patterns that can be used for this job.
     */
    public PolicyLinePattern[] value_43() {
      // Each step up to the pattern array is null-safe, but a missing period, policy or product
      // leaves patterns null. The explicit check then throws a NullPointerException instead of
      // returning an empty array.
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      Product product = policy == null ? (Product) null : policy.getProduct();
      PolicyLinePattern[] patterns = product == null ? (PolicyLinePattern[]) null : product.getLinePatterns();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyLinePatternType);
      AvailabilityFilter filter = new AvailabilityFilter();
      if (patterns == null) {
        throw new NullPointerException();
      }
      // where keeps the elements for which the filter returns true, in their original order. For
      // example, patterns [A, B, C] with only B available for the period give [B].
      return (PolicyLinePattern[]) CoreArrayEnhancement.where(patterns, resolver, filter);
    }
    
    /**
     *  Keeps only the line patterns that are available for the current policy period.
     */
    public class AvailabilityFilter extends Function1 {
      static {
        Bootstrap.init();
      }

      /**
       * This is an inner, non-static class, so each call reads the enclosing scope's current
       * period at that moment rather than one captured when the filter was built.
       */
      @Override
      public final Object invoke(Object element) {
        PolicyLinePattern p = (PolicyLinePattern) element;
        return p.isAvailable(LineSelectionScreenExpressionsImpl.this.getpolicyPeriod());
      }
    }
    
    /**
     * The outer currency control is shown only in multi-currency mode.
     */
    public Boolean visible_25() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * JobWizardHelper to access methods that are shared between Renewal & PolicyChange PCF files
     */
    public JobWizardHelper getjobWizardHelper() {
      // Reads the value stored under this name at level 0. A null passes through the plain cast as
      // null, so callers must allow for a missing helper.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Coerce when the stored value is not already a JobWizardHelper
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * JobWizardHelper to access methods that are shared between Renewal & PolicyChange PCF files
     */
    public void setjobWizardHelper(JobWizardHelper value) {
      // Stored at level 0, so row scopes built on level 1 read the same helper through the
      // inherited getter.
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     *  Is this screen open for edit or open for view.
     */
    public boolean isopenForEdit() {
      // The same read-and-coerce pattern as the other getters, but for a Boolean.
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A missing or null value reads as false, so the screen defaults to view-only.
      return b == null ? false : b.booleanValue();
    }
    
    /**
     *  Is this screen open for edit or open for view.
     */
    public void setopenForEdit(boolean value) {
      // The primitive is boxed when stored, so the getter finds a Boolean and skips coercion.
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Current policy period for the job.
     */
    public PolicyPeriod getpolicyPeriod() {
      // Returns null when no period is stored. The outer expressions guard for that, but the row
      // expressions call methods on the result directly and would throw.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    /**
     * Current policy period for the job.
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * The per-row scope: level 1 holds the iterated pattern and the row's checkbox wrapper, while
   * the inherited getters keep reading level 0.
   */
  public static class IteratorEntryExpressionsImpl extends LineSelectionScreenExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    protected IteratorEntryExpressionsImpl(Object root, int i) {
      super(root, i);
    }
    
    public IteratorEntryExpressionsImpl(Object root) {
      // The public constructor fixes level 1, which is the level every row variable and
      // iterated-value lookup below uses.
      super(root, 1);
    }
    
    /**
     * Stores a new wrapper for this row's pattern and the period. defaultSetter_32 dereferences
     * the stored wrapper without a null check, so this must run before the setter is used.
     */
    public void initializeVariables_42() {
      setcheckboxWrapper(new LineSelectionCheckboxWrapper(getpolicyLinePattern(), getpolicyPeriod()));
    }
    
    public Object mode_40() {
      // true only when the period has a line for this pattern and that line is Coverable;
      // instanceof is false on null, so a missing line gives false.
      return getpolicyPeriod().getLine(getpolicyLinePattern()) instanceof Coverable;
    }
    
    public Boolean showConfirmMessage_30() {
      // The confirmation prompt applies only when the period already has a line for this pattern.
      return getpolicyPeriod().getLineExists(getpolicyLinePattern());
    }
    
    /**
     * The name column binds to the row's pattern, while the checkbox column binds to the row's
     * wrapper.
     */
    public Object valueRoot_28() {
      return getpolicyLinePattern();
    }
    
    public Object valueRoot_33() {
      return getcheckboxWrapper();
    }
    
    /**
     * Builds a wrapper the same way initializeVariables_42 does, from the row pattern and the
     * current period.
     */
    public LineSelectionCheckboxWrapper initialValue_26() {
      return new LineSelectionCheckboxWrapper(getpolicyLinePattern(), getpolicyPeriod());
    }
    
    /**
     * A null pattern shows a null label instead of throwing.
     */
    public String value_27() {
      PolicyLinePattern pattern = getpolicyLinePattern();
      return pattern == null ? (String) null : pattern.getDisplayName();
    }
    
    /**
     * A missing wrapper reads as unchecked rather than throwing.
     */
    public Boolean value_31() {
      LineSelectionCheckboxWrapper wrapper = getcheckboxWrapper();
      return wrapper == null ? false : wrapper.isValue();
    }
    
    /**
     * A Boolean passes straight through the cast; other non-null values go through the runtime
     * coercer. Null becomes false, so clearing the input unchecks the line, e.g. null →
     * setValue(false).
     */
    public void defaultSetter_32(Object __VALUE) {
      LineSelectionCheckboxWrapper wrapper = getcheckboxWrapper();
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) __VALUE;
      wrapper.setValue(b == null ? false : b.booleanValue());
    }
    
    public Boolean visible_35() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * Both currency panel variants get the period's line for this row's pattern and the helper,
     * with identical arguments for onEnter and refreshVariables.
     */
    public void def_onEnter_36(PreferredCoverageCurrency_false def) {
      def.onEnter(getpolicyPeriod().getLine(getpolicyLinePattern()), getjobWizardHelper());
    }
    
    public void def_refreshVariables_37(PreferredCoverageCurrency_false def) {
      def.refreshVariables(getpolicyPeriod().getLine(getpolicyLinePattern()), getjobWizardHelper());
    }
    
    public void def_onEnter_38(PreferredCoverageCurrency_true def) {
      def.onEnter(getpolicyPeriod().getLine(getpolicyLinePattern()), getjobWizardHelper());
    }
    
    public void def_refreshVariables_39(PreferredCoverageCurrency_true def) {
      def.refreshVariables(getpolicyPeriod().getLine(getpolicyLinePattern()), getjobWizardHelper());
    }
    
    /**
     *  Wrapper holding the selection state of the line checkbox.
     */
    public LineSelectionCheckboxWrapper getcheckboxWrapper() {
      // Read from level 1, so each row sees its own wrapper rather than one shared by the screen.
      // A value of another type is coerced, and null passes through.
      Object variableValue = getVariableValue("checkboxWrapper", 1);
      return !(variableValue instanceof LineSelectionCheckboxWrapper) && variableValue != null
          ? (LineSelectionCheckboxWrapper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.lob.multiline.LineSelectionCheckboxWrapper", "_default_"),
          RuntimeCoercer.instance()) : (LineSelectionCheckboxWrapper) variableValue;
    }
    
    /**
     *  Wrapper holding the selection state of the line checkbox.
     */
    public void setcheckboxWrapper(LineSelectionCheckboxWrapper value) {
      // Writes to level 1, so setting one row's wrapper leaves other rows unchanged.
      setVariableValue("checkboxWrapper", 1, value);
    }
    
    public PolicyLinePattern getpolicyLinePattern() {
      // The row's pattern is the element iterated at level 1; it is coerced to PolicyLinePattern
      // when stored as another type.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyLinePattern) && iteratedValue != null
          ? (PolicyLinePattern) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"),
          RuntimeCoercer.instance()) : (PolicyLinePattern) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
