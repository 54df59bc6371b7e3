/*
 * Produces a GX model ClausePattern from a product model ClausePattern by handing it to the
 * model's constructor, optionally with GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.ClausePattern;

import manifold.internal.runtime.Bootstrap;

public class ClausePatternEnhancement {
    private static ClausePattern ENHANCED$TYPE;

    static {
      Bootstrap.init();
    }

    public static ClausePattern create(gw.api.productmodel.ClausePattern value) {
      return new ClausePattern(value);
    }


    /**
     * Same as the single-argument create, except the given GXOptions are passed on to the
     * constructor as well.
     */
    public static ClausePattern create(gw.api.productmodel.ClausePattern value, GXOptions options) {
      return new ClausePattern(value, options);
    }
}
