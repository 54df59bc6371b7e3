/*
 * Supplies an APDDataField and an APDProductLineEdition to the section widget that SectionBase
 * associates with this class. Both public methods resolve the widget the same way, from the static
 * SECTION_WIDGET_CLASS through __widgetOf, and hand over the same two values. Only the
 * setVariables flag differs: false when the section is entered and true when it is refreshed.
 * Errors pass through rethrow$ unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue_bigdecimal extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, before any widget method.
    Bootstrap.init();
  }

  public void onEnter( APDDataField dataField, APDProductLineEdition edition )
  {
    try
    {
      // SECTION_WIDGET_CLASS is static, so get is called with null.
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is looked up and invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDDataFieldValue_bigdecimal.class, sectionWidgetClass} );
      // dataField first, then edition, in declaration order. refreshVariables uses the same order.
      widget.setVariables( false, new Object[] {dataField, edition} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( APDDataField dataField, APDProductLineEdition edition )
  {
    try
    {
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDDataFieldValue_bigdecimal.class, sectionWidgetClass} );
      // The same values as onEnter, flagged true for refresh.
      widget.setVariables( true, new Object[] {dataField, edition} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    // Returns the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType( this );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // Rethrows the argument unwrapped. The erased cast means checked exceptions escape without a
    // throws clause, and the RuntimeException return type only lets callers write throw
    // rethrow$(...).
    throw (T)thrown;
  }
}
