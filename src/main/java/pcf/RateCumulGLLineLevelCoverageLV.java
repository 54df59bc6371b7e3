/*
 * Passes a set of GL line coverage costs into this section's widget. onEnter and refreshVariables
 * each locate the widget by reflectively calling SectionBase.__widgetOf with this instance, this
 * class and the static SECTION_WIDGET_CLASS value. Each then hands the set over in a one-element
 * array through setVariables, with false from onEnter and true from refreshVariables. Any
 * exception along the way is rethrown as the same throwable via rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.GLLineCovCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class RateCumulGLLineLevelCoverageLV extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(Set<GLLineCovCost> $lineLevelCovCosts) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateCumulGLLineLevelCoverageLV.class;
      // Static field, so get is given null rather than an instance.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Java forbids creating arrays of a parameterized type, so a raw Set[] holds the typed set;
      // the element itself is unchanged.
      Set[] sets = new Set[1];
      sets[0] = $lineLevelCovCosts;
      widget.setVariables(false, sets);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Set<GLLineCovCost> $lineLevelCovCosts) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateCumulGLLineLevelCoverageLV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      Set[] sets = new Set[1];
      sets[0] = $lineLevelCovCosts;
      // true here versus false in onEnter is the only difference between the two methods.
      widget.setVariables(true, sets);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable propagates without a throws clause
    // on callers.
    throw (T) thrown;
  }
}
