/*
 * Static factory methods that build the GX Address model from an entity.Address. There is one
 * overload for each combination of optional GXOptions, property labels and included model bases.
 * Each forwards its arguments unchanged to the matching Address constructor, so how the model is
 * populated depends on those constructors alone.
 */
package gw.integration.document.production.gxmodel.contact.addressmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.contact.addressmodel.Address;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement methods for GX generated class Address
 */
public class AddressEnhancement {
  private static Address ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /* Factory methods */
  public static Address create(entity.Address object, Collection<PropertyLabel> properties) {
    return new Address(object, properties);
  }

  public static Address create(entity.Address object, GXOptions options, Collection<PropertyLabel> properties) {
    return new Address(object, options, properties);
  }

  /**
   * With only the entity given, the Address constructor decides which options and labels apply.
   */
  public static Address create(entity.Address object) {
    return new Address(object);
  }

  public static Address create(entity.Address object, GXOptions options) {
    return new Address(object, options);
  }

  /**
   * Model base names are handed straight to the constructor along with the labels, without
   * filtering.
   */
  public static Address create(entity.Address object, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Address(object, properties, includedModelBases);
  }

  public static Address create(entity.Address object, GXOptions options, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Address(object, options, properties, includedModelBases);
  }

}
