package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDExposurePricePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDExposurePricePopup
   *
   * @param pricing the value for the pricing parameter.
   * @param openForEdit the value for the openForEdit parameter.
   */
  
  public static pcf.api.Destination createDestination (entity.APDRiskCovPricing pricing, java.lang.Boolean openForEdit) {
    // Arguments go into the array in parameter order; push builds the same array, so the two
    // methods must change together.
    java.lang.Comparable<?>[] comparables = new java.lang.Comparable<?>[2];
    // the entity type is not statically Comparable, so it is stored through an Object[] view
    ((java.lang.Object[]) comparables)[0] = pricing;
    comparables[1] = openForEdit;
    // push passes the same trailing 0, so keep the pair equal. A null openForEdit is stored as
    // null, not as false.
    return __newDestinationForLocation(APDExposurePricePopup.class, comparables, 0);
  }
  
  /**
   * Creates destination to location APDExposurePricePopup and immediately pushes it.
   *
   * @param pricing the value for the pricing parameter.
   * @param openForEdit the value for the openForEdit parameter.
   */
  public static pcf.api.Location push (entity.APDRiskCovPricing pricing, java.lang.Boolean openForEdit) {
    java.lang.Comparable<?>[] comparables = new java.lang.Comparable<?>[2];
    ((java.lang.Object[]) comparables)[0] = pricing;
    comparables[1] = openForEdit;
    return __newDestinationForLocation(APDExposurePricePopup.class, comparables, 0).push();
  }
  
  public APDExposurePricePopup() {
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
