/*
 * Feeds one APDDropdownValue into a section's widget: onEnter and refreshVariables resolve the
 * SectionWidget for this class afresh on each call and pass $value in a one-element array, with
 * false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDDropdownEntryValue_default extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(entity.APDDropdownValue $value) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryValue_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A null $value is still wrapped, so the widget always receives an array of length one.
      elementClassSW.setVariables(false, new entity.APDDropdownValue[]{$value});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.APDDropdownValue $value) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryValue_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same lookup as onEnter; the widget is not kept in a field, so each refresh repeats the
      // reflective call.
      elementClassSW.setVariables(true, new entity.APDDropdownValue[]{$value});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException where it is called, so any Throwable, checked or not, is
   * rethrown unchanged and undeclared; the method never returns, and its return type only lets
   * callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
