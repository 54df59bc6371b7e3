/*
 * Passes a contact and an account to this section's widget. onEnter and refreshVariables each
 * fetch the widget by calling SectionBase.__widgetOf reflectively. Each then calls setVariables
 * with the contact first and the account second, and only the leading boolean differs, false
 * versus true. Exceptions are rethrown unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class AccountContactDV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  
  public void onEnter(entity.Contact $contact, entity.Account $anAccount) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, AccountContactDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // A failed lookup, or a result that is not a SectionWidget, throws here and is caught below,
      // then rethrown as the same exception.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new Object[] {$contact, $anAccount});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.Contact $contact, entity.Account $anAccount) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, AccountContactDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // refreshVariables passes true where onEnter passes false, and the values array is otherwise
      // identical.
      widget.setVariables(true, new Object[] {$contact, $anAccount});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The cast to T is unchecked and erased, so any Throwable is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
