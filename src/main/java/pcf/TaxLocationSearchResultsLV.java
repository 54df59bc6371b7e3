/*
 * Binds an array of tax location search results to the list view's section widget. onEnter and
 * refreshVariables both find the widget by reflectively calling the base class's __widgetOf with
 * this instance, this class and the static SECTION_WIDGET_CLASS. They then pass the results to
 * setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.TaxLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class TaxLocationSearchResultsLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public TaxLocationSearchResultsLV() {
  }
  
  public void onEnter(entity.TaxLocation[] $searchResults) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, TaxLocationSearchResultsLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // __widgetOf is resolved reflectively on the base class
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // The whole results array becomes one variable. Three locations give an outer array of
      // length one whose single element has length three. An empty or null results array still
      // gives an outer array of length one.
      widget.setVariables(false, new TaxLocation[][] {$searchResults});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.TaxLocation[] $searchResults) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, TaxLocationSearchResultsLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Refresh repeats the full lookup on each call; nothing is cached between onEnter and this
      // method.
      widget.setVariables(true, new TaxLocation[][] {$searchResults});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Passes the original throwable through, because the erased cast never wraps it.
    throw (T) thrown;
  }
  
}
