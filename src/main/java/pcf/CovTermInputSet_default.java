/*
 * Binds a section widget to a CovTerm, an open-for-edit flag and a JobWizardHelper. Each entry
 * method reflectively calls the static SectionBase.__widgetOf with this instance, this class and
 * the value of SectionBase's SECTION_WIDGET_CLASS field. It casts the result to SectionWidget and
 * calls setVariables; onEnter passes false, refreshVariables true. Both methods pass their
 * arguments in the same positional order, and any throwable is rethrown as is.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.domain.covterm.CovTerm;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CovTermInputSet_default extends SectionBase implements IGosuClassObject
{
  static
  {
    // Being in a static block, this runs once at class initialization, ahead of every instance
    // call below.
    Bootstrap.init();
  }

  public void onEnter( CovTerm term, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, CovTermInputSet_default.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) )
          .setVariables( false, new Object[]{ term, openForEdit, jobWizardHelper } );
    }
    catch( Throwable t )
    {
      throw rethrow( t );
    }
  }

  public void refreshVariables( CovTerm term, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, CovTermInputSet_default.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) )
          .setVariables( true, new Object[]{ term, openForEdit, jobWizardHelper } );
    }
    catch( Throwable t )
    {
      throw rethrow( t );
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // The declared RuntimeException return lets callers write throw rethrow(t), so the compiler
    // sees their catch blocks end; no value is ever returned.
    throw (T) thrown;
  }
}
