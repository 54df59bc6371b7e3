/*
 * Hands an account contact and two display flags, showAddressTools and showRolesTab, to this
 * section's widget. Each of onEnter and refreshVariables resolves the widget reflectively and
 * passes the three values to setVariables in parameter order. The first argument is false from
 * onEnter and true from refreshVariables. Because of the catch, every Throwable, checked or not,
 * reaches the caller through rethrow$ as the same object.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class AccountContactCV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  
  public void onEnter(entity.AccountContact $acctContact, boolean $showAddressTools, boolean $showRolesTab) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, AccountContactCV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Invoked with a null receiver, so __widgetOf runs as a static method that takes this scope,
      // this class and the widget class.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new Object[] {$acctContact, $showAddressTools, $showRolesTab});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.AccountContact $acctContact, boolean $showAddressTools, boolean $showRolesTab) {
    try {
      // Look up this section's widget reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, AccountContactCV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new Object[] {$acctContact, $showAddressTools, $showRolesTab});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Never returns normally. Its RuntimeException return type only lets callers write throw
   * rethrow$(...), so the compiler treats the catch as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
