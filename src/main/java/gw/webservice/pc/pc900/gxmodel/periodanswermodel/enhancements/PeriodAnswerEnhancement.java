package gw.webservice.pc.pc900.gxmodel.periodanswermodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class PeriodAnswerEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.periodanswermodel.PeriodAnswer ENHANCED$TYPE;

  static {
    // Runs once at class initialization, so setup is done before either create method executes.
    Bootstrap.init();
  }

  /**
   * Creates a PeriodAnswer from a given entity.PeriodAnswer.
   *
   * @param object The entity to wrap
   * @return a new PeriodAnswer built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.periodanswermodel.PeriodAnswer create(entity.PeriodAnswer object) {
    // object is passed through unchecked; the constructor handles any null.
    return new gw.webservice.pc.pc900.gxmodel.periodanswermodel.PeriodAnswer(object);
  }

  /**
   * Creates a PeriodAnswer from a given entity.PeriodAnswer.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new PeriodAnswer built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.periodanswermodel.PeriodAnswer create(entity.PeriodAnswer object, gw.api.gx.GXOptions opts) {
    // The two-argument form differs only in passing opts along.
    return new gw.webservice.pc.pc900.gxmodel.periodanswermodel.PeriodAnswer(object, opts);
  }
}
