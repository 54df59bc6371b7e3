/*
 * Gives static access to this parameterless location. createDestination yields a Destination, and
 * go builds one and navigates to it, returning the Location.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ProfilerConfigurationPage extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    return __newDestinationForLocation(ProfilerConfigurationPage.class, new Object[] {}, 0);
  }

  @WebImmediate
  public static Location go() {
    // go shares its construction step with createDestination, then calls go on the result.
    return __newDestinationForLocation(ProfilerConfigurationPage.class, new Object[] {}, 0).go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
