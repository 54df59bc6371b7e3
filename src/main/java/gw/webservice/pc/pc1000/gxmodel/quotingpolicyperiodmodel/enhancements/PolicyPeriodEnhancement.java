/*
 * Builds quoting policy period GX model objects from a PolicyPeriod entity, unlike the policy
 * period model package's factories that share the entity type. Bootstrap.init runs during class
 * initialization.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

public class PolicyPeriodEnhancement {
  // Marks the type this enhancement produces
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod
  create(entity.PolicyPeriod object) {
    return new PolicyPeriod(object);
  }

  /**
   * Forwards both arguments to the quoting model constructor without checks.
   */
  public static gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod
  create(entity.PolicyPeriod object, GXOptions options) {
    return new PolicyPeriod(object, options);
  }
}
