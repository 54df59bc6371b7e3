/*
 * Passes an APDCoverage to the section widget that SectionBase associates with this class, both on
 * entry and on refresh. Each method reads the static SECTION_WIDGET_CLASS reflectively, resolves
 * the widget through __widgetOf, and calls setVariables with the coverage. The false or true flag
 * is the only thing that separates entry from refresh, and any Throwable is rethrown unchanged.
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

public class APDCoveragePerilsLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Class initialization runs Bootstrap.init first, so it has taken effect before either widget
    // method is used.
    Bootstrap.init();
  }

  public void onEnter( APDCoverage bean )
  {
    try
    {
      // This is a static field, hence the null argument to get.
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is looked up and invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDCoveragePerilsLV.class, sectionWidgetClass} );
      // Passes the coverage as the sole variable, flagged false for entry.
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
          new Object[] {this, APDCoveragePerilsLV.class, sectionWidgetClass} );
      // Flagged true, so this call refreshes rather than enters.
      widget.setVariables( true, new Object[] {bean} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    // Resolved through GosuRuntimeMethods at run time.
    return GosuRuntimeMethods.getType( this );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // T is erased, so the cast never fails and the original Throwable propagates without wrapping
    // or a throws clause.
    throw (T)thrown;
  }
}
