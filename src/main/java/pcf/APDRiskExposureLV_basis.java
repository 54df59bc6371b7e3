/*
 * Supplies three page values, a risk coverable, an exposure and a product line edition, to the
 * section widget for this class. Entry and refresh send an identical array to setVariables,
 * flagged false and true respectively. Each call looks up the widget through sectionWidget, and
 * errors pass through rethrow untouched.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDRiskExposureLV_basis extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs a single time during class initialization, before any method below.
    Bootstrap.init();
  }

  public void onEnter(  final entity.APDRiskCoverable  riskCoverable,   final entity.APDExposure  exposure,   final entity.APDProductLineEdition  edition)
  {
    try {
      sectionWidget().setVariables( false, new Object[] { riskCoverable, exposure, edition } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public void refreshVariables( final entity.APDRiskCoverable  riskCoverable,   final entity.APDExposure  exposure,   final entity.APDProductLineEdition  edition)
  {
    try {
      // Same order as in onEnter: riskCoverable, exposure, edition.
      sectionWidget().setVariables( true, new Object[] { riskCoverable, exposure, edition } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached by reflection
  private SectionWidget sectionWidget() throws Throwable
  {
    // get(null) reads the value of the static field, and that value is the widget class passed on
    // to __widgetOf.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
    return (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, APDRiskExposureLV_basis.class, widgetClass } );
  }

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // Callers write throw rethrow(t), so the compiler sees the catch block end even though this
    // method never returns normally.
    throw (T) thrown;
  }
}
