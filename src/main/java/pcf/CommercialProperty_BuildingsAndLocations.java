/*
 * Opens this page for a policy period at a given date through static helpers. createDestination is
 * the single place that builds the Destination, wrapping period and asOfDate in an Object[] for
 * __newDestinationForLocation. drilldown, go, goInMain, printPage and push each call it anew and
 * then the matching Destination method, so no Destination is shared between calls.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class CommercialProperty_BuildingsAndLocations extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static
  {
    // Runs the Manifold bootstrap before any static method of this class executes.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static pcf.api.Destination createDestination( entity.PolicyPeriod period,  java.util.Date asOfDate )
  {
    return __newDestinationForLocation( pcf.CommercialProperty_BuildingsAndLocations.class, new Object[]{period, asOfDate}, 0 );
  }

  public static pcf.api.Location drilldown( entity.PolicyPeriod period,  java.util.Date asOfDate )
  {
    return createDestination( period, asOfDate ).drilldown();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go( entity.PolicyPeriod period,  java.util.Date asOfDate )
  {
    return createDestination( period, asOfDate ).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain( entity.PolicyPeriod period,  java.util.Date asOfDate )
  {
    return createDestination( period, asOfDate ).goInMain();
  }

  public static pcf.api.Location printPage( entity.PolicyPeriod period,  java.util.Date asOfDate )
  {
    return createDestination( period, asOfDate ).printPage();
  }

  public static pcf.api.Location push( entity.PolicyPeriod period,  java.util.Date asOfDate )
  {
    return createDestination( period, asOfDate ).push();
  }

  public IType getIntrinsicType()
  {
    // Asks the Gosu runtime for the type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
