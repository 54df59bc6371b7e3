/*
 * Static factories build a PolicyAddress model from a PolicyAddress entity by passing every
 * argument straight to the model constructor that has the matching parameters. The six overloads
 * differ only in which of GX options, labels and through-names they accept, and each call creates
 * a new model object.
 */
package gw.integration.document.production.gxmodel.policy.policyaddressmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.policy.policyaddressmodel.PolicyAddress;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

public class PolicyAddressEnhancement {
  private static PolicyAddress ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static PolicyAddress create(entity.PolicyAddress object, Collection<PropertyLabel> labels) {
    return new PolicyAddress(object, labels);
  }

  public static PolicyAddress create(entity.PolicyAddress object, GXOptions options, Collection<PropertyLabel> labels) {
    return new PolicyAddress(object, options, labels);
  }

  /**
   * This is the simplest form, taking just the entity.
   */
  public static PolicyAddress create(entity.PolicyAddress object) {
    return new PolicyAddress(object);
  }

  public static PolicyAddress create(entity.PolicyAddress object, GXOptions options) {
    return new PolicyAddress(object, options);
  }

  public static PolicyAddress create(entity.PolicyAddress object, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new PolicyAddress(object, labels, throughNames);
  }

  /**
   * This is the fullest form: options, labels and throughNames all reach the constructor in this
   * order.
   */
  public static PolicyAddress create(entity.PolicyAddress object, GXOptions options, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new PolicyAddress(object, options, labels, throughNames);
  }
}
