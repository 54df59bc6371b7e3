/*
 * Passes a single APDDropdownValue to the widget of its section in the same way as
 * APDDropdownEntryValue_default, but under its own class, so __widgetOf is asked for the widget
 * bound to APDDropdownEntryValue_money.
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
public class APDDropdownEntryValue_money extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(entity.APDDropdownValue $value) {
    try {
      // Catching Throwable covers failures from the reflective field read, the reflective call and
      // the cast, and each of them leaves through rethrow$ without being wrapped.
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryValue_money.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      elementClassSW.setVariables(false, new entity.APDDropdownValue[]{$value});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.APDDropdownValue $value) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryValue_money.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The flag is true here and false in onEnter; the argument array is built the same way in
      // both.
      elementClassSW.setVariables(true, new entity.APDDropdownValue[]{$value});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reports the Gosu runtime type of this object through GosuRuntimeMethods rather than its Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
