/*
 * Supplies an APDDataField and an APDProductLineEdition to the section widget that SectionBase
 * associates with this class. onEnter and refreshVariables fetch SECTION_WIDGET_CLASS, resolve the
 * widget through __widgetOf, and pass the same two values in the same order. Their only difference
 * is the setVariables flag, false for entry and true for refresh. Any Throwable is rethrown as it
 * is through rethrow$.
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

public class APDDataFieldValue_boolean extends SectionBase implements IGosuClassObject
{
  static
  {
    // Executed during class initialization, so Bootstrap.init has completed before the methods
    // below run.
    Bootstrap.init();
  }

  public void onEnter( APDDataField dataField, APDProductLineEdition edition )
  {
    try
    {
      // Read through reflection from a static field, hence the null receiver.
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is looked up and invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDDataFieldValue_boolean.class, sectionWidgetClass} );
      // The array holds dataField then edition, matching the parameter order; false signals entry.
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
          new Object[] {this, APDDataFieldValue_boolean.class, sectionWidgetClass} );
      // Same widget and values as onEnter; true signals a refresh.
      widget.setVariables( true, new Object[] {dataField, edition} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    // Looks up the Gosu type of this object at run time.
    return GosuRuntimeMethods.getType( this );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // The original Throwable is thrown without wrapping. Erasure makes the cast to T a no-op, so
    // checked exceptions leave callers undeclared, and the method never returns normally.
    throw (T)thrown;
  }
}
