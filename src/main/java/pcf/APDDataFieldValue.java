/*
 * Attaches the section widget that SectionBase holds for this class without handing it any values.
 * Entry and refresh both resolve the widget from the static SECTION_WIDGET_CLASS through
 * __widgetOf. Both then call setVariables with an empty array, false on entry and true on refresh.
 * Failures surface unchanged via rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue extends SectionBase implements IGosuClassObject
{
  static
  {
    // Invoked during class initialization, so it has already run when onEnter or refreshVariables
    // executes.
    Bootstrap.init();
  }

  public void onEnter(  )
  {
    try
    {
      // Reflective read of a static field, which is why get is given null.
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is looked up and invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDDataFieldValue.class, sectionWidgetClass} );
      // An empty array, since this section takes no parameters; false marks entry.
      widget.setVariables( false, new Object[0] );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables(  )
  {
    try
    {
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDDataFieldValue.class, sectionWidgetClass} );
      // Still an empty array; true marks a refresh.
      widget.setVariables( true, new Object[0] );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    // Resolves the Gosu type of this object at run time.
    return GosuRuntimeMethods.getType( this );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // The cast to the erased T never fails, so the original Throwable propagates unwrapped and
    // undeclared.
    throw (T)thrown;
  }
}
