package pcf;

import com.guidewire.pl.persistence.code.BeanBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDLoadXmindPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDLoadXmindPopup
   */
  
  public static pcf.api.Destination createDestination () {
    // Overloads are told apart by the trailing number: 3 for no arguments, and 1, 0 and 2 for the
    // others. Each push overload repeats its createDestination number and array. No arguments
    // still gives an empty array, never null.
    return __newDestinationForLocation(APDLoadXmindPopup.class, new java.lang.Object[]{}, 3);
  }
  
  /**
   * Creates destination for location APDLoadXmindPopup
   *
   * @param existingVisualizedProduct the value for the existingVisualizedProduct parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDProduct existingVisualizedProduct) {
    // There is no null check, so a null existingVisualizedProduct is carried in the APDProduct[]
    // unchanged.
    return __newDestinationForLocation(APDLoadXmindPopup.class, new entity.APDProduct[]{existingVisualizedProduct}, 1);
  }
  
  /**
   * Creates destination for location APDLoadXmindPopup
   *
   * @param account the value for the account parameter.
   * @param selectionOfProducer the value for the selectionOfProducer parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.Account account, final entity.ProducerSelection selectionOfProducer) {
    // Index 0 holds account and index 1 the producer selection; the two-argument push builds the
    // same layout.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = account;
    // the selection type is not statically a BeanBase, so it is stored through an Object[] view
    ((java.lang.Object[]) bases)[1] = selectionOfProducer;
    return __newDestinationForLocation(APDLoadXmindPopup.class, bases, 0);
  }
  
  /**
   * Creates destination for location APDLoadXmindPopup
   *
   * @param existingInstalledProduct the value for the existingInstalledProduct parameter.
   */
  
  public static pcf.api.Destination createDestination (final gw.api.productmodel.Product existingInstalledProduct) {
    // This overload uses a Product[]; the APDProduct overload uses a different array type and
    // number.
    return __newDestinationForLocation(APDLoadXmindPopup.class, new gw.api.productmodel.Product[]{existingInstalledProduct}, 2);
  }
  
  /**
   * Creates destination to location APDLoadXmindPopup and immediately pushes it.
   */
  public static pcf.api.Location push () {
    return __newDestinationForLocation(APDLoadXmindPopup.class, new java.lang.Object[]{}, 3).push();
  }
  
  /**
   * Creates destination to location APDLoadXmindPopup and immediately pushes it.
   *
   * @param existingVisualizedProduct the value for the existingVisualizedProduct parameter.
   */
  public static pcf.api.Location push (final entity.APDProduct existingVisualizedProduct) {
    return __newDestinationForLocation(APDLoadXmindPopup.class, new entity.APDProduct[]{existingVisualizedProduct}, 1).push();
  }
  
  /**
   * Creates destination to location APDLoadXmindPopup and immediately pushes it.
   *
   * @param account the value for the account parameter.
   * @param selectionOfProducer the value for the selectionOfProducer parameter.
   */
  public static pcf.api.Location push (final entity.Account account, final entity.ProducerSelection selectionOfProducer) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = account;
    ((java.lang.Object[]) bases)[1] = selectionOfProducer;
    return __newDestinationForLocation(APDLoadXmindPopup.class, bases, 0).push();
  }
  
  /**
   * Creates destination to location APDLoadXmindPopup and immediately pushes it.
   *
   * @param existingInstalledProduct the value for the existingInstalledProduct parameter.
   */
  public static pcf.api.Location push (final gw.api.productmodel.Product existingInstalledProduct) {
    return __newDestinationForLocation(APDLoadXmindPopup.class, new gw.api.productmodel.Product[]{existingInstalledProduct}, 2).push();
  }
  
  public APDLoadXmindPopup() {
    super();
  }
  
  static {
    // Class initialization runs this once, before any static factory here executes.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
