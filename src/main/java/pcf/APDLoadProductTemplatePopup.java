package pcf;

import com.guidewire.pl.persistence.code.BeanBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDLoadProductTemplatePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDLoadProductTemplatePopup
   */
  
  public static pcf.api.Destination createDestination () {
    // Each overload passes its own trailing number: 3 here, and 1, 0 and 2 in the others. Its push
    // twin passes the same one, so keep each pair on the same number. With no arguments the array
    // is empty, not null.
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, new java.lang.Object[]{}, 3);
  }
  
  /**
   * Creates destination for location APDLoadProductTemplatePopup
   *
   * @param existingVisualizedProduct the value for the existingVisualizedProduct parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDProduct existingVisualizedProduct) {
    // The array's runtime type is APDProduct[]. Nothing here checks for null, so a null product is
    // stored as null.
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, new entity.APDProduct[]{existingVisualizedProduct}, 1);
  }
  
  /**
   * Creates destination for location APDLoadProductTemplatePopup
   *
   * @param account the value for the account parameter.
   * @param selectionOfProducer the value for the selectionOfProducer parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.Account account, final entity.ProducerSelection selectionOfProducer) {
    // account goes at index 0 and selectionOfProducer at index 1, matching parameter order; the
    // two-argument push builds the same layout.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = account;
    // the selection type is not statically a BeanBase, so it is stored through an Object[] view
    ((java.lang.Object[]) bases)[1] = selectionOfProducer;
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, bases, 0);
  }
  
  /**
   * Creates destination for location APDLoadProductTemplatePopup
   *
   * @param existingInstalledProduct the value for the existingInstalledProduct parameter.
   */
  
  public static pcf.api.Destination createDestination (final gw.api.productmodel.Product existingInstalledProduct) {
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, new gw.api.productmodel.Product[]{existingInstalledProduct}, 2);
  }
  
  /**
   * Creates destination to location APDLoadProductTemplatePopup and immediately pushes it.
   */
  public static pcf.api.Location push () {
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, new java.lang.Object[]{}, 3).push();
  }
  
  /**
   * Creates destination to location APDLoadProductTemplatePopup and immediately pushes it.
   *
   * @param existingVisualizedProduct the value for the existingVisualizedProduct parameter.
   */
  public static pcf.api.Location push (final entity.APDProduct existingVisualizedProduct) {
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, new entity.APDProduct[]{existingVisualizedProduct}, 1).push();
  }
  
  /**
   * Creates destination to location APDLoadProductTemplatePopup and immediately pushes it.
   *
   * @param account the value for the account parameter.
   * @param selectionOfProducer the value for the selectionOfProducer parameter.
   */
  public static pcf.api.Location push (final entity.Account account, final entity.ProducerSelection selectionOfProducer) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = account;
    ((java.lang.Object[]) bases)[1] = selectionOfProducer;
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, bases, 0).push();
  }
  
  /**
   * Creates destination to location APDLoadProductTemplatePopup and immediately pushes it.
   *
   * @param existingInstalledProduct the value for the existingInstalledProduct parameter.
   */
  public static pcf.api.Location push (final gw.api.productmodel.Product existingInstalledProduct) {
    return __newDestinationForLocation(APDLoadProductTemplatePopup.class, new gw.api.productmodel.Product[]{existingInstalledProduct}, 2).push();
  }
  
  public APDLoadProductTemplatePopup() {
    super();
  }
  
  static {
    // Runs once, when the class is initialized, ahead of the first createDestination or push call.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // The type is resolved from this instance at call time.
    return GosuRuntimeMethods.getType(this);
  }
}
