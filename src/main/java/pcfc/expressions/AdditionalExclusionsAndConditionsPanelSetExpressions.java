package pcfc.expressions;

import entity.Coverable;

import gw.apd.APDCreateCoveragesAndExclusionsAndConditionsHelper;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.AdditionalConditionsDV;
import pcf.AdditionalExclusionsDV;
import pcf.CoveragePatternSearchPopup;
import pcf.api.Destination;

import typekey.CoveragePatternSearchType;

@javax.annotation.Generated("Gosu")
@SuppressWarnings("all")
public class AdditionalExclusionsAndConditionsPanelSetExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * @Generated("Gosu")
   */
  @SuppressWarnings("all")
  public static class AdditionalExclusionsAndConditionsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static { Bootstrap.init(); }
    public AdditionalExclusionsAndConditionsPanelSetExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }
    protected AdditionalExclusionsAndConditionsPanelSetExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    public void action_0()
    {
      CoveragePatternSearchPopup.push( getcoverable(),  CoveragePatternSearchType.TC_EXCLCOND,  getcoverageCategories(),  isincludeExclude() );
    }
    
    public Destination action_dest_1()
    {
      return CoveragePatternSearchPopup.createDestination( getcoverable(),  CoveragePatternSearchType.TC_EXCLCOND,  getcoverageCategories(),  isincludeExclude() );
    }
    
    public void def_onEnter_3(AdditionalExclusionsDV def) {
      def.onEnter(getcoverable(), getcoverageCategories(), isincludeExclude(), getjobWizardHelper());
    }
    
    public void def_onEnter_5(AdditionalConditionsDV def) {
      def.onEnter(getcoverable(), getcoverageCategories(), isincludeExclude(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_4(AdditionalExclusionsDV def) {
      def.refreshVariables(getcoverable(), getcoverageCategories(), isincludeExclude(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_6(AdditionalConditionsDV def) {
      def.refreshVariables(getcoverable(), getcoverageCategories(), isincludeExclude(), getjobWizardHelper());
    }
    
    public void onPick_2( gw.api.productmodel.ClausePattern[] PickedValue )
    {
            APDCreateCoveragesAndExclusionsAndConditionsHelper.createCoveragesExclusionsAndConditions(PickedValue, getcoverable(), getjobWizardHelper());
    }
    
    public Coverable getcoverable() {
      Object requireValue = getRequireValue("coverable", 0);
      return !(requireValue instanceof Coverable) && requireValue != null
          ? (Coverable)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable)requireValue;
    }
    
    public void setcoverable(Coverable value) {
      setRequireValue("coverable", 0, value);
    }
    
    public String[] getcoverageCategories() {
      return (String[])TypeAsTransformer.coerceValue(getRequireValue("coverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public void setcoverageCategories(String[] value) {
      setRequireValue("coverageCategories", 0, value);
    }
    
    public boolean isincludeExclude() {
      Object requireValue = getRequireValue("includeExclude", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)requireValue;
      // an unset value counts as false
      return b == null ? false : b.booleanValue();
    }
    
    public void setincludeExclude(boolean value) {
      setRequireValue("includeExclude", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }

}
