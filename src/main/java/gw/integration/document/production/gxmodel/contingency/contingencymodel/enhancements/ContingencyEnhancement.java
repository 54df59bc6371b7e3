/*
 * Static factory methods that build the GX Contingency model from an entity.Contingency. There is
 * one overload for each combination of optional GXOptions, property labels and included model
 * bases. Each forwards its arguments unchanged to the matching Contingency constructor, so no
 * validation or defaulting happens at this layer.
 */
package gw.integration.document.production.gxmodel.contingency.contingencymodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.contingency.contingencymodel.Contingency;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement methods for GX generated class Contingency
 */
public class ContingencyEnhancement {
  private static Contingency ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /* Factory methods */
  public static Contingency create(entity.Contingency object, Collection<PropertyLabel> properties) {
    return new Contingency(object, properties);
  }

  public static Contingency create(entity.Contingency object, GXOptions options, Collection<PropertyLabel> properties) {
    return new Contingency(object, options, properties);
  }

  /**
   * The entity-only overload relies on the Contingency constructor for its options and label
   * choice.
   */
  public static Contingency create(entity.Contingency object) {
    return new Contingency(object);
  }

  public static Contingency create(entity.Contingency object, GXOptions options) {
    return new Contingency(object, options);
  }

  /**
   * Labels and model base names travel together to the constructor; duplicates or nulls in either
   * collection are passed along as they are.
   */
  public static Contingency create(entity.Contingency object, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Contingency(object, properties, includedModelBases);
  }

  public static Contingency create(entity.Contingency object, GXOptions options, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Contingency(object, options, properties, includedModelBases);
  }

}
