/*
 * Supplies the expressions of an input set that shows invoice stream details for a policy period.
 * The scope reads two required values, thePeriod and policyPeriodBillingInstructionsManager, and
 * keeps one variable, renderHelper. initialValue_0 builds the render helper from the period's
 * total premium. Once that helper is stored as renderHelper, each of the four value_ methods
 * renders one invoice stream field from the billing instructions manager.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

public class InvoiceStreamInputSetExpressions  implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType(){ 
    return GosuRuntimeMethods.getType( this ); 
  } 
  public static class InvoiceStreamInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    public InvoiceStreamInputSetExpressionsImpl( Object __rootWidget ) {
      super( __rootWidget,0 );
    }
  
    protected InvoiceStreamInputSetExpressionsImpl( Object __rootWidget, int __scopeLength ) {
      super( __rootWidget,__scopeLength );
    }
  
    
  /**
   * Passes null to the helper when thePeriod is null instead of failing, e.g. no period gives new
   * InstallmentPlanDataRenderHelper(null).
   */
  public gw.web.policy.InstallmentPlanDataRenderHelper initialValue_0 () {
    entity.PolicyPeriod thePeriod = getthePeriod();
    return new gw.web.policy.InstallmentPlanDataRenderHelper(thePeriod == null ? null : thePeriod.getTotalPremiumRPT()) ;
  }
  
  /**
   * Needs renderHelper to be set first: getrenderHelper() returns null while the variable is
   * unset, and this call would then throw a NullPointerException; value_3, value_5 and value_7
   * share the same precondition.
   */
  public java.lang.String value_1 () {
    return getrenderHelper().renderInvoiceStreamInterval( getpolicyPeriodBillingInstructionsManager()) ;
  }
  
  public java.lang.String value_3 () {
    return getrenderHelper().renderInvoiceStreamDueDate( getpolicyPeriodBillingInstructionsManager()) ;
  }
  
  public java.lang.String value_5 () {
    return getrenderHelper().renderInvoiceStreamDays( getpolicyPeriodBillingInstructionsManager()) ;
  }
  
  public java.lang.String value_7 () {
    return getrenderHelper().renderInvoiceStreamPaymentInstrument( getpolicyPeriodBillingInstructionsManager()) ;
  }
  
  /**
   * Reads the required value at index 0; a null value skips coercion and comes back as null, and a
   * value already of the right type is just cast.
   */
  public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager () {
    Object value = getRequireValue("policyPeriodBillingInstructionsManager", 0) ;
    // values of another type are coerced through the Gosu type system
    return !(value instanceof gw.billing.PolicyPeriodBillingInstructionsManager) && value != null
        ? (gw.billing.PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
            RuntimeCoercer.instance())
        : (gw.billing.PolicyPeriodBillingInstructionsManager) value ;
  }
  
  public void setpolicyPeriodBillingInstructionsManager ( gw.billing.PolicyPeriodBillingInstructionsManager value ) {
    setRequireValue("policyPeriodBillingInstructionsManager", 0, value) ;
  }
  
  /**
   * Unlike the two required values, renderHelper is a variable of this scope, read with
   * getVariableValue and written by setrenderHelper, with the same null and coercion handling.
   */
  public gw.web.policy.InstallmentPlanDataRenderHelper getrenderHelper () {
    Object value = getVariableValue("renderHelper", 0) ;
    return !(value instanceof gw.web.policy.InstallmentPlanDataRenderHelper) && value != null
        ? (gw.web.policy.InstallmentPlanDataRenderHelper) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.web.policy.InstallmentPlanDataRenderHelper", "_default_"),
            RuntimeCoercer.instance())
        : (gw.web.policy.InstallmentPlanDataRenderHelper) value ;
  }
  
  public void setrenderHelper ( gw.web.policy.InstallmentPlanDataRenderHelper value ) {
    setVariableValue("renderHelper", 0, value) ;
  }
  
  public entity.PolicyPeriod getthePeriod () {
    Object value = getRequireValue("thePeriod", 0) ;
    return !(value instanceof entity.PolicyPeriod) && value != null
        ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (entity.PolicyPeriod) value ;
  }
  
  /**
   * Writes back through setRequireValue under the same name and index the getter reads, so a later
   * getthePeriod() sees this value.
   */
  public void setthePeriod ( entity.PolicyPeriod value ) {
    setRequireValue("thePeriod", 0, value) ;
  }
  
  
  /**
   * Returns the runtime type of this scope instance through the Gosu runtime, matching the outer
   * class's lookup.
   */
  public IType getIntrinsicType(){ 
    return GosuRuntimeMethods.getType( this ); 
  } 
  }
}
