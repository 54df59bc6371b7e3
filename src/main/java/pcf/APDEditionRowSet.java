/*
 * Gives a section two variables, a history of APDEditionDisplay entries and the current
 * APDEdition: onEnter and refreshVariables look up this class's SectionWidget and pass both values
 * in order, with false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDEditionRowSet extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(gw.apd.web.APDEditionDisplay[] $history, entity.APDEdition $currentEdition) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDEditionRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The history array goes in as one element and is not spread out, so the widget receives an
      // Object array of length two: index 0 holds the whole APDEditionDisplay array and index 1
      // the current edition, even when the history is empty or null.
      elementClassSW.setVariables(false, new java.lang.Object[]{$history, $currentEdition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(gw.apd.web.APDEditionDisplay[] $history, entity.APDEdition $currentEdition) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDEditionRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The order must match onEnter, since the widget gets positional values with no names
      // attached.
      elementClassSW.setVariables(true, new java.lang.Object[]{$history, $currentEdition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
