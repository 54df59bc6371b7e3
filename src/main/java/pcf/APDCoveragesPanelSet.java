/*
 * Passes a coverable owner, its parent clause, a product line edition and two flags to the section
 * widget that SectionBase keeps for this class. onEnter and refreshVariables locate the widget in
 * the same way and send the same five values. They differ only in the setVariables flag, false for
 * entry and true for refresh. Anything thrown along the way is rethrown unchanged through
 * rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDClause;
import entity.APDCoverable;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDCoveragesPanelSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs at class initialization, ahead of any call to the methods below.
    Bootstrap.init();
  }

  public void onEnter( APDCoverable covOwner, APDClause parentClause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode )
  {
    try
    {
      // Reads the static SECTION_WIDGET_CLASS by reflection; null is the receiver because the
      // field is static.
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is looked up and invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDCoveragesPanelSet.class, sectionWidgetClass} );
      // openForEdit and inDevelopMode are autoboxed. The five values follow the parameter order,
      // and refreshVariables repeats that order exactly.
      widget.setVariables( false, new Object[] {covOwner, parentClause, edition, openForEdit, inDevelopMode} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( APDCoverable covOwner, APDClause parentClause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode )
  {
    try
    {
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDCoveragesPanelSet.class, sectionWidgetClass} );
      // Identical to onEnter apart from the true flag that marks a refresh.
      widget.setVariables( true, new Object[] {covOwner, parentClause, edition, openForEdit, inDevelopMode} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    // Returns the Gosu type of this instance as found at run time.
    return GosuRuntimeMethods.getType( this );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // Throws whatever it receives without wrapping. The erased generic cast lets checked
    // exceptions pass undeclared, and the return type exists only so callers can write throw
    // rethrow$(...).
    throw (T)thrown;
  }
}
