/*
 * Builds the quoting GX model PolicyDriver from a PolicyDriver entity through static create
 * overloads, with or without GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.PolicyDriver;

import manifold.internal.runtime.Bootstrap;

public class PolicyDriverEnhancement {

  private static PolicyDriver ENHANCED$TYPE;
  public static PolicyDriver create(entity.PolicyDriver object) {
    return new PolicyDriver(object);
  }

  public static PolicyDriver create(entity.PolicyDriver object, GXOptions options) {
    return new PolicyDriver(object, options);
  }

  static {
    // The manifold runtime is started when this class loads, before any factory call.
    Bootstrap.init();
  }
}
