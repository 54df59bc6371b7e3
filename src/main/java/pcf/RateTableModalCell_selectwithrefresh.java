/*
 * Passes a rate table cell, its value provider and a required flag into a page section widget.
 * onEnter and refreshVariables differ only in the boolean they hand to setVariables: false on
 * entry and true on refresh. Both find the widget afresh through widget() on each call, so the
 * class keeps no state of its own. Any Throwable from the lookup or the binding reaches the caller
 * unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;

import manifold.internal.runtime.Bootstrap;

public class RateTableModalCell_selectwithrefresh extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(RateTableCell<Comparable<Object>> rateTableCell, RateTableCellValueProvider valueProvider, boolean valueRequired) {
    try {
      // The argument array is positional: cell, then provider, then valueRequired autoboxed to
      // Boolean.
      widget().setVariables(false, new Object[]{rateTableCell, valueProvider, valueRequired});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, and the throw keyword only satisfies Java's flow rules.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RateTableCell<Comparable<Object>> rateTableCell, RateTableCellValueProvider valueProvider, boolean valueRequired) {
    try {
      widget().setVariables(true, new Object[]{rateTableCell, valueProvider, valueRequired});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves this section's widget through SectionBase.__widgetOf, reached reflectively
  private SectionWidget widget() throws Throwable {
    Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, RateTableModalCell_selectwithrefresh.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
