/*
 * Wraps a RateFactor entity in the rate factor GX model type through two static factories, one of
 * which takes GXOptions. The static initializer runs Bootstrap.init before either factory.
 */
package gw.webservice.pc.pc1000.gxmodel.ratefactormodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.ratefactormodel.RateFactor;

import manifold.internal.runtime.Bootstrap;

public class RateFactorEnhancement {
  // Marks the type this enhancement produces
  private static RateFactor ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.ratefactormodel.RateFactor
  create(entity.RateFactor object) {
    return new RateFactor(object);
  }

  /**
   * Hands entity and options straight to the model constructor, with no checks here.
   */
  public static gw.webservice.pc.pc1000.gxmodel.ratefactormodel.RateFactor
  create(entity.RateFactor object, GXOptions options) {
    return new RateFactor(object, options);
  }
}
