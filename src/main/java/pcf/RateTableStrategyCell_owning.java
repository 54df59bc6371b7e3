/*
 * Carries a selected RateTable into a section widget. onEnter and refreshVariables differ only in
 * the false or true flag they hand to setVariables. Every call looks up the widget again through
 * SectionBase's static __widgetOf, passing this instance and its own class literal, and nothing is
 * kept between calls.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.RateTable;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RateTableStrategyCell_owning extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(RateTable selectedRateTable) {
    try {
      // No null check is made here, and the table is placed in the array as given.
      widget().setVariables(false, new RateTable[]{selectedRateTable});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RateTable selectedRateTable) {
    try {
      widget().setVariables(true, new RateTable[]{selectedRateTable});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Resolves this section's widget through SectionBase.__widgetOf, reached reflectively
  private SectionWidget widget() throws Throwable {
    Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[]{ScopeBase.class, Class.class, Class.class}, null,
        new Object[]{this, RateTableStrategyCell_owning.class, widgetClass});
  }

  public IType getIntrinsicType() {
    // Gives the runtime type object for this instance from GosuRuntimeMethods.getType.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
