/*
 * Binds a section to its widget without passing any values. onEnter and refreshVariables read the
 * widget class from a private static field of SectionBase, then call its static __widgetOf
 * reflectively with this instance and this class. Each then calls setVariables on the result with
 * an empty array. The only difference between them is the flag, false on entry and true on
 * refresh. Failures propagate unchanged through rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class ScheduledItemColumnInput extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Runs once when the class is initialised, before any instance is created or any method here
    // runs.
    Bootstrap.init();
  }
  
  public ScheduledItemColumnInput () {
  }

  public void onEnter () {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The field is static, so get(null) needs no receiver; its value is the widget class handed
      // to __widgetOf.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // These entries must match paramTypes position by position; the null target on the next line
      // makes __widgetOf a static call, and the empty array tells the widget there are no values
      // to set.
      Object[] args = new Object[] {this, pcf.ScheduledItemColumnInput.class, widgetClass};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
    } catch (Throwable t) {
      // Checked and unchecked throwables alike leave this method as the original object, without
      // being wrapped.
      throw rethrow(t);
    }
  }

  public void refreshVariables () {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object[] args = new Object[] {this, pcf.ScheduledItemColumnInput.class, widgetClass};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the same throwable is rethrown and this method never
    // returns normally.
    throw (T) thrown;
  }
}
