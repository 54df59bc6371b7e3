/*
 * Feeds a SideBySideCovTermInfo, a column width and a selectable flag to the section widget that
 * SectionBase looks up for this class. The two public entry points share that lookup and call
 * setVariables with false on entry and true on refresh, and getIntrinsicType reports the runtime
 * type.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SideBySideCovTermInputSet_shorttext extends SectionBase implements IGosuClassObject
{
  static {
    // Executes during class initialization, before any instance method here can run.
    Bootstrap.init();
  }

  public void onEnter (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_shorttext.class, widgetClass});
      // The array order must match the parameter order; colWidth and selectable are boxed to
      // Integer and Boolean.
      element.setVariables(false, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_shorttext.class, widgetClass});
      // Same values as onEnter, but with true as the flag.
      element.setVariables(true, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
    // declared return value is never produced.
    throw (T) thrown;
  }
}
