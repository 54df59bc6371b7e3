/*
 * Pushes a SideBySideCovTermInfo, an int column width and a boolean selectable flag into the
 * SectionWidget obtained from SectionBase for this class. Entering and refreshing both find the
 * widget reflectively on every call, and they differ only in the flag passed first to
 * setVariables.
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

/**
 * Each instance serves as the ScopeBase argument to __widgetOf, paired with this class literal and
 * the widget class.
 */
public class SideBySideCovTermInputSet_range_required_notarget extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Passing null as the target invokes __widgetOf statically; a wrong return type shows up as
      // a ClassCastException in the catch.
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_range_required_notarget.class, widgetClass});
      element.setVariables(false, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable thrown) {
      // Any Throwable, Errors included, leaves through sneakyThrow without wrapping, so callers
      // see the original exception from the lookup or from setVariables.
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      // Nothing from onEnter is cached, so the field is read and the widget found again here.
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_range_required_notarget.class, widgetClass});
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
    throw (T) thrown;
  }
}
