/*
 * Supplies the values and callbacks for a detail view that lists the coverage categories of a
 * personal auto line and, inside each category, its coverage patterns. Four nested scope classes
 * form a chain. Each subclasses the one before it and passes a deeper scope adjustment (0, 1, 2,
 * 3), so an inner scope can still read the outer require values paLine, openForEdit and
 * includedCoverageCategories. The category iterator supplies a category id, and the input set
 * turns that id into selected or available coverage patterns. The inner iterator then hands each
 * pattern, the line and the edit flag to the matching coverage input set on enter and on refresh.
 */
package pcfc.expressions;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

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

import productmodel.PersonalAutoLine;

/**
 * Outer holder that only carries the nested scope classes, its own type lookup and its bootstrap.
 */
public class PALineAdditionalCoveragesDVExpressions implements IGosuClassObject{
  /**
   * Outermost scope (adjustment 0), which reads the values passed into the view by name from the
   * base scope.
   */
  public static class PALineAdditionalCoveragesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    /**
     * The public constructor fixes the adjustment at 0, so building this scope directly always
     * means the outermost level.
     */
    public PALineAdditionalCoveragesDVExpressionsImpl(Object base){
      super(base, 0);
    }

    /**
     * Subclasses call this constructor so their own depth reaches ScopeBaseClass unchanged; for
     * example, IteratorEntry2ExpressionsImpl passes 3 up through every level of the chain.
     */
    protected PALineAdditionalCoveragesDVExpressionsImpl(Object base, int scopeAdjustment){
      super(base, scopeAdjustment);
    }

    /**
     * Feeds the category iterator with the included category ids.
     */
    public String[] value_33(){
      return getincludedCoverageCategories();
    }

    /**
     * The view is visible only when a personal auto line was supplied; a null line hides it.
     */
    public Boolean visible_34(){
      return getpaLine() != null;
    }

