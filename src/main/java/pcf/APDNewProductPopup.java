/*
 * Opens a popup location that receives an account and a producer selection. Both static methods
 * put them into the argument array in that order, account first. createDestination returns the
 * built destination, while push pushes it at once.
 */
package pcf;

public class APDNewProductPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.Account account, entity.ProducerSelection selectionOfProducer) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewProductPopup.class, new java.lang.Object[]{account, selectionOfProducer}, 0);
  }
  
  public static pcf.api.Location push(entity.Account account, entity.ProducerSelection selectionOfProducer) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewProductPopup.class, new java.lang.Object[]{account, selectionOfProducer}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
