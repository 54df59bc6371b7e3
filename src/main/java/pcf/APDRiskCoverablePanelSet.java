/*
 * Loads five values, a risk coverable, an edit flag, a job wizard helper, a cover definition
 * helper and a product line edition, into this section's widget. onEnter sends them to
 * setVariables flagged false, and refreshVariables sends the same array flagged true.
 * sectionWidget finds the widget anew on each call, and anything thrown along the way leaves
 * through rethrow with its original type.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDRiskCoverablePanelSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Executes a single time when the JVM initializes the class, ahead of every method here.
    Bootstrap.init();
  }

  public void onEnter(  final entity.APDRiskCoverable  riskCoverable,   final boolean  openForEdit,   final gw.api.web.job.JobWizardHelper  jobWizardHelper,   final gw.apd.model.CoverDefinitionHelper  coverDefinitionHelper,   final entity.APDProductLineEdition  edition)
  {
    try {
      // The primitive openForEdit is boxed to a Boolean so it fits in the Object array.
      sectionWidget().setVariables( false, new Object[] { riskCoverable, openForEdit, jobWizardHelper, coverDefinitionHelper, edition } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public void refreshVariables( final entity.APDRiskCoverable  riskCoverable,   final boolean  openForEdit,   final gw.api.web.job.JobWizardHelper  jobWizardHelper,   final gw.apd.model.CoverDefinitionHelper  coverDefinitionHelper,   final entity.APDProductLineEdition  edition)
  {
    try {
      sectionWidget().setVariables( true, new Object[] { riskCoverable, openForEdit, jobWizardHelper, coverDefinitionHelper, edition } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached by reflection
  private SectionWidget sectionWidget() throws Throwable
  {
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
    // A null receiver makes this a static call, with this instance and this class literal as its
    // first two arguments.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, APDRiskCoverablePanelSet.class, widgetClass } );
  }

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
