/*
 * Hands a single SideBySideCovTermInfo to the SectionWidget that SectionBase resolves for this
 * class, both on entry and on refresh. Both methods repeat the reflective widget lookup and differ
 * only in the boolean passed to setVariables.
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

public class SideBySideCovTermSpacerInputSet extends SectionBase implements IGosuClassObject
{
  static {
    // Class initialization hook, run once before any member here is used.
    Bootstrap.init();
  }

  public void onEnter (SideBySideCovTermInfo covTermInfo) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermSpacerInputSet.class, widgetClass});
      // The argument array is typed SideBySideCovTermInfo[] rather than Object[] and holds exactly
      // one element, the value passed in.
      element.setVariables(false, new SideBySideCovTermInfo[]{covTermInfo});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (SideBySideCovTermInfo covTermInfo) {
    try {
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermSpacerInputSet.class, widgetClass});
      // Same one-element array as onEnter, but with true as the flag.
      element.setVariables(true, new SideBySideCovTermInfo[]{covTermInfo});
    } catch (Throwable thrown) {
      // Exceptions from the lookup or from setVariables reach the caller as thrown, without a
      // wrapper.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime type of this instance through the Gosu runtime.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
