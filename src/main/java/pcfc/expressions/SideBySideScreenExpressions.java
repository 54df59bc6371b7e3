/*
 * Supplies the expression values for a screen that compares policy periods side by side. It takes
 * basePeriod, caches and jobWizHelper as required inputs. From basePeriod it derives the periods
 * array and a flag from SideBySideUtil.hasOOSorPreemption, then builds a SideBySideScreenHelper
 * from the wizard helper, the periods and the caches. The onEnter and refreshVariables hooks pass
 * these values on to the warnings panel, error page, table layout and toolbar. The periods must be
 * stored before the helper is built and before the warnings hooks run.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUtil;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.pcf.sidebyside.SideBySideScreenHelper;

import manifold.internal.runtime.Bootstrap;

public class SideBySideScreenExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SideBySideScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public SideBySideScreenExpressionsImpl(java.lang.Object params){
      super(params, 0);
    }
    
    protected SideBySideScreenExpressionsImpl(java.lang.Object params, int visibilityCount){
      super(params, visibilityCount);
    }
    
    // Values not already of the declared type are coerced at runtime.
    public entity.PolicyPeriod getbasePeriod(){
      Object value = this.getRequireValue("basePeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setbasePeriod(entity.PolicyPeriod value){
      this.setRequireValue("basePeriod", 0, value);
    }
    
    
    public gw.pcf.sidebyside.SideBySideScreenCache getcaches(){
      Object value = this.getRequireValue("caches", 0);
      return !(value instanceof SideBySideScreenCache) && value != null
          ? (SideBySideScreenCache) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"), RuntimeCoercer.instance())
          : (SideBySideScreenCache) value;
    }
    
    public void setcaches(gw.pcf.sidebyside.SideBySideScreenCache value){
      this.setRequireValue("caches", 0, value);
    }
    
    
    public gw.api.web.job.JobWizardHelper getjobWizHelper(){
      Object value = this.getRequireValue("jobWizHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizHelper(gw.api.web.job.JobWizardHelper value){
      this.setRequireValue("jobWizHelper", 0, value);
    }
    
    
    public boolean ishideInitialSideBySide(){
      Object value = this.getVariableValue("hideInitialSideBySide", 0);
      java.lang.Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset or null flag reads as false, which makes visible_10 true and visible_9 false.
      return flag == null ? false : flag.booleanValue();
    }
    
    public void sethideInitialSideBySide(boolean value){
      this.setVariableValue("hideInitialSideBySide", 0, value);
    }
    
    
    public entity.PolicyPeriod[] getperiods(){
      // Unlike the other getters, this always passes the stored value to coerceValue, with no
      // instanceof shortcut, asking for an array of the PolicyPeriod type.
      return (entity.PolicyPeriod[]) TypeAsTransformer.coerceValue(this.getVariableValue("periods", 0),
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setperiods(entity.PolicyPeriod[] value){
      this.setVariableValue("periods", 0, value);
    }
    
    
    public gw.pcf.sidebyside.SideBySideScreenHelper getsideHelper(){
      // Here sideHelper is a variable read with getVariableValue, not a required input as in the
      // error-page scope; initialValue_2 builds a value of this type from the screen's inputs.
      Object value = this.getVariableValue("sideHelper", 0);
      return !(value instanceof SideBySideScreenHelper) && value != null
          ? (SideBySideScreenHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenHelper", "_default_"), RuntimeCoercer.instance())
          : (SideBySideScreenHelper) value;
    }
    
    public void setsideHelper(gw.pcf.sidebyside.SideBySideScreenHelper value){
      this.setVariableValue("sideHelper", 0, value);
    }
    
    
    public void def_onEnter_5(pcf.WarningsPanelSet def) {
      // The panel receives the blocking messages that SideBySideUtil computes from the current
      // periods; refreshVariables_6 makes the same call, so the panel follows changes to periods.
      def.onEnter(SideBySideUtil.getSideBySideBlockingMessages(getperiods()));
    }
    
    public void def_onEnter_7(pcf.SideBySideErrorPageDV def) {
      // The error page and the table layout get the same two arguments, both on entry and on
      // refresh, so both views work from one shared sideHelper instance.
      def.onEnter(getjobWizHelper(), getsideHelper());
    }
    
    public void def_onEnter_11(pcf.SideBySideTableLayoutDV def) {
      def.onEnter(getjobWizHelper(), getsideHelper());
    }
    
    public void def_refreshVariables_12(pcf.SideBySideTableLayoutDV def) {
      def.refreshVariables(getjobWizHelper(), getsideHelper());
    }
    
    public void def_refreshVariables_6(pcf.WarningsPanelSet def) {
      def.refreshVariables(SideBySideUtil.getSideBySideBlockingMessages(getperiods()));
    }
    
    public void def_refreshVariables_8(pcf.SideBySideErrorPageDV def) {
      def.refreshVariables(getjobWizHelper(), getsideHelper());
    }
    
    public boolean initialValue_0() {
      // A null basePeriod passes a null job to hasOOSorPreemption instead of failing here.
      return SideBySideUtil.hasOOSorPreemption(getbasePeriod() == null ? null : getbasePeriod().getJob());
    }
    
    public entity.PolicyPeriod[] initialValue_1() {
      // This array feeds initialValue_2 and the warnings hooks through getperiods(), so it has to
      // be in place before either of them runs.
      return SideBySideUtil.getSideBySidePeriods(getbasePeriod());
    }
    
    public gw.pcf.sidebyside.SideBySideScreenHelper initialValue_2() {
      // Reads periods through the getter, so it depends on initialValue_1's result already being
      // stored; otherwise the helper is built from an unset periods variable.
      return new SideBySideScreenHelper(getjobWizHelper(), getperiods(), getcaches());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.SideBySideToolbarButtonSet def) {
      // The toolbar gets the helper's period infos, or null when sideHelper has not been set yet.
      def.onEnter(getbasePeriod(), getjobWizHelper(), getsideHelper() == null ? null : getsideHelper().getPeriodInfos());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.SideBySideToolbarButtonSet def) {
      def.refreshVariables(getbasePeriod(), getjobWizHelper(), getsideHelper() == null ? null : getsideHelper().getPeriodInfos());
    }
    
    public java.lang.Boolean visible_10() {
      // visible_10 and visible_9 always return opposite values, so exactly one of their two
      // widgets shows at any time.
      return !ishideInitialSideBySide();
    }
    
    public java.lang.Boolean visible_9() {
      return ishideInitialSideBySide();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
