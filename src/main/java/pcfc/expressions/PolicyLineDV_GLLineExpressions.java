/*
 * Supplies the expressions for a general liability line detail view: initial values, getters and
 * setters for line fields, editability and visibility tests, change handlers and sort keys. They
 * run against a scope whose base class holds named variables (glLine, policyPeriod,
 * glGroupCategory, the two pattern arrays, previousClaimsMadeDate) and required values
 * (policyLine, jobWizardHelper) at depth 0. The outer scope class derives the line, its period and
 * its "GLGroup" coverage category, then narrows that category's coverage and condition patterns to
 * those selected or available on the line. Two subclasses work at iterator depth 1, one per
 * coverage pattern and one per condition pattern; each coerces the current row's value and hands
 * it, with the line, edit mode and job wizard helper, to the matching coverage input set.
 * Claims-made date edits go through changeRetroactiveDateIfTheSame, which keeps
 * previousClaimsMadeDate as state between calls.
 */
package pcfc.expressions;

import entity.PolicyChange;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.util.PCDateUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;
import pcf.api.Location;

import productmodel.GLLine;

import typekey.GLCoverageFormType;

/**
 * Outer holder type; it only reports its own runtime type, and all expression logic lives in the
 * nested scope classes.
 */
public class PolicyLineDV_GLLineExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, so the runtime bootstrap is done before any expression
    // method here executes; each nested class repeats this in its own static block.
    Bootstrap.init();
  }
  
  
  /**
   * Reports the runtime type of this object through the Gosu runtime rather than the plain Java
   * class.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Scope for the view as a whole; its variable and required-value accessors all use depth 0, so
   * subclasses at deeper depths still read the same outer values.
   */
  public static class PolicyLineDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    
    /**
     * Public entry fixes the scope depth at 0, matching the depth every accessor below passes to
     * the base class.
     */
    public PolicyLineDVExpressionsImpl (Object scopeTarget) {
      super(scopeTarget, 0);
    }
    
    
    /**
     * Lets subclasses choose the depth; both iterator subclasses pass 1 from their public
     * constructors.
     */
    protected PolicyLineDVExpressionsImpl (Object scopeTarget, int scopeDepth) {
      super(scopeTarget, scopeDepth);
    }
    
    
    /**
     * Narrows the required policyLine to GLLine; a line of any other type makes the cast throw
     * ClassCastException, while a null line simply yields null.
     */
    public GLLine initialValue_0 () {
      return (GLLine) this.getpolicyLine();
    }
    
    
    /**
     * Null-safe read: with no glLine variable set the result is null rather than an exception.
     */
    public Date initialValue_2 () {
      GLLine line = this.getglLine();
      return line == null ? ((Date) null) : line.getClaimsMadeOrigEffDate();
    }
    
    
    /**
     * Unlike the getter above, this has no null guard, so glLine must already be set; the value
     * must be a Date or null or the cast throws ClassCastException.
     */
    public void defaultSetter_16 (Object value) {
      GLLine glLine = this.getglLine();
      glLine.setClaimsMadeOrigEffDate((Date) value);
    }
    
    
    /**
     * Delegates to changeRetroactiveDateIfTheSame, which must see the claims-made date after it
     * has changed so it can compare against the remembered previous value.
     */
    public void onChange_12 () {
      changeRetroactiveDateIfTheSame();
    }
    
    
    /**
     * True when the period's edit effective date equals its period start. The first test catches
     * identity, including both null, so a missing policyPeriod yields true; otherwise Date.equals
     * compares exact milliseconds, so dates on the same day but at different times give false.
     */
    public Boolean editable_13 () {
      PolicyPeriod period = this.getpolicyPeriod();
      Date editDate = period == null ? ((Date) null) : period.getEditEffectiveDate();
      PolicyPeriod period1 = this.getpolicyPeriod();
      Date periodStart = period1 == null ? ((Date) null) : period1.getPeriodStart();
      return editDate == periodStart
          || editDate != null
          && periodStart != null
          && editDate.equals(periodStart);
    }
    
    
    /**
     * True when there is no policy period, or when the period has no PolicyChange; any attached
     * PolicyChange makes this false.
     */
    public Boolean editable_6 () {
      PolicyPeriod policyPeriod = this.getpolicyPeriod();
      return (policyPeriod == null ? ((PolicyChange) null) : policyPeriod.getPolicyChange()) == null;
    }
    
    
    /**
     * Null-safe read of the retroactive date; the same field that changeRetroactiveDateIfTheSame
     * may rewrite.
     */
    public Date value_23 () {
      GLLine line = this.getglLine();
      return line == null ? ((Date) null) : line.getRetroactiveDate();
    }
    
    
    /**
     * Requires glLine to be set, since the setter is called without a null check; the value must
     * be a Date or null.
     */
    public void defaultSetter_24 (Object value) {
      GLLine glLine = this.getglLine();
      glLine.setRetroactiveDate((Date) value);
    }
    
    
    /**
     * Derives the period from the required policy line's branch, giving null when no line is
     * bound.
     */
    public PolicyPeriod initialValue_3 () {
      PolicyLine line = this.getpolicyLine();
      return line == null ? ((PolicyPeriod) null) : line.getBranch();
    }
    
    
    /**
     * Builds the coverage pattern list in two stages: the glGroupCategory variable's patterns that
     * apply to the GeneralLiabilityLine entity type, then those selected or available on the line.
     * Edit mode comes from the current location and is false when there is none, so the filter can
     * treat editing and read-only views differently.
     */
    public CoveragePattern[] initialValue_4 () {
      CoverageCategory category = this.getglGroupCategory();
      IType lineType = TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_");
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, lineType);
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, inEditMode);
    }
    
    
    /**
     * Resolves the ConditionPattern type by full name; initialValue_5 passes this as a method
     * reference so the lookup happens only when the resolver is asked for it.
     */
    private IType getConditionPatternType () {
      return TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_");
    }
    
    // Keeps only the condition patterns that are selected or available on the GL line.
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }
      
      
      /**
       * Reads glLine afresh on each call, so every element is tested against the line held in the
       * scope at filtering time, not a copy taken earlier.
       */
      @Override
      public final Object invoke (Object c) {
        GLLine glLine = PolicyLineDVExpressionsImpl.this.getglLine();
        ConditionPattern pattern = (ConditionPattern) c;
        return CoverableEnhancement.isConditionSelectedOrAvailable(glLine, pattern);
      }
      
    }
    
    
    /**
     * Mirrors initialValue_4 for condition patterns: takes the category's patterns for
     * GeneralLiabilityLine and keeps those for which block_0_ reports selected or available. The
     * lazy resolver supplies ConditionPattern as the element type to the filtering call, and the
     * result is then cast to ConditionPattern[].
     */
    public ConditionPattern[] initialValue_5 () {
      CoverageCategory category = this.getglGroupCategory();
      IType lineType = TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_");
      ConditionPattern[] patterns = CoverageCategoryEnhancement.conditionPatternsForEntity(category, lineType);
      LazyTypeResolver resolver = new LazyTypeResolver(this::getConditionPatternType);
      return (ConditionPattern[]) CoreArrayEnhancement.where(patterns, resolver, this.new block_0_());
    }
    
    
    /**
     * Looks up the category with public ID "GLGroup" on the line's pattern. The null check covers
     * only the getPattern call; with no glLine the lookup is then invoked on null and throws
     * NullPointerException, so glLine must be set before this runs.
     */
    public CoverageCategory initialValue_1 () {
      GLLine line = this.getglLine();
      return (line == null ? ((PolicyLinePattern) null) : line.getPattern()).getCoverageCategoryByPublicId("GLGroup");
    }
    
    
    /**
     * Supplies glLine as the root object against which the bound field is read and written.
     */
    public Object valueRoot_9 () {
      return this.getglLine();
    }
    
    
    /**
     * Writes the coverage form on glLine, which must be set; RHS must be a GLCoverageFormType or
     * null, otherwise the cast throws.
     */
    public void defaultSetter_8 (Object RHS) {
      GLLine line = this.getglLine();
      line.setGLCoverageForm((GLCoverageFormType) RHS);
    }
    
    
    /**
     * Null-safe read of the coverage form that visible_14 tests.
     */
    public GLCoverageFormType value_7 () {
      GLLine line = this.getglLine();
      return line == null ? ((GLCoverageFormType) null) : line.getGLCoverageForm();
    }
    
    
    /**
     * Visible only when the coverage form is claims-made. A null line or null form gives false,
     * because the typekey constant is not null; any other form, compared by identity and then by
     * equals, also gives false.
     */
    public Boolean visible_14 () {
      GLLine glLine = this.getglLine();
      GLCoverageFormType formType = glLine == null ? ((GLCoverageFormType) null) : glLine.getGLCoverageForm();
      GLCoverageFormType claimsMadeType = GLCoverageFormType.TC_CLAIMSMADE;
      return formType == claimsMadeType
          || formType != null
          && claimsMadeType != null
          && ((Object) formType).equals(claimsMadeType);
    }
    
    
    /**
     * Re-syncs the line's coverages with the product model, wrapping the single glLine in an array
     * and passing null for the JobWizardHelper argument rather than the scope's jobWizardHelper.
     */
    public void onChange_29 () {
      ProductModelSyncIssuesHandler.syncCoverages(new GLLine[]{this.getglLine()}, (JobWizardHelper) null);
    }
    
    
    /**
     * Sets the split-limits flag on glLine, which must be set; RHS must be a Boolean, or the cast
     * throws.
     */
    public void defaultSetter_31 (Object RHS) {
      GLLine line = this.getglLine();
      line.setSplitLimits((Boolean) RHS);
    }
    
    
    /**
     * Null-safe read of the split-limits flag; a missing line gives null, not false.
     */
    public Boolean value_30 () {
      GLLine line = this.getglLine();
      return line == null ? ((Boolean) null) : line.isSplitLimits();
    }
    
    
    /**
     * Sort key for coverage pattern rows: the pattern's priority, or a null key for a null
     * pattern.
     */
    public Object sortBy_34 (CoveragePattern coveragepattern) {
      CoveragePattern pattern = coveragepattern;
      return pattern == null ? ((Integer) null) : pattern.getPriority();
    }
    
    
    /**
     * Returns the stored variable rather than calling initialValue_4, so it reflects whatever
     * array the scope currently holds for that name.
     */
    public CoveragePattern[] value_66 () {
      return this.getglGroupCategoryCoveragePatterns();
    }
    
    
    /**
     * Returns the stored condition pattern array as held in the scope, without re-filtering.
     */
    public ConditionPattern[] value_98 () {
      return this.getglGroupCategoryConditionPatterns();
    }
    
    
    /**
     * Variable accessors read and write the base class's store by name at depth 0; each getter
     * casts, so a stored value of another type throws ClassCastException on read.
     */
    public CoverageCategory getglGroupCategory () {
      return (CoverageCategory) this.getVariableValue("glGroupCategory", 0);
    }
    
    
    public void setglGroupCategory (CoverageCategory value) {
      this.setVariableValue("glGroupCategory", 0, value);
    }
    
    
    /**
     * Holds the filtered condition patterns shown by the condition rows; read back by value_98.
     */
    public ConditionPattern[] getglGroupCategoryConditionPatterns () {
      return (ConditionPattern[]) this.getVariableValue("glGroupCategoryConditionPatterns", 0);
    }
    
    
    public void setglGroupCategoryConditionPatterns (ConditionPattern[] value) {
      this.setVariableValue("glGroupCategoryConditionPatterns", 0, value);
    }
    
    
    /**
     * Holds the filtered coverage patterns that value_66 returns.
     */
    public CoveragePattern[] getglGroupCategoryCoveragePatterns () {
      return (CoveragePattern[]) this.getVariableValue("glGroupCategoryCoveragePatterns", 0);
    }
    
    
    public void setglGroupCategoryCoveragePatterns (CoveragePattern[] value) {
      this.setVariableValue("glGroupCategoryCoveragePatterns", 0, value);
    }
    
    
    /**
     * The line shared by nearly every expression here; many getters guard against its absence with
     * null checks, but several setters and initialValue_1 require it to be present.
     */
    public GLLine getglLine () {
      return (GLLine) this.getVariableValue("glLine", 0);
    }
    
    
    public void setglLine (GLLine value) {
      this.setVariableValue("glLine", 0, value);
    }
    
    
    /**
     * Required values use a separate store from variables; jobWizardHelper is forwarded to every
     * coverage input set call in the iterator subclasses.
     */
    public JobWizardHelper getjobWizardHelper () {
      return (JobWizardHelper) this.getRequireValue("jobWizardHelper", 0);
    }
    
    
    public void setjobWizardHelper (JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    
    /**
     * The bound policy line; initialValue_0 and initialValue_3 derive the GL line and the period
     * from it.
     */
    public PolicyLine getpolicyLine () {
      return (PolicyLine) this.getRequireValue("policyLine", 0);
    }
    
    
    public void setpolicyLine (PolicyLine value) {
      this.setRequireValue("policyLine", 0, value);
    }
    
    
    /**
     * Period used by both editability tests; may be null, which each test handles.
     */
    public PolicyPeriod getpolicyPeriod () {
      return (PolicyPeriod) this.getVariableValue("policyPeriod", 0);
    }
    
    
    public void setpolicyPeriod (PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }
    
    
    /**
     * Claims-made original effective date as recorded by the last changeRetroactiveDateIfTheSame
     * call; it lets that method tell whether the retroactive date was tracking the old value.
     */
    public Date getpreviousClaimsMadeDate () {
      return (Date) this.getVariableValue("previousClaimsMadeDate", 0);
    }
    
    
    public void setpreviousClaimsMadeDate (Date value) {
      this.setVariableValue("previousClaimsMadeDate", 0, value);
    }
    
    
    // Moves the retroactive date along with the claims-made date while the two still match.
    public void changeRetroactiveDateIfTheSame () {
      // Compares the retroactive date with the remembered claims-made date, ignoring time of day.
      // If both fall on the same day, the retroactive date is moved to the line's new claims-made
      // date; if the user had set the retroactive date to a different day, it stays as is.
      GLLine line = this.getglLine();
      Date retroactiveDate = line == null ? ((Date) null) : line.getRetroactiveDate();
      if (PCDateUtil.equalsIgnoreTime(
          retroactiveDate,
          this.getpreviousClaimsMadeDate())) {
        GLLine glLine = this.getglLine();
        GLLine line1 = this.getglLine();
        glLine.setRetroactiveDate(line1 == null ? ((Date) null) : line1.getClaimsMadeOrigEffDate());
      }
      // Runs after the comparison whatever its result, so the next call compares against this new
      // claims-made date; recording it before the comparison would compare the retroactive date
      // with the new value instead of the old one.
      GLLine line1 = this.getglLine();
      this.setpreviousClaimsMadeDate(line1 == null ? ((Date) null) : line1.getClaimsMadeOrigEffDate());
    }
    
    
    /**
     * Overrides the runtime type report for this scope class.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Per-row scope for the coverage pattern iterator; depth 1 reaches the row's value, while
   * inherited accessors still read outer variables at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyLineDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    
    /**
     * Fixes the depth at 1 so getIteratedValue(1) returns this row's element.
     */
    public IteratorEntryExpressionsImpl (Object scopeTarget) {
      super(scopeTarget, 1);
    }
    
    
    protected IteratorEntryExpressionsImpl (Object scopeTarget, int scopeDepth) {
      super(scopeTarget, scopeDepth);
    }
    
    
    /**
     * Coerces the row's iterated value to CoveragePattern through the runtime coercer instead of a
     * plain cast.
     */
    public CoveragePattern getcoveragePattern () {
      return (CoveragePattern) TypeAsTransformer.coerceValue(
          this.getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Each def_ method here hands the row's pattern, glLine, the edit-mode flag (false with no
     * current location) and the required jobWizardHelper to one coverage input set;
     * refreshVariables and onEnter receive the same four arguments.
     */
    public void def_refreshVariables_36 (CoverageInputSet_BOPBuildingCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    /**
     * Entry hook for the same input set as def_refreshVariables_36, with identical arguments so
     * both calls see the same pattern and line.
     */
    public void def_onEnter_35 (CoverageInputSet_BOPBuildingCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Returns the row pattern's public ID as this row's mode value, or null when the row has no
     * pattern.
     */
    public Object mode_65 () {
      CoveragePattern pattern = this.getcoveragePattern();
      return pattern == null ? ((String) null) : pattern.getPublicID();
    }
    
    /**
     * Same argument set as the other hooks, here for the PALiabilityCov input set.
     */
    public void def_onEnter_57 (CoverageInputSet_PALiabilityCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_59 (CoverageInputSet_WCEmpLiabCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_61 (CoverageInputSet_WCOtherStatesInsurance def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_53 (CoverageInputSet_HOPCovC def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_55 (CoverageInputSet_HOPCovD def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the default input set; its arguments do not differ from those of the named
     * input sets.
     */
    public void def_refreshVariables_64 (CoverageInputSet_default def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    /**
     * Entry hook for the default input set, paired with def_refreshVariables_64.
     */
    public void def_onEnter_63 (CoverageInputSet_default def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the WCEmpLiabCov input set, paired with def_onEnter_59.
     */
    public void def_refreshVariables_60 (CoverageInputSet_WCEmpLiabCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_refreshVariables_42 (CoverageInputSet_BOPToolsSchedCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_41 (CoverageInputSet_BOPToolsSchedCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_38 (CoverageInputSet_BOPPersonalPropCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_37 (CoverageInputSet_BOPPersonalPropCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_52 (CoverageInputSet_HOPCovB def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_refreshVariables_40 (CoverageInputSet_BOPSpoilageCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_39 (CoverageInputSet_BOPSpoilageCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the CPBPPCov input set; the edit-mode flag is read from the current
     * location on each call, so it follows mode switches.
     */
    public void def_refreshVariables_44 (CoverageInputSet_CPBPPCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_43 (CoverageInputSet_CPBPPCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_45 (CoverageInputSet_CPBldgCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_46 (CoverageInputSet_CPBldgCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_49 (CoverageInputSet_HOPCovA def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_48 (CoverageInputSet_CPBldgStockCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_47 (CoverageInputSet_CPBldgStockCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_51 (CoverageInputSet_HOPCovB def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the HOPCovA input set, paired with def_onEnter_49.
     */
    public void def_refreshVariables_50 (CoverageInputSet_HOPCovA def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_54 (CoverageInputSet_HOPCovC def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_56 (CoverageInputSet_HOPCovD def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_58 (CoverageInputSet_PALiabilityCov def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the WCOtherStatesInsurance input set, paired with def_onEnter_61.
     */
    public void def_refreshVariables_62 (CoverageInputSet_WCOtherStatesInsurance def) {
      CoveragePattern pattern = this.getcoveragePattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Reports this subclass's own runtime type rather than the parent scope's.
     */
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Per-row scope for the condition pattern iterator; it mirrors IteratorEntryExpressionsImpl but
   * coerces each row to ConditionPattern and passes that to the same coverage input sets.
   */
  public static class IteratorEntry2ExpressionsImpl extends PolicyLineDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    
    /**
     * Depth 1 makes getIteratedValue(1) return the current condition pattern row.
     */
    public IteratorEntry2ExpressionsImpl (Object scopeTarget) {
      super(scopeTarget, 1);
    }
    
    
    protected IteratorEntry2ExpressionsImpl (Object scopeTarget, int scopeDepth) {
      super(scopeTarget, scopeDepth);
    }
    
    
    /**
     * Coerces the row value to ConditionPattern using the runtime coercer, as the coverage
     * iterator does for CoveragePattern.
     */
    public ConditionPattern getconditionpattern () {
      return (ConditionPattern) TypeAsTransformer.coerceValue(
          this.getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Each def_ method in this class passes the condition pattern, glLine, edit mode and
     * jobWizardHelper to a coverage input set's refreshVariables or onEnter, as in the coverage
     * row scope.
     */
    public void def_refreshVariables_68 (CoverageInputSet_BOPBuildingCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_67 (CoverageInputSet_BOPBuildingCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Mode value for a condition row: the pattern's public ID, or null when there is no pattern.
     */
    public Object mode_97 () {
      ConditionPattern pattern = this.getconditionpattern();
      return pattern == null ? ((String) null) : pattern.getPublicID();
    }
    
    public void def_onEnter_89 (CoverageInputSet_PALiabilityCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_91 (CoverageInputSet_WCEmpLiabCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_93 (CoverageInputSet_WCOtherStatesInsurance def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_85 (CoverageInputSet_HOPCovC def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_87 (CoverageInputSet_HOPCovD def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the default input set for condition rows, paired with def_onEnter_95.
     */
    public void def_refreshVariables_96 (CoverageInputSet_default def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_95 (CoverageInputSet_default def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the WCEmpLiabCov input set for condition rows, paired with def_onEnter_91.
     */
    public void def_refreshVariables_92 (CoverageInputSet_WCEmpLiabCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_refreshVariables_74 (CoverageInputSet_BOPToolsSchedCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_73 (CoverageInputSet_BOPToolsSchedCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_70 (CoverageInputSet_BOPPersonalPropCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_69 (CoverageInputSet_BOPPersonalPropCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_83 (CoverageInputSet_HOPCovB def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_72 (CoverageInputSet_BOPSpoilageCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_71 (CoverageInputSet_BOPSpoilageCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_76 (CoverageInputSet_CPBPPCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_75 (CoverageInputSet_CPBPPCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the CPBldgStockCov input set for condition rows, paired with
     * def_onEnter_79.
     */
    public void def_refreshVariables_80 (CoverageInputSet_CPBldgStockCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_79 (CoverageInputSet_CPBldgStockCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_78 (CoverageInputSet_CPBldgCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_77 (CoverageInputSet_CPBldgCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_onEnter_81 (CoverageInputSet_HOPCovA def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.onEnter(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_84 (CoverageInputSet_HOPCovB def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    public void def_refreshVariables_82 (CoverageInputSet_HOPCovA def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_86 (CoverageInputSet_HOPCovC def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_88 (CoverageInputSet_HOPCovD def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    public void def_refreshVariables_90 (CoverageInputSet_PALiabilityCov def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Refresh hook for the WCOtherStatesInsurance input set for condition rows, paired with
     * def_onEnter_93.
     */
    public void def_refreshVariables_94 (CoverageInputSet_WCOtherStatesInsurance def) {
      ConditionPattern pattern = this.getconditionpattern();
      GLLine line = this.getglLine();
      Location currentLocation = this.getCurrentLocation();
      def.refreshVariables(pattern, line, currentLocation == null ? false : currentLocation.isInEditMode(), this.getjobWizardHelper());
    }
    
    
    /**
     * Reports this subclass's runtime type through the Gosu runtime.
     */
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
