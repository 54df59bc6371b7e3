/*
 * Backs a detail view that shows and edits three fields of an accountsRecPart and lists coverage
 * patterns for it. Each value_N method reads a field with a null guard on the part. The matching
 * defaultSetter_N coerces the submitted object and writes it back. editable_47 ties editability to
 * the openForEdit flag. initialValue_1 builds the pattern list from the accountsRecPartCategory
 * variable, value_46 hands the stored list to the view, and sortBy_14 orders it by priority. The
 * nested IteratorEntryExpressionsImpl works one level deeper: it reads the current pattern with
 * getIteratedValue(1) and, in every onEnter and refreshVariables hook, passes that pattern, the
 * part, the edit flag and a null JobWizardHelper to one of the CoverageInputSet widgets.
 */
package pcfc.expressions;

public class IMARPartLevelInformationDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs the runtime bootstrap when the class loads, before any method of this class can run.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  

  public static class IMARPartLevelInformationDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * Binds this scope at depth 0; subclasses use the protected constructor to choose their own
     * depth.
     */
    public IMARPartLevelInformationDVExpressionsImpl(Object rootWidget){
      super(rootWidget, 0);
    }

    protected IMARPartLevelInformationDVExpressionsImpl(Object rootWidget, int scopeDepth){
      super(rootWidget, scopeDepth);
    }

    public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
      // Requires a non-null part, which is dereferenced below with no guard.
      entity.IMAccountsRecPart part = getaccountsRecPart();
      java.lang.Object value = __VALUE_TO_SET;
      // A null submitted value is cast and stored as null, which clears the coinsurance; any other
      // non-Coinsurance object is coerced first.
      part.setCoinsurance(!(value instanceof typekey.Coinsurance) && value != null
          ? (typekey.Coinsurance)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.Coinsurance", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.Coinsurance)value);
    }

    public void defaultSetter_3(java.lang.Object __VALUE_TO_SET) {
      entity.IMAccountsRecPart part = getaccountsRecPart();
      java.lang.Object value = __VALUE_TO_SET;
      // Same write path for the reporting flag; null is stored as a null Boolean rather than
      // false.
      part.setReporting(!(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean)value);
    }

    public void defaultSetter_7(java.lang.Object __VALUE_TO_SET) {
      entity.IMAccountsRecPart part = getaccountsRecPart();
      java.lang.Object value = __VALUE_TO_SET;
      // Same write path for the business class typekey.
      part.setBusinessClass(!(value instanceof typekey.BusinessClass) && value != null
          ? (typekey.BusinessClass)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.BusinessClass", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.BusinessClass)value);
    }

    public java.lang.Boolean editable_47() {
      // Boxes the primitive result, so this never returns null; an unset flag makes the view
      // read-only.
      return isopenForEdit();
    }

    public gw.api.productmodel.CoverageCategory initialValue_0() {
      // Requires a non-null part and line; there is no null guard here.
      return ((entity.InlandMarineLine)getaccountsRecPart().getInlandMarineLine()).getPattern().getCoverageCategoryByPublicId("IMARPartCategory");
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_1() {
      // A null part gives a null array. Otherwise the patterns of the stored category that apply
      // to the IMAccountsRecPart type are kept only where whereSelectedOrAvailable accepts them
      // for this part and edit flag.
      return getaccountsRecPart() == null ? null : gw.api.productmodel.CoveragePatternArrayEnhancement.whereSelectedOrAvailable(gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity( getaccountsRecPartCategory(), gw.lang.reflect.TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_")), getaccountsRecPart(), isopenForEdit());
    }

    public java.lang.Object sortBy_14(gw.api.productmodel.CoveragePattern cov) {
      // A null entry sorts under a null key; otherwise the pattern's priority is the sort key.
      return cov == null?null:cov.getPriority();
    }

    public java.lang.Object valueRoot_4() {
      // Returns the object whose fields value_2, value_6 and value_10 read.
      return getaccountsRecPart();
    }

    public typekey.Coinsurance value_10() {
      return getaccountsRecPart()==null?null:getaccountsRecPart().getCoinsurance();
    }

    public java.lang.Boolean value_2() {
      // Returns null, not false, when there is no part, so the view can tell "no part" apart from
      // an unset flag.
      return getaccountsRecPart()==null?null:getaccountsRecPart().isReporting();
    }

    public gw.api.productmodel.CoveragePattern[] value_46() {
      // Returns the stored variable instead of recomputing, so the list changes only when that
      // variable is set again.
      return getaccountsRecPartCategoryCoveragePatterns();
    }

    public typekey.BusinessClass value_6() {
      return getaccountsRecPart()==null?null:getaccountsRecPart().getBusinessClass();
    }


    public entity.IMAccountsRecPart getaccountsRecPart() {
      Object value = getRequireValue("accountsRecPart", 0);
      return !(value instanceof entity.IMAccountsRecPart) && value != null
          ? (entity.IMAccountsRecPart)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.IMAccountsRecPart)value;
    }
    
    public void setaccountsRecPart(entity.IMAccountsRecPart _Var) {
      setRequireValue("accountsRecPart", 0, _Var);
    }
    
    public gw.api.productmodel.CoverageCategory getaccountsRecPartCategory() {
      return (gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("accountsRecPartCategory", 0),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setaccountsRecPartCategory(gw.api.productmodel.CoverageCategory _Var) {
      setVariableValue("accountsRecPartCategory", 0, _Var);
    }
    
    public gw.api.productmodel.CoveragePattern[] getaccountsRecPartCategoryCoveragePatterns() {
      // Coerces to the array type of CoveragePattern, built with getArrayType, and skips the
      // instanceof shortcut.
      return (gw.api.productmodel.CoveragePattern[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("accountsRecPartCategoryCoveragePatterns", 0),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setaccountsRecPartCategoryCoveragePatterns(gw.api.productmodel.CoveragePattern[] _Var) {
      setVariableValue("accountsRecPartCategoryCoveragePatterns", 0, _Var);
    }
    
    public boolean isopenForEdit() {
      // Reads the key openForEdit, with a capital F.
      Object value = getRequireValue("openForEdit", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (Boolean)value;
      // an unset flag counts as false
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setopenForEdit(boolean _Var) {
      // Autoboxing means this setter never stores null.
      setRequireValue("openForEdit", 0, _Var);
    }
    
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Serves one iteration row: the part and flag getters it inherits still read depth 0, while
   * getcoveragePattern reads the iterator at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.IMARPartLevelInformationDVExpressions.IMARPartLevelInformationDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object rootWidget){
      // The public constructor fixes depth 1, one level below the enclosing scope.
      super(rootWidget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object rootWidget, int scopeDepth){
      super(rootWidget, scopeDepth);
    }
    
    public void def_onEnter_15(pcf.CoverageInputSet_BOPBuildingCov def) {
      // The explicit cast gives the null argument the JobWizardHelper type the onEnter parameter
      // expects; this panel has no helper to pass.
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_17(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_19(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_21(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_23(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_25(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_27(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_29(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_31(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_33(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_35(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_37(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_39(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_41(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_onEnter_43(pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_16(pcf.CoverageInputSet_BOPBuildingCov def) {
      // Same arguments as the matching onEnter, so a refresh rebinds the child to the current
      // pattern and part.
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_18(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_20(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_22(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_24(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_26(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_28(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_30(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_32(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_34(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_36(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_38(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_40(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_42(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public void def_refreshVariables_44(pcf.CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getaccountsRecPart(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null);
    }

    public java.lang.Object mode_45() {
      // A null pattern gives a null mode; otherwise the pattern's public ID is returned as the
      // mode value.
      return getcoveragePattern()==null?null:getcoveragePattern().getPublicID();
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      // Reads the value of the iterator at scope depth 1, the current row's pattern, and always
      // passes it through coerceValue.
      return (gw.api.productmodel.CoveragePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getIteratedValue(1),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Asks the Gosu runtime for this object's type instead of using the plain Java class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
