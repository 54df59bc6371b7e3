/*
 * Supplies a SideBySideCovTermInfo, a column width and a selectable flag to the SectionWidget that
 * SectionBase returns for this class. Both public methods find that widget reflectively on each
 * call and pass the three values on, changing only the leading boolean.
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
 * Instances are passed as the ScopeBase argument of each __widgetOf lookup.
 */
public class SideBySideCovTermInputSet_shorttext_notarget extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A static invocation, since the target is null; the arguments are this scope, this class
      // and the widget class.
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_shorttext_notarget.class, widgetClass});
      element.setVariables(false, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable thrown) {
      // Catching Throwable and rethrowing it unwrapped lets checked exceptions from reflection
      // reach callers even though the method does not declare them.
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (SideBySideCovTermInfo covTermInfo, int colWidth, boolean selectable) {
    try {
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideCovTermInputSet_shorttext_notarget.class, widgetClass});
      element.setVariables(true, new Object[]{covTermInfo, colWidth, selectable});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Delegates to the Gosu runtime for this instance's type rather than returning a fixed value.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
    // Never returns; the RuntimeException return type exists so call sites can be written as throw
    // statements.
    throw (T) thrown;
  }
}
