package gw.webservice.pc.pc900.gxmodel.clausemodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class ClauseEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.clausemodel.Clause ENHANCED$TYPE;

  static {
    // Static initializer; it runs once, before the first create call reaches this class.
    Bootstrap.init();
  }

  /**
   * Creates a Clause from a given gw.api.domain.Clause.
   *
   * @param object The clause to wrap
   * @return a new Clause built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.clausemodel.Clause create(gw.api.domain.Clause object) {
    // object is passed through unchecked, so null handling is up to the constructor.
    return new gw.webservice.pc.pc900.gxmodel.clausemodel.Clause(object);
  }

  /**
   * Creates a Clause from a given gw.api.domain.Clause.
   *
   * @param object The clause to wrap
   * @param opts A GXOptions instance
   * @return a new Clause built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.clausemodel.Clause create(gw.api.domain.Clause object, gw.api.gx.GXOptions opts) {
    // Same wrapping as above, with opts passed on.
    return new gw.webservice.pc.pc900.gxmodel.clausemodel.Clause(object, opts);
  }
}
