/*
 * Builds the product definition location for one product and offers several ways to reach it.
 * Every static method builds the same destination from a one-element argument array and differs
 * only in the follow-up call. createDestination returns the destination without navigating;
 * drilldown, go, goInMain, printPage and push each call the matching method on it.
 */
package pcf;

public class APDProductDefinition extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDProductDefinition.class, new java.lang.Object[]{apdProduct}, 0);
  }
  
  /**
   * Builds the destination and calls drilldown on it, returning the resulting location.
   */
  public static pcf.api.Location drilldown(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDProductDefinition.class, new java.lang.Object[]{apdProduct}, 0).drilldown();
  }
  
  /**
   * Only go and goInMain carry the WebImmediate annotation. The other navigation methods here have
   * no annotation.
   */
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDProductDefinition.class, new java.lang.Object[]{apdProduct}, 0).go();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDProductDefinition.class, new java.lang.Object[]{apdProduct}, 0).goInMain();
  }
  
  /**
   * Builds the destination and calls printPage on it, returning the resulting location.
   */
  public static pcf.api.Location printPage(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDProductDefinition.class, new java.lang.Object[]{apdProduct}, 0).printPage();
  }
  
  public static pcf.api.Location push(entity.APDProduct apdProduct) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(APDProductDefinition.class, new java.lang.Object[]{apdProduct}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
