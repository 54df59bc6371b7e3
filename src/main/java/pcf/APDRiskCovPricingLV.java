/*
 * Passes four page values, a risk, a job wizard helper, an edit flag and a cost code helper, into
 * the section widget behind this class. onEnter and refreshVariables send the same array and
 * differ only in the first setVariables argument: false on entry and true on refresh. Both locate
 * the widget through sectionWidget and pass any failure on through rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDRiskCovPricingLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once at class initialization, so it comes before every widget call below.
    Bootstrap.init();
  }

  public void onEnter(  final entity.APDRiskCoverable  risk,   final gw.api.web.job.JobWizardHelper  jobWizardHelper,   final java.lang.Boolean  openForEdit,   final gw.apd.model.CostCodeHelper  costCodeHelper)
  {
    try {
      sectionWidget().setVariables( false, new Object[] { risk, jobWizardHelper, openForEdit, costCodeHelper } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public void refreshVariables( final entity.APDRiskCoverable  risk,   final gw.api.web.job.JobWizardHelper  jobWizardHelper,   final java.lang.Boolean  openForEdit,   final gw.apd.model.CostCodeHelper  costCodeHelper)
  {
    try {
      // Keeps the parameter order used in onEnter, so the widget gets each value in the same
      // position.
      sectionWidget().setVariables( true, new Object[] { risk, jobWizardHelper, openForEdit, costCodeHelper } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached by reflection
  private SectionWidget sectionWidget() throws Throwable
  {
    // Passing null to get reads a static field. The lookup is repeated on every call, and nothing
    // is cached.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
    return (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, APDRiskCovPricingLV.class, widgetClass } );
  }

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // The cast is erased at run time, so the original throwable, checked or not, leaves this
    // method unchanged.
    throw (T) thrown;
  }
}
