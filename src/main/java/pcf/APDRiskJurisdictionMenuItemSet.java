/*
 * Passes an exposure field and a Boolean canDesign into this section's widget. Both methods send
 * the pair in the same order to setVariables, false on entry and true on refresh. Before that,
 * sectionWidget finds the widget through reflective access to SectionBase. Failures of any kind
 * come back out of rethrow with their original type.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDRiskJurisdictionMenuItemSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Executed once, when the class is initialized.
    Bootstrap.init();
  }

  public void onEnter(  final entity.APDExposureField  exposureHeading,   final java.lang.Boolean  canDesign)
  {
    try {
      // canDesign is a boxed Boolean placed in the array as given, so a null value reaches the
      // widget as null.
      sectionWidget().setVariables( false, new Object[] { exposureHeading, canDesign } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public void refreshVariables( final entity.APDExposureField  exposureHeading,   final java.lang.Boolean  canDesign)
  {
    try {
      sectionWidget().setVariables( true, new Object[] { exposureHeading, canDesign } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached by reflection
  private SectionWidget sectionWidget() throws Throwable
  {
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
    return (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, APDRiskJurisdictionMenuItemSet.class, widgetClass } );
  }

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // The generic cast does nothing at run time, which is how a checked exception escapes without
    // a throws clause.
    throw (T) thrown;
  }
}
