/*
 * Wraps a product model Question in the GX question model type using static factories, one of
 * which also takes GXOptions. The static block calls Bootstrap.init during class initialization.
 */
package gw.webservice.pc.pc1000.gxmodel.questionmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.questionmodel.Question;

import manifold.internal.runtime.Bootstrap;

public class QuestionEnhancement {
  // Marks the type this enhancement produces
  private static Question ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.questionmodel.Question
  create(gw.api.productmodel.Question object) {
    return new Question(object);
  }

  /**
   * Both arguments go straight to the model constructor with no checks here.
   */
  public static gw.webservice.pc.pc1000.gxmodel.questionmodel.Question
  create(gw.api.productmodel.Question object, GXOptions options) {
    return new Question(object, options);
  }
}
