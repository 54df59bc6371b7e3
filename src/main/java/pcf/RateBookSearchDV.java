/*
 * Hands a single rate book search criteria object to this section's widget. Both entry points find
 * the widget by reflectively calling SectionBase.__widgetOf with this instance, this class and the
 * static SECTION_WIDGET_CLASS value. They then pass a one-element array to setVariables: false
 * from onEnter, true from refreshVariables. Anything thrown on that path is rethrown as the same
 * throwable by rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.query.RateBookSearchCriteria;

import manifold.internal.runtime.Bootstrap;

public class RateBookSearchDV extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once at class initialization, before either entry point can execute.
    Bootstrap.init();
  }

  public void onEnter(RateBookSearchCriteria $searchCriteria) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookSearchDV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // With a single value a typed array fits; the sections that pass values of differing types
      // use Object[].
      RateBookSearchCriteria[] criterias = new RateBookSearchCriteria[1];
      criterias[0] = $searchCriteria;
      widget.setVariables(false, criterias);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RateBookSearchCriteria $searchCriteria) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookSearchDV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      RateBookSearchCriteria[] criterias = new RateBookSearchCriteria[1];
      criterias[0] = $searchCriteria;
      // refreshVariables differs from onEnter only in passing true here.
      widget.setVariables(true, criterias);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast vanishes under erasure, so the caught throwable is rethrown untouched,
    // checked or not.
    throw (T) thrown;
  }
}
