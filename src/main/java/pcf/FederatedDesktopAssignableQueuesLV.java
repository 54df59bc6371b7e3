/*
 * Binds a set of processed activity strings to this queue list-view section's widget. Both
 * lifecycle methods fetch the SectionWidget through the reflective SectionBase.__widgetOf call and
 * hand the set to setVariables. onEnter passes false and refreshVariables passes true, which is
 * their only difference. Bootstrap.init runs during class initialization, before either method can
 * run.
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

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class FederatedDesktopAssignableQueuesLV extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(Set<String> processedActivities)  {
    try {
      // Invokes the static __widgetOf with no receiver, giving it this section, its class, and the
      // SECTION_WIDGET_CLASS value read from SectionBase. The returned object must be a
      // SectionWidget, or the cast throws.
      Object widget = GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FederatedDesktopAssignableQueuesLV.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )} );
      ((SectionWidget)(PCFElement)widget).setVariables( false, new Set[]{processedActivities} );
    } catch (Throwable undeclared) {
      // The original throwable propagates unchanged; rethrow never returns, so the throw here only
      // ends the method for the compiler.
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables(Set<String> processedActivities)  {
    try {
      Object widget = GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FederatedDesktopAssignableQueuesLV.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )} );
      ((SectionWidget)(PCFElement)widget).setVariables( true, new Set[]{processedActivities} );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }

  public IType getIntrinsicType()  {
    return GosuRuntimeMethods.getType( this );
  }

  // rethrows any throwable unchanged, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
