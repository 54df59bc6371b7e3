/*
 * Feeds a contact search result into the widget behind a section. Both onEnter and
 * refreshVariables look the widget up by reflection on SectionBase and pass the result to
 * setVariables. The two differ only in the boolean they send: false from onEnter and true from
 * refreshVariables. The reflective lookups run again on every call, and any throwable is rethrown
 * unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import manifold.internal.runtime.Bootstrap;

public class ExternalContactFileMenuActions extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ContactResult contactSearchResult) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ExternalContactFileMenuActions.class, widgetClass});
      ((SectionWidget) widget).setVariables(false, new ContactResult[]{contactSearchResult});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * This repeats the lookup in onEnter step for step, so both must change together if the
   * reflected names or signatures change.
   */
  public void refreshVariables(ContactResult contactSearchResult) {
    try {
      Object widgetClass = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ExternalContactFileMenuActions.class, widgetClass});
      ((SectionWidget) widget).setVariables(true, new ContactResult[]{contactSearchResult});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure makes this cast a no-op, so checked exceptions from reflection leave as they
    // are instead of being wrapped in RuntimeException.
    throw (T) thrown;
  }
}
