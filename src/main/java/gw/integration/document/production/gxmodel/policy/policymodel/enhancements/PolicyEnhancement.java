/*
 * Static factories create a Policy model from a Policy entity, each forwarding its arguments
 * unchanged to the Policy model constructor with the same parameter list. The overloads cover the
 * choices of GX options, property labels and through-names.
 */
package gw.integration.document.production.gxmodel.policy.policymodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.policy.policymodel.Policy;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

public class PolicyEnhancement {
  private static Policy ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Passing Policy.Label.BasicDocumentModel in labels matches the set built by the email model
   * helper.
   */
  public static Policy create(entity.Policy object, Collection<PropertyLabel> labels) {
    return new Policy(object, labels);
  }

  public static Policy create(entity.Policy object, GXOptions options, Collection<PropertyLabel> labels) {
    return new Policy(object, options, labels);
  }

  public static Policy create(entity.Policy object) {
    return new Policy(object);
  }

  public static Policy create(entity.Policy object, GXOptions options) {
    return new Policy(object, options);
  }

  public static Policy create(entity.Policy object, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new Policy(object, labels, throughNames);
  }

  /**
   * This overload supplies every optional argument at once.
   */
  public static Policy create(entity.Policy object, GXOptions options, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new Policy(object, options, labels, throughNames);
  }
}
