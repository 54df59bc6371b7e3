/*
 * Binds a section widget that takes no values. onEnter and refreshVariables reflectively call
 * SectionBase.__widgetOf with this instance, this class and the class from SectionBase's static
 * SECTION_WIDGET_CLASS field. They then call setVariables with an empty array, false on enter and
 * true on refresh. Failures are rethrown unchanged.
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

public class CoverageInputSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, ahead of any instance call.
    Bootstrap.init();
  }

  public void onEnter()
  {
    try
    {
      ( (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, CoverageInputSet.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) )
          .setVariables( false, new Object[0] );
    }
    catch( Throwable t )
    {
      throw rethrow( t );
    }
  }

  public void refreshVariables()
  {
    try
    {
      ( (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, CoverageInputSet.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) )
          .setVariables( true, new Object[0] );
    }
    catch( Throwable t )
    {
      throw rethrow( t );
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // The throwable leaves as is; the RuntimeException return type only lets callers write throw
    // rethrow(t).
    throw (T) thrown;
  }
}
