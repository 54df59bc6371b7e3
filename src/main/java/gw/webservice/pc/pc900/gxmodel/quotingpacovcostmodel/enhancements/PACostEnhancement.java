/*
 * Static factories build the quoting GX model PACost from a PACost entity, optionally with
 * GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel.PACost;

import manifold.internal.runtime.Bootstrap;

public class PACostEnhancement {

  private static PACost ENHANCED$TYPE;
  /**
   * The one-argument form calls the constructor that takes no options.
   */
  public static PACost create(entity.PACost object) {
    return new PACost(object);
  }

  public static PACost create(entity.PACost object, GXOptions options) {
    return new PACost(object, options);
  }

  static {
    Bootstrap.init();
  }
}
