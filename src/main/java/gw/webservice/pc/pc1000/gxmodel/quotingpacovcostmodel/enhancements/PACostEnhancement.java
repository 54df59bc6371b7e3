/*
 * Creates the quoting PA cost GX model from a PACost entity through two static factories,
 * optionally with GXOptions. Bootstrap.init runs in the static initializer before first use.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.PACost;

import manifold.internal.runtime.Bootstrap;

public class PACostEnhancement {
  // Marks the type this enhancement produces
  private static PACost ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.PACost
  create(entity.PACost object) {
    return new PACost(object);
  }

  /**
   * Forwards both arguments to the model constructor unchanged, without any null check.
   */
  public static gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.PACost
  create(entity.PACost object, GXOptions options) {
    return new PACost(object, options);
  }
}
