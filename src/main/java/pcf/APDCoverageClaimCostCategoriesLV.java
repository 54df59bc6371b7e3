/*
 * Binds an APDCoverage and a CoverDefinitionHelper to the section widget that SectionBase keeps
 * for this class. Both onEnter and refreshVariables find the widget the same way and differ only
 * in the flag they pass to setVariables: false on entry and true on refresh. Any failure is
 * rethrown unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDCoverage;

import gw.apd.model.CoverDefinitionHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDCoverageClaimCostCategoriesLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once, when the class is initialized, so Bootstrap.init has finished before any method
    // below is called.
    Bootstrap.init();
  }

  public void onEnter( APDCoverage bean, CoverDefinitionHelper cdh )
  {
    try
    {
      // SECTION_WIDGET_CLASS is read reflectively from SectionBase. Passing null to get works only
      // because the field is static.
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is looked up and invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDCoverageClaimCostCategoriesLV.class, sectionWidgetClass} );
      // The values go in declaration order, bean then cdh, the same order refreshVariables uses.
      widget.setVariables( false, new Object[] {bean, cdh} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( APDCoverage bean, CoverDefinitionHelper cdh )
  {
    try
    {
      Object sectionWidgetClass = AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, APDCoverageClaimCostCategoriesLV.class, sectionWidgetClass} );
      // The only difference from onEnter is this true flag.
      widget.setVariables( true, new Object[] {bean, cdh} );
    }
    catch( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    // Returns the Gosu type of this object as resolved at run time.
    return GosuRuntimeMethods.getType( this );
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // Throws the argument as it is. Because T is erased, a checked exception reaches the caller
    // without being wrapped or declared. The RuntimeException return type only lets callers write
    // throw rethrow$(...), since the method never returns normally.
    throw (T)thrown;
  }
}
