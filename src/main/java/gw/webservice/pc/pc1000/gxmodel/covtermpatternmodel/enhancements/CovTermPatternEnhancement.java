/*
 * Produces a GX model CovTermPattern from a product model CovTermPattern through the model's
 * constructor, either with defaults or with caller-supplied GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.CovTermPattern;

import manifold.internal.runtime.Bootstrap;

public class CovTermPatternEnhancement {
    private static CovTermPattern ENHANCED$TYPE;

    static {
      // Runs once at class initialization, so it precedes the first call to either create method.
      Bootstrap.init();
    }

    public static CovTermPattern create(gw.api.productmodel.CovTermPattern value) {
      return new CovTermPattern(value);
    }


    public static CovTermPattern create(gw.api.productmodel.CovTermPattern value, GXOptions options) {
      return new CovTermPattern(value, options);
    }
}
