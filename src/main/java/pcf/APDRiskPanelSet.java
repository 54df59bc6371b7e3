/*
 * Delivers four page values, a risk coverable, a cover definition helper, a product line edition
 * and an edit flag, to the section widget for this class. onEnter marks the setVariables call
 * false and refreshVariables marks it true, and both send the same array. The widget comes from
 * sectionWidget, which reads SectionBase reflectively each time, and any Throwable is rethrown as
 * it is.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDRiskPanelSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs once at class initialization, ahead of all widget access.
    Bootstrap.init();
  }

  public void onEnter(  final entity.APDRiskCoverable  riskCoverable,   final gw.apd.model.CoverDefinitionHelper  coverDefinitionHelper,   final entity.APDProductLineEdition  edition,   final java.lang.Boolean  openForEdit)
  {
    try {
      sectionWidget().setVariables( false, new Object[] { riskCoverable, coverDefinitionHelper, edition, openForEdit } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public void refreshVariables( final entity.APDRiskCoverable  riskCoverable,   final gw.apd.model.CoverDefinitionHelper  coverDefinitionHelper,   final entity.APDProductLineEdition  edition,   final java.lang.Boolean  openForEdit)
  {
    try {
      // openForEdit comes last in this array, matching its place in onEnter.
      sectionWidget().setVariables( true, new Object[] { riskCoverable, coverDefinitionHelper, edition, openForEdit } );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached by reflection
  private SectionWidget sectionWidget() throws Throwable
  {
    // Reading with a null receiver works only for a static field. The value read is the widget
    // class handed to __widgetOf.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
    return (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, APDRiskPanelSet.class, widgetClass } );
  }

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
