/*
 * Gives the section widget bound to this step set instance an empty variable list, with onEnter
 * passing false and refreshVariables passing true as the first setVariables argument.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class LineWizardStepSet extends SectionBase implements IGosuClassObject {
  static {
    // Class initialization triggers this once, before any instance method can run.
    Bootstrap.init();
  }
  
  /**
   * The widget class to match comes from the static SECTION_WIDGET_CLASS field, read reflectively
   * with get(null); an empty array is sent because this step set takes no values.
   */
  public void onEnter() {
    try {
      // __widgetOf is not accessible directly, so it is invoked reflectively on SectionBase
      ( (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LineWizardStepSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}) ).setVariables(false, new Object[0]);
    } catch (java.lang.Throwable __t) {
      throw rethrow(__t);
    }
  }
  
  public void refreshVariables() {
    try {
      ( (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LineWizardStepSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}) ).setVariables(true, new Object[0]);
    } catch (java.lang.Throwable __t) {
      throw rethrow(__t);
    }
  }
  
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this object instead of returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }  
}
