package gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class CovTermPatternEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.CovTermPattern ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so the manifold runtime is ready before
    // either create method runs.
    Bootstrap.init();
  }

  /**
   * Creates a CovTermPattern from a given gw.api.productmodel.CovTermPattern.
   *
   * @param object The pattern to wrap
   * @return a new CovTermPattern built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.CovTermPattern create(gw.api.productmodel.CovTermPattern object) {
    // object goes straight to the constructor, with no null check here.
    return new gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.CovTermPattern(object);
  }

  /**
   * Creates a CovTermPattern from a given gw.api.productmodel.CovTermPattern.
   *
   * @param object The pattern to wrap
   * @param opts A GXOptions instance
   * @return a new CovTermPattern built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.CovTermPattern create(gw.api.productmodel.CovTermPattern object, gw.api.gx.GXOptions opts) {
    // The two-argument form differs only in passing opts along.
    return new gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.CovTermPattern(object, opts);
  }
}
