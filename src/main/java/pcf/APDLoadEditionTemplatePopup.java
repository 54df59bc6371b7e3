package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDLoadEditionTemplatePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDLoadEditionTemplatePopup
   *
   * @param entryLocation the value for the entryLocation parameter.
   * @param product the value for the product parameter.
   */
  
  public static pcf.api.Destination createDestination (final pcf.api.Location entryLocation, final gw.api.productmodel.Product product) {
    // A plain Object array keeps entryLocation and product in parameter order. push repeats the
    // same array and trailing 0, so change both together.
    return __newDestinationForLocation(APDLoadEditionTemplatePopup.class, new java.lang.Object[]{entryLocation, product}, 0);
  }
  
  /**
   * Creates destination to location APDLoadEditionTemplatePopup and immediately pushes it.
   *
   * @param entryLocation the value for the entryLocation parameter.
   * @param product the value for the product parameter.
   */
  public static pcf.api.Location push (final pcf.api.Location entryLocation, final gw.api.productmodel.Product product) {
    return __newDestinationForLocation(APDLoadEditionTemplatePopup.class, new java.lang.Object[]{entryLocation, product}, 0).push();
  }
  
  public APDLoadEditionTemplatePopup() {
    super();
  }
  
  static {
    // Runs once, at class initialization, before either static factory body executes.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
