/*
 * Navigates to a location group for a policy period viewed as of a date. createDestination packs
 * both arguments into an Object[] and hands it to __newDestinationForLocationGroup. Every static
 * navigation method builds a new Destination this way and then calls the matching action on it, so
 * adding a parameter means changing createDestination and all five callers together.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class CommercialPropertyLinks extends com.guidewire.pl.web.codegen.LocationGroupBase implements IGosuClassObject
{
  static
  {
    // Initializes the Manifold runtime once when the class loads, ahead of any navigation call.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static pcf.api.Destination createDestination( entity.PolicyPeriod policyPeriod,  java.util.Date asOfDate )
  {
    return __newDestinationForLocationGroup( pcf.CommercialPropertyLinks.class, new Object[]{policyPeriod, asOfDate}, 0 );
  }

  public static pcf.api.Location drilldown( entity.PolicyPeriod policyPeriod,  java.util.Date asOfDate )
  {
    return createDestination( policyPeriod, asOfDate ).drilldown();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go( entity.PolicyPeriod policyPeriod,  java.util.Date asOfDate )
  {
    return createDestination( policyPeriod, asOfDate ).go();
  }

  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain( entity.PolicyPeriod policyPeriod,  java.util.Date asOfDate )
  {
    return createDestination( policyPeriod, asOfDate ).goInMain();
  }

  public static pcf.api.Location printPage( entity.PolicyPeriod policyPeriod,  java.util.Date asOfDate )
  {
    return createDestination( policyPeriod, asOfDate ).printPage();
  }

  public static pcf.api.Location push( entity.PolicyPeriod policyPeriod,  java.util.Date asOfDate )
  {
    return createDestination( policyPeriod, asOfDate ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
