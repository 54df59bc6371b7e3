/*
 * Builds navigation destinations for this location from a policy public id and a policy number.
 * createDestination only returns the destination, while push builds the same destination and also
 * pushes it, returning the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class FederatedPolicyForward extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  public static Destination createDestination(String policyPublicId, String policyNumber){
    Class locationClass = FederatedPolicyForward.class;
    // The strings go into the array in parameter order, public id first and then number, and push
    // fills it the same way.
    String[] args = new String[2];
    args[0] = policyPublicId;
    args[1] = policyNumber;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }
  public static Location push(String policyPublicId, String policyNumber){
    Class locationClass = FederatedPolicyForward.class;
    String[] args = new String[2];
    args[0] = policyPublicId;
    args[1] = policyNumber;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).push();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
