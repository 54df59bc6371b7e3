/*
 * Binds a tax location search criteria object to the section widget behind this view. Both onEnter
 * and refreshVariables look up the widget by reflectively calling the base class's __widgetOf with
 * this instance, this class and the base's static SECTION_WIDGET_CLASS value. They then hand the
 * criteria to setVariables, with false on entry and true on refresh. Any failure, including
 * checked reflection exceptions, leaves through rethrow$ unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lob.common.TaxLocationSearchCriteria;

import manifold.internal.runtime.Bootstrap;

public class TaxLocationSearchDV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Runs once when the class is initialized, before any instance is built or any method is
    // called.
    Bootstrap.init();
  }
  
  public TaxLocationSearchDV() {
  }
  
  public void onEnter(gw.lob.common.TaxLocationSearchCriteria $searchCriteria) {
    try {
      // These parameter types must match the args below in count and position: scope, owning
      // class, widget class.
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, TaxLocationSearchDV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // __widgetOf is resolved reflectively on the base class
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // The criteria travels as the only element of a one-item array, so even a null criteria
      // yields an array of length one.
      widget.setVariables(false, new TaxLocationSearchCriteria[] {$searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.lob.common.TaxLocationSearchCriteria $searchCriteria) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, TaxLocationSearchDV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Does the same lookup as onEnter; only the flag differs, true here against false on entry.
      widget.setVariables(true, new TaxLocationSearchCriteria[] {$searchCriteria});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so the original throwable propagates as it is.
    // Callers write throw rethrow$(...) so the compiler sees that path end.
    throw (T) thrown;
  }
  
}
