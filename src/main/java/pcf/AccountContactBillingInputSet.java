/*
 * Feeds an account, an open-for-edit flag, a billing instructions manager and a preferred
 * settlement currency into this section's widget. onEnter and refreshVariables take the same
 * steps: they find the widget through SectionBase.__widgetOf, then call setVariables with the four
 * values. They differ only in the first argument to setVariables. Errors of any kind are passed on
 * through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class AccountContactBillingInputSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  
  public void onEnter(entity.Account $account, boolean $openForEdit, gw.billing.PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, typekey.Currency $preferredSettlementCurrency) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The widget class comes from SectionBase's static SECTION_WIDGET_CLASS field, read with
      // get(null) because no instance is needed.
      Object[] args = new Object[] {this, AccountContactBillingInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The values must stay in this order, matching the parameter list, and onEnter passes false
      // here.
      widget.setVariables(false, new Object[] {$account, $openForEdit, $policyPeriodBillingInstructionsManager, $preferredSettlementCurrency});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.Account $account, boolean $openForEdit, gw.billing.PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager, typekey.Currency $preferredSettlementCurrency) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, AccountContactBillingInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // This is the same call as in onEnter, except that true is passed as the first argument.
      widget.setVariables(true, new Object[] {$account, $openForEdit, $policyPeriodBillingInstructionsManager, $preferredSettlementCurrency});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Throws its argument unchanged: the unchecked cast to T is erased, so checked exceptions escape
   * without being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
