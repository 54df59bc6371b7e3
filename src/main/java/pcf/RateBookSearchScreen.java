/*
 * Passes an initial rate book and a flag for showing import results into this section's widget.
 * onEnter and refreshVariables each look up the widget reflectively through
 * SectionBase.__widgetOf, using this instance, this class and the static SECTION_WIDGET_CLASS
 * value. Each then calls setVariables with the two values in order, false from onEnter and true
 * from refreshVariables. Exceptions from either step are rethrown as the same throwable by
 * rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RateBookSearchScreen extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * $displayImportResults is a primitive, so callers cannot pass null for it; it is boxed when
   * stored below.
   */
  public void onEnter(RateBook $initialRateBook, boolean $displayImportResults) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookSearchScreen.class;
      // Static field read, so get takes null as the instance argument.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = $initialRateBook;
      // Autoboxed to Boolean, since the array holds Objects.
      variables[1] = $displayImportResults;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RateBook $initialRateBook, boolean $displayImportResults) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookSearchScreen.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = $initialRateBook;
      variables[1] = $displayImportResults;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the throwable escapes unchanged and undeclared.
    throw (T) thrown;
  }
}
