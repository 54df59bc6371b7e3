/*
 * Opens a popup for picking a clause category under a coverable and hands the picked category
 * back. The static methods build a destination from a one-element argument array, and
 * pickValueAndCommit passes the chosen value to the popup's widget.
 */
package pcf;

public class APDNewLibraryCategoryPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.APDCoverable coverable) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewLibraryCategoryPopup.class, new java.lang.Object[]{coverable}, 0);
  }
  
  public static pcf.api.Location push(entity.APDCoverable coverable) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDNewLibraryCategoryPopup.class, new java.lang.Object[]{coverable}, 0).push();
  }
  
  /**
   * Finds this location's widget reflectively through the base class, from this instance, this
   * class and the widget class read from a static base-class field. It then sets the picked value
   * on that widget and commits, all in one call.
   */
  public void pickValueAndCommit(entity.APDClauseCategory value) {
    try {
      ((com.guidewire.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.LocationBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDNewLibraryCategoryPopup.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Casting to the type parameter T lets a checked Throwable leave unchanged, without being
   * declared or wrapped. The RuntimeException return type is never produced; it only lets callers
   * write throw rethrow(...).
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
