/*
 * Builds the quoting package's GX model PolicyPeriod, not the policyperiodmodel one, from a
 * PolicyPeriod entity, with or without GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.PolicyPeriod;

import manifold.internal.runtime.Bootstrap;

public class PolicyPeriodEnhancement {

  private static PolicyPeriod ENHANCED$TYPE;
  /**
   * The one-argument overload uses the constructor that takes no options.
   */
  public static PolicyPeriod create(entity.PolicyPeriod object) {
    return new PolicyPeriod(object);
  }

  public static PolicyPeriod create(entity.PolicyPeriod object, GXOptions options) {
    return new PolicyPeriod(object, options);
  }

  static {
    Bootstrap.init();
  }
}
