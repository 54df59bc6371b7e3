package gw.webservice.pc.pc900.gxmodel.covtermmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class CovTermEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.covtermmodel.CovTerm ENHANCED$TYPE;

  static {
    // Static initializer; the language runs it once, before either static create method.
    Bootstrap.init();
  }

  /**
   * Creates a CovTerm from a given gw.api.domain.covterm.CovTerm.
   *
   * @param object The coverage term to wrap
   * @return a new CovTerm built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.covtermmodel.CovTerm create(gw.api.domain.covterm.CovTerm object) {
    // Returns a fresh wrapper each call; object is not checked for null here.
    return new gw.webservice.pc.pc900.gxmodel.covtermmodel.CovTerm(object);
  }

  /**
   * Creates a CovTerm from a given gw.api.domain.covterm.CovTerm.
   *
   * @param object The coverage term to wrap
   * @param opts A GXOptions instance
   * @return a new CovTerm built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.covtermmodel.CovTerm create(gw.api.domain.covterm.CovTerm object, gw.api.gx.GXOptions opts) {
    // opts is passed on as is.
    return new gw.webservice.pc.pc900.gxmodel.covtermmodel.CovTerm(object, opts);
  }
}
