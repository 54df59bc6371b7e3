/*
 * Hands a single APDCoverage to the section widget that SectionBase holds for this class. Entry
 * and refresh look up the widget identically: read the static SECTION_WIDGET_CLASS, pass it with
 * this class to __widgetOf, then call setVariables. Only the boolean flag differs between them,
 * and errors propagate unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDCoverage;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDCoverageInputSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Executed during class initialization, before onEnter or refreshVariables can run.
    Bootstrap.init();
  }

  public void onEnter( APDCoverage bean )
  {
    try
    {
      // The static field is fetched by reflection, which is why get receives null instead of an
      // instance.
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is looked up and invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDCoverageInputSet.class, sectionWidgetClass} );
      // A one-element array carrying bean; false marks first entry.
      widget.setVariables( false, new Object[] {bean} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( APDCoverage bean )
  {
    try
    {
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDCoverageInputSet.class, sectionWidgetClass} );
      // Same lookup as onEnter, but true signals that existing variables are being refreshed.
      widget.setVariables( true, new Object[] {bean} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    // The runtime Gosu type of this instance, not a fixed type.
    return GosuRuntimeMethods.getType( this );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // Rethrows any Throwable, checked or not, unwrapped. The erased cast lets it escape without a
    // throws clause on the callers.
    throw (T)thrown;
  }
}
