/*
 * Supplies an assignment popup to the widget behind another section with the same single
 * parameter. onEnter and refreshVariables each find the widget by reflection on SectionBase, keyed
 * by this scope and this class. Each then sends a one-element AssignmentPopup array to
 * setVariables, with false on entry and true on refresh. Failures from reflection or from the cast
 * to SectionWidget are rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.assignment.AssignmentPopup;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class FailedAssignmentsLV_default extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(AssignmentPopup assignmentPopup) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, FailedAssignmentsLV_default.class, widgetClass});
      ((SectionWidget) widget).setVariables(false, new AssignmentPopup[]{assignmentPopup});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The same lookup as onEnter, with true as the flag; keep the two in step if the reflected
   * signature changes.
   */
  public void refreshVariables(AssignmentPopup assignmentPopup) {
    try {
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, FailedAssignmentsLV_default.class, widgetClass});
      ((SectionWidget) widget).setVariables(true, new AssignmentPopup[]{assignmentPopup});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so any Throwable, checked or not, leaves as the caller threw
    // it.
    throw (T) thrown;
  }
}
