/*
 * Binds a SideBySideCovTermInfo, a column width and a selectable flag onto the SectionWidget that
 * SectionBase resolves for this class. onEnter and refreshVariables run the same reflective lookup
 * and differ only in the boolean handed to setVariables, and failures propagate unchanged.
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

public class SideBySideCovTermInputSet_range_required extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once, when the JVM initializes the class, so it comes before every call to the methods
    // below.
    Bootstrap.init();
  }

  public void onEnter (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null target makes this a static call; a result that is not a SectionWidget fails the
      // cast and lands in the catch.
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_range_required.class, widgetClass});
      // Values go in parameter order, with colWidth boxed to Integer and selectable to Boolean;
      // refreshVariables sends true here instead of false.
      element.setVariables(false, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_range_required.class, widgetClass});
      element.setVariables(true, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the runtime type of this instance as the Gosu runtime reports it.
   */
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
