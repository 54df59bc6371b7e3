/*
 * Hands one coverable to a section widget, on entry with a false flag and on refresh with a true
 * flag. Both paths fetch the widget through widget() on every call. Both route any Throwable
 * through rethrow, so checked exceptions escape unchanged rather than wrapped.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDCoverable;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDClauseCategoryLV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(APDCoverable coverable) {
    try {
      widget().setVariables(false, new APDCoverable[] {coverable});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(APDCoverable coverable) {
    try {
      widget().setVariables(true, new APDCoverable[] {coverable});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Looks up this section's widget through the protected static SectionBase.__widgetOf helper
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    // get(null) reads the static SECTION_WIDGET_CLASS field without an instance; nothing is
    // cached, so each onEnter or refreshVariables call repeats this lookup.
    Object[] args = new Object[] {this, APDClauseCategoryLV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at each call site, so the unchecked cast lets any Throwable,
   * checked or not, propagate as is; the declared return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
