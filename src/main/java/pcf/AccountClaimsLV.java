/*
 * Binds a section's variables to its widget. Both onEnter and refreshVariables look up the section
 * widget reflectively, then pass the claims array, filter set and account to setVariables in that
 * order. The two methods differ only in the first setVariables argument, false in onEnter and true
 * in refreshVariables. Any failure, including a checked exception, leaves through rethrow$, which
 * throws the original Throwable unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class AccountClaimsLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  
  public void onEnter(entity.Claim[] $claims, gw.losshistory.ClaimPolicyPeriodFilterSet $filterSet, entity.Account $account) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // get(null) reads SECTION_WIDGET_CLASS as a static field, and its value becomes the third
      // argument of __widgetOf, after this scope and this class.
      Object[] args = new Object[] {this, AccountClaimsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new Object[] {$claims, $filterSet, $account});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.Claim[] $claims, gw.losshistory.ClaimPolicyPeriodFilterSet $filterSet, entity.Account $account) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, AccountClaimsLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new Object[] {$claims, $filterSet, $account});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The cast to T is unchecked and erased, so the Throwable is thrown as is and callers need no
   * throws clause. It never returns, and callers write throw rethrow$(...) so the compiler sees
   * the catch end there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
