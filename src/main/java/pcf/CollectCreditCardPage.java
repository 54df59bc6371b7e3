/*
 * Provides static entry points that navigate to this page for a job number. Each one builds a
 * Destination from the job number and then performs one navigation action on it, and an instance
 * reports its Gosu runtime type.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class CollectCreditCardPage extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static
  {
    // Runs the Manifold runtime bootstrap once, when the class is initialized, before any of the
    // static navigation methods can execute.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static pcf.api.Destination createDestination( String jobNumber )
  {
    return __newDestinationForLocation( pcf.CollectCreditCardPage.class, new String[]{jobNumber}, 0 );
  }

  public static pcf.api.Location drilldown( String jobNumber )
  {
    return createDestination( jobNumber ).drilldown();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go( String jobNumber )
  {
    return createDestination( jobNumber ).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain( String jobNumber )
  {
    return createDestination( jobNumber ).goInMain();
  }

  public static pcf.api.Location printPage( String jobNumber )
  {
    return createDestination( jobNumber ).printPage();
  }

  public static pcf.api.Location push( String jobNumber )
  {
    return createDestination( jobNumber ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