    public String[] getincludedCoverageCategories(){
      // The stored value is coerced to String[] through the runtime coercer, so a stored value of
      // another type goes through coercion instead of a plain cast.
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("includedCoverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setincludedCoverageCategories(String[] val){
      setRequireValue("includedCoverageCategories", 0, val);
    }

    public boolean isopenForEdit(){
      Object openForEdit = getRequireValue("openForEdit", 0);
      // A Boolean or null is taken as is, and anything else is coerced to Boolean; a null result
      // gives false, so a missing flag means not open for edit.
      Boolean __boxedOpenForEdit = (openForEdit instanceof Boolean) || (openForEdit == null) ? (Boolean) openForEdit : (Boolean) TypeAsTransformer.coerceValue(openForEdit, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return __boxedOpenForEdit == null ? false : __boxedOpenForEdit.booleanValue();
    }

    public void setopenForEdit(boolean val){
      setRequireValue("openForEdit", 0, val);
    }

    public PersonalAutoLine getpaLine(){
      Object paLine = getRequireValue("paLine", 0);
      // Coercion is skipped when the value already is a PersonalAutoLine or null; any other value
      // is coerced to the productmodel.PersonalAutoLine type looked up by full name.
      return (paLine instanceof PersonalAutoLine) || (paLine == null) ? (PersonalAutoLine) paLine : (PersonalAutoLine) TypeAsTransformer.coerceValue(paLine, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setpaLine(PersonalAutoLine val){
      setRequireValue("paLine", 0, val);
    }

    @Override
    public IType getIntrinsicType(){
      // Reports the runtime Gosu type of this instance rather than its Java class.
      return GosuRuntimeMethods.getType(this);
    }

    static{
      // Runs the Manifold bootstrap when the class loads, before any expression is evaluated; each
      // nested class repeats this in its own static block.
      Bootstrap.init();
    }

  }

  /**
   * Category iterator scope (adjustment 1), with one instance per entry of
   * includedCoverageCategories.
   */
  public static class IteratorEntryExpressionsImpl extends PALineAdditionalCoveragesDVExpressionsImpl implements IGosuClassObject{
    public IteratorEntryExpressionsImpl(Object base){
      super(base, 1);
    }

    protected IteratorEntryExpressionsImpl(Object base, int scopeAdjustment){
      super(base, scopeAdjustment);
    }

    public String getcategory(){
      // Index 1 selects the value of the category iterator; a String or null passes through, and
      // any other value is turned into a string by the coercion manager.
      Object category = getIteratedValue(1);
      return (category instanceof String) || (category == null) ? (String) category : CommonServices.getCoercionManager().makeStringFrom(category);
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static{
      Bootstrap.init();
    }

  }

  /**
   * Input set scope (adjustment 2) for one category, which holds the page variable
   * includedCategoryCoveragePatterns.
   */
  public static class InputSetExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject{
    public InputSetExpressionsImpl(Object base){
      super(base, 2);
    }

    protected InputSetExpressionsImpl(Object base, int scopeAdjustment){
      super(base, scopeAdjustment);
    }

    /**
     * Computes the starting value of includedCategoryCoveragePatterns in three steps: look up the
     * coverage category by the current category id on the line's pattern, list that category's
     * patterns for the PersonalAutoLine entity type, then keep the ones that
     * whereSelectedOrAvailable accepts for this line and edit flag.
     */
    public CoveragePattern[] initialValue_0(){
      PersonalAutoLine paLine = getpaLine();
      PolicyLinePattern pattern = paLine == null ? null : paLine.getPattern();
      // An id with no matching category gives null here, and the else branch below then throws
      // NullPointerException.
      CoverageCategory coverageCategoryByPublicId = pattern.getCoverageCategoryByPublicId(getcategory());
      IType type = TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_");
      if(coverageCategoryByPublicId != null) {
        CoveragePattern[] CP_Patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(coverageCategoryByPublicId, type);
        PersonalAutoLine paLine_1 = getpaLine();
        boolean isOpenForEdit = isopenForEdit();
        if(CP_Patterns != null) {
          // paLine is read again here rather than reusing the local from above; both reads come
          // from the same require value.
          return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CP_Patterns, paLine_1, isOpenForEdit);
        } else {
          throw new NullPointerException();
        }
      } else {
        throw new NullPointerException();
      }
    }

    /**
     * Feeds the inner coverage iterator with the filtered patterns stored in the variable.
     */
    public CoveragePattern[] value_32(){
      return getincludedCategoryCoveragePatterns();
    }

    public CoveragePattern[] getincludedCategoryCoveragePatterns(){
      // Unlike the require values above, this is a page variable read at scope index 2 and coerced
      // to a CoveragePattern array.
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("includedCategoryCoveragePatterns", 2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setincludedCategoryCoveragePatterns(CoveragePattern[] val){
      setVariableValue("includedCategoryCoveragePatterns", 2, val);
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static{
      Bootstrap.init();
    }

  }

  /**
   * Coverage iterator scope (adjustment 3), with one instance per pattern in
   * includedCategoryCoveragePatterns.
   */
  public static class IteratorEntry2ExpressionsImpl extends InputSetExpressionsImpl implements IGosuClassObject{
    public IteratorEntry2ExpressionsImpl(Object base){
      super(base, 3);
    }

    protected IteratorEntry2ExpressionsImpl(Object base, int scopeAdjustment){
      super(base, scopeAdjustment);
    }

    /**
     * Each def_onEnter_N targets one coverage input set type and passes the same four arguments:
     * the current pattern, the line, the edit flag and a null JobWizardHelper. The bodies differ
     * only in the parameter type.
     */
    public void def_onEnter_1(CoverageInputSet_BOPBuildingCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_11(CoverageInputSet_CPBldgCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_13(CoverageInputSet_CPBldgStockCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_15(CoverageInputSet_HOPCovA __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_17(CoverageInputSet_HOPCovB __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_19(CoverageInputSet_HOPCovC __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_21(CoverageInputSet_HOPCovD __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_23(CoverageInputSet_PALiabilityCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_25(CoverageInputSet_WCEmpLiabCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_27(CoverageInputSet_WCOtherStatesInsurance __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * CoverageInputSet_default gets exactly the same arguments as the specific input sets.
     */
    public void def_onEnter_29(CoverageInputSet_default __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_3(CoverageInputSet_BOPPersonalPropCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_5(CoverageInputSet_BOPSpoilageCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_7(CoverageInputSet_BOPToolsSchedCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_9(CoverageInputSet_CPBPPCov __scopeObject){
      __scopeObject.onEnter(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * Each def_refreshVariables_N mirrors a def_onEnter_N for the same input set type with
     * identical arguments, so a change to one argument list should be made in both groups.
     */
    public void def_refreshVariables_10(CoverageInputSet_CPBPPCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_12(CoverageInputSet_CPBldgCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_14(CoverageInputSet_CPBldgStockCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_16(CoverageInputSet_HOPCovA __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_18(CoverageInputSet_HOPCovB __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_2(CoverageInputSet_BOPBuildingCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_20(CoverageInputSet_HOPCovC __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_22(CoverageInputSet_HOPCovD __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_24(CoverageInputSet_PALiabilityCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_26(CoverageInputSet_WCEmpLiabCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_28(CoverageInputSet_WCOtherStatesInsurance __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_30(CoverageInputSet_default __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_4(CoverageInputSet_BOPPersonalPropCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_6(CoverageInputSet_BOPSpoilageCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_8(CoverageInputSet_BOPToolsSchedCov __scopeObject){
      __scopeObject.refreshVariables(getcoveragePattern(), getpaLine(), isopenForEdit(), (JobWizardHelper) null);
    }

    public Object mode_31(){
      // The mode value is the current pattern's public ID, or null when the iterated value is
      // null.
      CoveragePattern cp = getcoveragePattern();
      return cp == null ? (String) null : cp.getPublicID();
    }

    public CoveragePattern getcoveragePattern(){
      // Index 3 selects the value of this scope's own iterator; unlike getpaLine, the value always
      // goes through the coercer with no instance check first.
      Object coveragePattern = getIteratedValue(3);
      return (CoveragePattern) TypeAsTransformer.coerceValue(coveragePattern, TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    static{
      Bootstrap.init();
    }

  }

  @Override
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }

  static{
    // Bootstraps Manifold for the outer class as well, so loading it alone also initializes the
    // runtime.
    Bootstrap.init();
  }

}
