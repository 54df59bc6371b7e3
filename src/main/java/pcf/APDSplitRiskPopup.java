/*
 * Builds or opens a popup location for a list of splittable risks. createDestination wraps the
 * list as the only element of the argument array handed to LocationBase. push builds that same
 * destination and pushes it immediately.
 */
package pcf;

import manifold.internal.runtime.Bootstrap;

public class APDSplitRiskPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  public static pcf.api.Destination createDestination(java.util.List<gw.lob.apd.APDSplittableRisk> splittableRisks) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDSplitRiskPopup.class, new Object[] {splittableRisks}, 0);
  }
  
  public static pcf.api.Location push(java.util.List<gw.lob.apd.APDSplittableRisk> splittableRisks) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDSplitRiskPopup.class, new Object[] {splittableRisks}, 0).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
