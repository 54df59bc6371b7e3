/*
 * Refreshes the widget behind a section that takes no parameters. onEnter and refreshVariables
 * both find the widget by reflection on SectionBase, reading the widget class from a static field
 * and passing it to __widgetOf. Each then calls setVariables with an empty array, onEnter with
 * false and refreshVariables with true. A lookup or cast failure surfaces as the original
 * throwable through rethrow.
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

public class FailedAssignmentsLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Passing this and FailedAssignmentsLV.class ties the lookup to this section, not to one of
      // its variants.
      Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, FailedAssignmentsLV.class, widgetClass});
      ((SectionWidget) widget).setVariables(false, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Repeats the lookup in onEnter and differs only in the true flag, so keep the two in step.
   */
  public void refreshVariables() {
    try {
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, FailedAssignmentsLV.class, widgetClass});
      ((SectionWidget) widget).setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets checked exceptions pass unwrapped, even though the method's signature
    // promises a RuntimeException.
    throw (T) thrown;
  }
}
