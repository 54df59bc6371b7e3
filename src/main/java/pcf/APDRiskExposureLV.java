/*
 * Enters and refreshes a section that takes no page values. Both methods send an empty array to
 * the widget's setVariables, with false on entry and true on refresh. The widget comes from
 * sectionWidget through reflection on SectionBase, and rethrow lets checked exceptions out of
 * methods that declare none.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDRiskExposureLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Executes once at class initialization, ahead of any widget call.
    Bootstrap.init();
  }

  public void onEnter()
  {
    try {
      // An empty array, not null, is passed because there are no parameters.
      sectionWidget().setVariables( false, new Object[0] );
    } catch ( Throwable t ) {
      throw rethrow( t );
    }
  }

  public void refreshVariables()
  {
    try {
      sectionWidget().setVariables( true, new Object[0] );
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
        new Object[] { this, APDRiskExposureLV.class, widgetClass } );
  }

  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // The unchecked cast is erased, so the original throwable is thrown as it is, whether checked
    // or not.
    throw (T) thrown;
  }
}
