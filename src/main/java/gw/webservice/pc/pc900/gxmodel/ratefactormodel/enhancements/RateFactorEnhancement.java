/*
 * Static factories convert a RateFactor entity into this package's GX model RateFactor and forward
 * GXOptions when they are given.
 */
package gw.webservice.pc.pc900.gxmodel.ratefactormodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.ratefactormodel.RateFactor;

import manifold.internal.runtime.Bootstrap;

public class RateFactorEnhancement {

  private static RateFactor ENHANCED$TYPE;
  public static RateFactor create(entity.RateFactor object) {
    return new RateFactor(object);
  }

  public static RateFactor create(entity.RateFactor object, GXOptions options) {
    return new RateFactor(object, options);
  }

  static {
    // This runs once at class initialization, before either create overload executes.
    Bootstrap.init();
  }
}
