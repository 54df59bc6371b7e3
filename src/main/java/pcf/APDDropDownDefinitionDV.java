/*
 * Binds an APDAttribute and a Boolean flag as variables of this section's widget. onEnter and
 * refreshVariables share one path: a reflective __widgetOf lookup keyed by this instance and this
 * class, then a two-slot array passed to setVariables. Only the flag differs, false when entering
 * and true when refreshing. Thrown exceptions surface unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDAttribute;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDropDownDefinitionDV extends SectionBase implements IGosuClassObject {
  static {
    // Called once during class initialization, so it completes before any method below runs.
    Bootstrap.init();
  }

  public void onEnter(APDAttribute $attribute, Boolean $isTerm) {
    try {
      // Looks up this section's widget through the reflective SectionBase.__widgetOf helper.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropDownDefinitionDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Comparable[] is used because it can hold the Boolean as well as the entity. A null $isTerm
      // is stored without error.
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = $attribute;
      comparables[1] = $isTerm;
      widget.setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws; the surrounding throw just lets the catch block end abruptly.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(APDAttribute $attribute, Boolean $isTerm) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropDownDefinitionDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      Comparable[] comparables = new Comparable[2];
      ((Object[]) comparables)[0] = $attribute;
      comparables[1] = $isTerm;
      // Identical to the entry binding apart from the true refresh flag.
      widget.setVariables(true, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure removes the cast, so checked throwables leave without being declared or wrapped.
    throw (T) thrown;
  }
}
