/*
 * Wraps a gw.api.domain.Clause in the GX model Clause through the model's constructor, with
 * GXOptions optional.
 */
package gw.webservice.pc.pc1000.gxmodel.clausemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.Clause;

import manifold.internal.runtime.Bootstrap;

public class ClauseEnhancement {
  private static Clause ENHANCED$TYPE;

  static {
    // Because this runs at class initialization, it always precedes the first create call.
    Bootstrap.init();
  }

  public static Clause create(gw.api.domain.Clause value) {
    return new Clause(value);
  }

  public static Clause create(gw.api.domain.Clause value, GXOptions options) {
    return new Clause(value, options);
  }
}
