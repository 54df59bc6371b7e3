/*
 * Builds a GX model CovTerm from a gw.api.domain.covterm.CovTerm by calling the model's
 * constructor directly, with GXOptions optional.
 */
package gw.webservice.pc.pc1000.gxmodel.covtermmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.covtermmodel.CovTerm;

import manifold.internal.runtime.Bootstrap;

public class CovTermEnhancement {
    private static CovTerm ENHANCED$TYPE;

    static {
      // Java runs this static block once, before either create method executes.
      Bootstrap.init();
    }

    public static CovTerm create(gw.api.domain.covterm.CovTerm value) {
      return new CovTerm(value);
    }


    public static CovTerm create(gw.api.domain.covterm.CovTerm value, GXOptions options) {
      return new CovTerm(value, options);
    }
}
