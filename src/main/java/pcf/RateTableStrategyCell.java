/*
 * Enters or refreshes a section that takes no arguments, so onEnter and refreshVariables both pass
 * an empty array to setVariables. They differ only in the false or true flag. The widget is found
 * reflectively on every call, and failures surface unwrapped through rethrow$.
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

public class RateTableStrategyCell extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter() {
    try {
      widget().setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      widget().setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves this section's widget through SectionBase.__widgetOf, reached reflectively
  private SectionWidget widget() throws Throwable {
    Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, RateTableStrategyCell.class, widgetClass});
  }

  public IType getIntrinsicType() {
    // Returns the type object for this instance as GosuRuntimeMethods.getType reports it.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
    // as it is without wrapping.
    throw (T) thrown;
  }
}
