/*
 * Creates the quoting policy driver GX model from a PolicyDriver entity through two static
 * factories, optionally with GXOptions. Class initialization runs Bootstrap.init before any
 * factory call.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.PolicyDriver;

import manifold.internal.runtime.Bootstrap;

public class PolicyDriverEnhancement {
  // Marks the type this enhancement produces
  private static PolicyDriver ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.PolicyDriver
  create(entity.PolicyDriver object) {
    return new PolicyDriver(object);
  }

  /**
   * Forwards the options unchanged; nothing here checks the entity or the options for null.
   */
  public static gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.PolicyDriver
  create(entity.PolicyDriver object, GXOptions options) {
    return new PolicyDriver(object, options);
  }
}
