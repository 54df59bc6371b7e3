/*
 * Feeds a risk coverable, an exposure and a product line edition into the section widget behind
 * this class. onEnter and refreshVariables pass the same array and differ only in the first
 * setVariables argument, false or true. sectionWidget resolves the widget reflectively on each
 * call, and rethrow passes any Throwable on unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDRiskExposureLV_default extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // One-time class initialization that runs before the methods below.
    Bootstrap.init();
  }

  public void onEnter(  final entity.APDRiskCoverable  riskCoverable,   final entity.APDExposure  exposure,   final entity.APDProductLineEdition  edition)
  {
    try {
      // The array order follows the parameter list and matches the array in refreshVariables.
      sectionWidget().setVariables( false, new Object[] { riskCoverable, exposure, edition } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public void refreshVariables( final entity.APDRiskCoverable  riskCoverable,   final entity.APDExposure  exposure,   final entity.APDProductLineEdition  edition)
  {
    try {
      sectionWidget().setVariables( true, new Object[] { riskCoverable, exposure, edition } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached by reflection
  private SectionWidget sectionWidget() throws Throwable
  {
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
    // With a null target the method is invoked statically. It receives this scope, this class and
    // the widget class read above.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, APDRiskExposureLV_default.class, widgetClass } );
  }

  /**
   * Reports the Gosu runtime type of this instance for the IGosuClassObject interface.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
