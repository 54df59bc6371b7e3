/*
 * Attaches an empty variable set to a section's widget, which is found through a reflective call
 * to SectionBase.__widgetOf with this instance and this class. onEnter passes false to
 * setVariables and refreshVariables passes true; otherwise the two run identical steps.
 * Bootstrap.init runs in the static initializer, so it has finished before either method runs.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PolicyMenuItemSet extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }
  
  /**
   * Looks up this section's widget through SectionBase.__widgetOf and hands it an empty variable list.
   */
  public void onEnter( ) {
      try {
          var v = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PolicyMenuItemSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null)});
          v.setVariables( false, new Object[0]);
      } catch ( Throwable thrown ) {
          throw rethrow$( thrown );
      }
  }
  
  /**
   * Same lookup as onEnter, but marks the variables as a refresh.
   */
  public void refreshVariables() {
    try {
      var variableWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PolicyMenuItemSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null)});
      // The array is empty because neither method takes parameters to pass on.
      variableWidget.setVariables( true, new Object[0]);
    } catch ( Throwable thrown ) {
        throw rethrow$( thrown );
    }

  }

public IType getIntrinsicType() {
 return GosuRuntimeMethods.getType(this);
}

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable, checked or not, propagates as is. At the
    // call sites T is inferred as RuntimeException, so callers need no throws clause, and the
    // leading throw at each call satisfies the compiler's flow analysis.
    throw (T) thrown;
  }
}
