/*
 * Produces a GX model PeriodAnswer from an entity.PeriodAnswer by calling the model's constructor,
 * either with defaults or with caller-supplied GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.periodanswermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.periodanswermodel.PeriodAnswer;

import manifold.internal.runtime.Bootstrap;

public class PeriodAnswerEnhancement {
    private static PeriodAnswer ENHANCED$TYPE;

    static {
      // Runs once at class load, before either create method can execute.
      Bootstrap.init();
    }

    public static PeriodAnswer create(entity.PeriodAnswer value) {
      return new PeriodAnswer(value);
    }


    public static PeriodAnswer create(entity.PeriodAnswer value, GXOptions options) {
      return new PeriodAnswer(value, options);
    }
}
