/*
 * Binds a cell, a value provider and a required flag into a section widget as one positional
 * array. setVariables gets false from onEnter and true from refreshVariables, on the SectionWidget
 * that widget() resolves. No field holds the widget, so each call repeats the reflective read of
 * SECTION_WIDGET_CLASS and the __widgetOf lookup.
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

public class RateTableModalCell_small extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(RateTableCell<Comparable<Object>> rateTableCell, RateTableCellValueProvider valueProvider, boolean valueRequired) {
    try {
      widget().setVariables(false, new Object[]{rateTableCell, valueProvider, valueRequired});
    } catch (Throwable undeclared$) {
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
    // SECTION_WIDGET_CLASS is static, so the field is read with a null receiver.
    Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // The parameter-type array must match __widgetOf's declared signature for the lookup to find
    // it, and null is the target because the method is static. A result that is not a
    // SectionWidget fails the cast with a ClassCastException.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, RateTableModalCell_small.class, widgetClass});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
