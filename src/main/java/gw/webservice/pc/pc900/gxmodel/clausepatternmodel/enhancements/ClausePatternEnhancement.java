package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class ClausePatternEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so the manifold runtime is ready before
    // either create method runs.
    Bootstrap.init();
  }

  /**
   * Creates a ClausePattern from a given gw.api.productmodel.ClausePattern.
   *
   * @param object The pattern to wrap
   * @return a new ClausePattern built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern create(gw.api.productmodel.ClausePattern object) {
    // Returns a fresh wrapper each call; object is not checked here.
    return new gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern(object);
  }

  /**
   * Creates a ClausePattern from a given gw.api.productmodel.ClausePattern.
   *
   * @param object The pattern to wrap
   * @param opts A GXOptions instance
   * @return a new ClausePattern built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern create(gw.api.productmodel.ClausePattern object, gw.api.gx.GXOptions opts) {
    // The two-argument form differs only in passing opts along.
    return new gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern(object, opts);
  }
}
