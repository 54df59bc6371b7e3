/*
 * Navigates to a page for a policy period as of a given date. Each of drilldown, go, goInMain,
 * printPage and push creates a fresh Destination through createDestination, which passes the
 * period and date to __newDestinationForLocation, and then invokes the action of the same name. go
 * and goInMain carry the WebImmediate annotation; the others do not.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class CommercialProperty_Blanket extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static pcf.api.Destination createDestination( entity.PolicyPeriod period,  java.util.Date asOfDate )
  {
    // The element order in the array matches the parameter order, period before asOfDate.
    return __newDestinationForLocation( pcf.CommercialProperty_Blanket.class, new Object[]{period, asOfDate}, 0 );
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
    return GosuRuntimeMethods.getType(this);
  }
}
