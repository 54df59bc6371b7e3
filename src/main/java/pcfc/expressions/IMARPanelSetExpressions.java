/*
 * Supplies the callbacks a page scope uses to drive a panel set built on one accountsRecPart. Its
 * four onEnter/refreshVariables pairs pass the shared scope values to their child widgets: the
 * part, the openforEdit flag and, for two of the children, the jobWizardHelper. Every value lives
 * in the ScopeBaseClass at scope depth 0 and is read by name through getRequireValue or
 * getVariableValue. A getter coerces the stored object to its declared type when the object is not
 * already an instance. The initialValue methods derive starting values from the part's inland
 * marine line.
 */
package pcfc.expressions;

public class IMARPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs the runtime bootstrap when the class loads, before any method of this class can run.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    // Asks the Gosu runtime for this object's type instead of using the plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  

  public static class IMARPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * The public constructor always binds this scope at depth 0; the protected one lets subclasses
     * choose a deeper depth.
     */
    public IMARPanelSetExpressionsImpl(Object rootWidget){
      super(rootWidget, 0);
    }

    protected IMARPanelSetExpressionsImpl(Object rootWidget, int scopeDepth){
      super(rootWidget, scopeDepth);
    }

    /**
     * The argument order must match the child's onEnter parameters, so changing one side means
     * changing the other.
     */
    public void def_onEnter_3(pcf.PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }

    public void def_onEnter_5(pcf.IMARPartLevelInformationDV def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit());
    }

    public void def_onEnter_7(pcf.IMARItemDV def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }

    public void def_onEnter_9(pcf.IMARExcludedAccountsDV def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit());
    }

    /**
     * Passes the same values as the matching onEnter, so the child re-reads current scope state on
     * refresh.
     */
    public void def_refreshVariables_10(pcf.IMARExcludedAccountsDV def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit());
    }

    public void def_refreshVariables_4(pcf.PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_6(pcf.IMARPartLevelInformationDV def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit());
    }

    public void def_refreshVariables_8(pcf.IMARItemDV def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }

    /**
     * Requires a non-null part and line: unlike initialValue_1 there is no null guard, so a null
     * part raises a NullPointerException.
     */
    public gw.api.productmodel.CoverageCategory initialValue_0() {
      return ((entity.InlandMarineLine)getaccountsRecPart().getInlandMarineLine()).getPattern().getCoverageCategoryByPublicId("IMARCategory");
    }

    public entity.PolicyPeriod initialValue_1() {
      // Chained guard: a null part gives null, a part with a null line gives null, and otherwise
      // the result is the line's branch period.
      return getaccountsRecPart()==null?null:((entity.InlandMarineLine)getaccountsRecPart().getInlandMarineLine())==null?null:((entity.InlandMarineLine)getaccountsRecPart().getInlandMarineLine()).getBranch();
    }

    public gw.api.productmodel.CoverageCategory initialValue_2() {
      return ((entity.InlandMarineLine)getaccountsRecPart().getInlandMarineLine()).getPattern().getCoverageCategoryByPublicId("IMARPartCategory");
    }


    public entity.IMAccountsRecPart getaccountsRecPart() {
      // A non-null value of another type goes through RuntimeCoercer; an instance or null is cast
      // directly, so null passes through unchanged.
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
      // Always runs the stored value through coerceValue, without the instanceof shortcut that the
      // other getters use.
      return (gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("accountsRecPartCategory", 0),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setaccountsRecPartCategory(gw.api.productmodel.CoverageCategory _Var) {
      setVariableValue("accountsRecPartCategory", 0, _Var);
    }
    
    public gw.api.productmodel.CoverageCategory getaccountsReceivableCategory() {
      return (gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("accountsReceivableCategory", 0),
          gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setaccountsReceivableCategory(gw.api.productmodel.CoverageCategory _Var) {
      setVariableValue("accountsReceivableCategory", 0, _Var);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
          ? (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper)value;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper _Var) {
      setRequireValue("jobWizardHelper", 0, _Var);
    }
    
    public boolean isopenforEdit() {
      Object value = getRequireValue("openforEdit", 0);
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (Boolean)value;
      // an unset flag counts as false
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setopenforEdit(boolean _Var) {
      // The primitive argument is autoboxed, so this setter can never store null under
      // openforEdit.
      setRequireValue("openforEdit", 0, _Var);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      // Same read-and-coerce pattern as getaccountsRecPart, but reads a scope variable rather than
      // a required value.
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod)value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod _Var) {
      setVariableValue("policyPeriod", 0, _Var);
    }
    
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
