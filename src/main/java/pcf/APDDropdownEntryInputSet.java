/*
 * Binds a single APDDropdownEntry as the only variable of this section's widget. onEnter and
 * refreshVariables both look up the widget with the reflective __widgetOf call and pass a
 * one-element array to setVariables. onEnter passes false and refreshVariables passes true. Errors
 * from the lookup or the binding propagate unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDDropdownEntry;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDropdownEntryInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before either method can run.
    Bootstrap.init();
  }

  public void onEnter(APDDropdownEntry $entry) {
    try {
      // Looks up this section's widget through the reflective SectionBase.__widgetOf helper.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array literal is typed APDDropdownEntry[], so a null $entry is stored as a null
      // element rather than leaving the array empty.
      widget.setVariables(false, new APDDropdownEntry[]{$entry});
    } catch (Throwable undeclared$) {
      // The throw only ends the catch block; rethrow$ never completes normally.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(APDDropdownEntry $entry) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same one-element binding as onEnter, with true to mark a refresh.
      widget.setVariables(true, new APDDropdownEntry[]{$entry});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so this throws the original object without any cast check.
    throw (T) thrown;
  }
}
