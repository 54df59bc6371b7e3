/*
 * Builds this package's GX model PolicyPeriod from a PolicyPeriod entity, through two static
 * factories that differ only in whether GXOptions are passed.
 */
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

public class PolicyPeriodEnhancement {

  private static PolicyPeriod ENHANCED$TYPE;
  public static PolicyPeriod create(entity.PolicyPeriod object) {
    return new PolicyPeriod(object);
  }

  public static PolicyPeriod create(entity.PolicyPeriod object, GXOptions options) {
    return new PolicyPeriod(object, options);
  }

  static {
    // This runs at class initialization, so the manifold runtime is started before either
    // factory's first call.
    Bootstrap.init();
  }
}
