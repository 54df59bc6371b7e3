/*
 * Binds a User to this submissions list-view section's widget. onEnter and refreshVariables obtain
 * the SectionWidget through the reflective SectionBase.__widgetOf call and pass the user in a
 * one-element array to setVariables. The flag is false on enter and true on refresh, and that is
 * their only difference. Bootstrap.init runs at class initialization, before any method.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class FederatedMySubmissionsListViewTile extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(User user)  {
    try {
      // Passes a null receiver because __widgetOf is static. The arguments are this section, its
      // own class, and the value of SectionBase's static SECTION_WIDGET_CLASS field. The result is
      // cast to SectionWidget and throws if it is anything else.
      Object widget = GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FederatedMySubmissionsListViewTile.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )} );
      ((SectionWidget)(PCFElement)widget).setVariables( false, new User[]{user} );
    } catch (Throwable undeclared) {
      // rethrow never returns, so this throw only satisfies the compiler; the caller receives the
      // original throwable, not a wrapper.
      throw rethrow( undeclared );
    }
  }

  public void refreshVariables(User user)  {
    try {
      Object widget = GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, FederatedMySubmissionsListViewTile.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )} );
      ((SectionWidget)(PCFElement)widget).setVariables( true, new User[]{user} );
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
