/*
 * Binds a section widget to a single coverage pattern, a Coverable, an open-for-edit flag and a
 * JobWizardHelper. Each entry method finds the widget through a reflective static call to
 * SectionBase.__widgetOf, passing this instance, this class and the class stored in SectionBase's
 * SECTION_WIDGET_CLASS field. The widget then gets the four values through setVariables, with
 * false from onEnter and true from refreshVariables. Any throwable in the chain is rethrown
 * without wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CoverageInputSet_BOPBuildingCov extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once at class initialization, so it precedes every instance method.
    Bootstrap.init();
  }

  /**
   * The four values are passed positionally in an untyped array, so refreshVariables must pass
   * them in this same order.
   */
  public void onEnter( ClausePattern coveragePattern, Coverable coverable, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, CoverageInputSet_BOPBuildingCov.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) )
          .setVariables( false, new Object[]{ coveragePattern, coverable, openForEdit, jobWizardHelper } );
    }
    catch( Throwable t )
    {
      throw rethrow( t );
    }
  }

  public void refreshVariables( ClausePattern coveragePattern, Coverable coverable, boolean openForEdit, JobWizardHelper jobWizardHelper )
  {
    try
    {
      ( (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, CoverageInputSet_BOPBuildingCov.class, (Class<?>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } ) )
          .setVariables( true, new Object[]{ coveragePattern, coverable, openForEdit, jobWizardHelper } );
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
    // The cast is erased, so the original throwable is thrown, and checked ones need no throws
    // clause.
    throw (T) thrown;
  }
}
