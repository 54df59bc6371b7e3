/*
 * Static factories wrap a PolicyPeriod entity in the PolicyPeriod model, and each overload calls
 * the model constructor with exactly its own arguments. GX options, property labels and
 * through-names are each optional, which gives six overloads in all.
 */
package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

public class PolicyPeriodEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Labels such as PolicyPeriod.Label.BasicDocumentModel go into this collection.
   */
  public static PolicyPeriod create(entity.PolicyPeriod object, Collection<PropertyLabel> labels) {
    return new PolicyPeriod(object, labels);
  }

  public static PolicyPeriod create(entity.PolicyPeriod object, GXOptions options, Collection<PropertyLabel> labels) {
    return new PolicyPeriod(object, options, labels);
  }

  public static PolicyPeriod create(entity.PolicyPeriod object) {
    return new PolicyPeriod(object);
  }

  public static PolicyPeriod create(entity.PolicyPeriod object, GXOptions options) {
    return new PolicyPeriod(object, options);
  }

  /**
   * throughNames is passed alongside the labels, and the constructor decides how the two are
   * combined.
   */
  public static PolicyPeriod create(entity.PolicyPeriod object, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new PolicyPeriod(object, labels, throughNames);
  }

  public static PolicyPeriod create(entity.PolicyPeriod object, GXOptions options, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new PolicyPeriod(object, options, labels, throughNames);
  }
}
