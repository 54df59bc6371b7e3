/*
 * Opens a popup location for a container and a start-in-edit-mode flag. push does what
 * createDestination does, then pushes the destination and returns the Location.
 */
package pcf;

import manifold.internal.runtime.Bootstrap;

public class APDTagPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  /**
   * container is typed as Object, so the compiler puts no limit on what is passed.
   */
  public static pcf.api.Destination createDestination(java.lang.Object container, boolean startInEditMode) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDTagPopup.class, new Object[] {container, startInEditMode}, 0);
  }
  
  public static pcf.api.Location push(java.lang.Object container, boolean startInEditMode) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDTagPopup.class, new Object[] {container, startInEditMode}, 0).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
