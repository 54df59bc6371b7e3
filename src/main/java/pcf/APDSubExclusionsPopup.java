/*
 * Opens a popup location for a clause and a product line edition plus the openForEdit and
 * inDevelopMode flags. createDestination only builds the destination through LocationBase. push
 * builds the same one and pushes it right away.
 */
package pcf;

import entity.APDClause;
import entity.APDProductLineEdition;

import manifold.internal.runtime.Bootstrap;

public class APDSubExclusionsPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{Bootstrap.init();}

  public static pcf.api.Destination createDestination(APDClause clause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDSubExclusionsPopup.class, new Object[] {clause, edition, openForEdit, inDevelopMode}, 0);
  }
  
  /**
   * Both booleans are boxed into the Object array, where only their position tells them apart.
   */
  public static pcf.api.Location push(APDClause clause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDSubExclusionsPopup.class, new Object[] {clause, edition, openForEdit, inDevelopMode}, 0).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
