/*
 * Builds policy period GX model objects from a PolicyPeriod entity through two static factories,
 * which differ only in whether GXOptions are passed on. Bootstrap.init runs once, when the class
 * is initialized, before either factory runs.
 */
package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

public class PolicyPeriodEnhancement {
  // Marks the type this enhancement produces
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.PolicyPeriod
  create(entity.PolicyPeriod object) {
    return new PolicyPeriod(object);
  }

  /**
   * Hands the options to the model constructor unchanged; nothing here checks either argument for
   * null.
   */
  public static gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.PolicyPeriod
  create(entity.PolicyPeriod object, GXOptions options) {
    return new PolicyPeriod(object, options);
  }
}
