/*
 * Feeds a query result of rate books and an initially chosen rate book into this section's widget.
 * onEnter and refreshVariables share one path. Each looks up the widget reflectively via
 * SectionBase.__widgetOf with this instance, this class and the static SECTION_WIDGET_CLASS value.
 * Each then passes the two values in order to setVariables, false from onEnter and true from
 * refreshVariables. Failures from the lookup or the call are rethrown as the same throwable
 * through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RateBookPanelSet extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(IQueryBeanResult<RateBook> $allRateBooks, RateBook $initialRateBook) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookPanelSet.class;
      // Static field, so get takes null as the instance.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Object[] because the two entries have unrelated types: slot 0 holds the query result and
      // slot 1 the initial rate book.
      Object[] variables = new Object[2];
      variables[0] = $allRateBooks;
      variables[1] = $initialRateBook;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IQueryBeanResult<RateBook> $allRateBooks, RateBook $initialRateBook) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookPanelSet.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // null goes where a receiver would go; this instance is passed instead as the first argument
      // to __widgetOf.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = $allRateBooks;
      variables[1] = $initialRateBook;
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
    // Erasure makes the cast a no-op at runtime, so checked exceptions escape without a throws
    // clause on the callers.
    throw (T) thrown;
  }
}
