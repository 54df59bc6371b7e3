/*
 * A parameterless screen section whose onEnter and refreshVariables forward to its SectionWidget
 * with an empty variable array, differing only in the false or true flag. The widget comes from
 * SectionBase.__widgetOf, invoked reflectively with this instance, this class and the static
 * SECTION_WIDGET_CLASS value.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class TeamOtherWorkOrdersScreen extends SectionBase implements IGosuClassObject{
 
  public void onEnter() {
    try {
      widget().setVariables(false, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables() {
    try {
      widget().setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    // Passing TeamOtherWorkOrdersScreen.class, not getClass(), ties the lookup to this class even
    // for a subclass instance.
    Object[] args = new Object[] {this, TeamOtherWorkOrdersScreen.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  static { Bootstrap.init(); }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Rethrows the caught Throwable as is, checked or not. Declaring a RuntimeException return
    // only satisfies the compiler at throw rethrow(e).
    throw (T) thrown;
  }
}
