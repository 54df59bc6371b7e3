/*
 * Turns a product model QuestionSet into the GX question set model type through two static
 * factories. Class initialization runs Bootstrap.init first, so it has already run by the time
 * either factory is called.
 */
package gw.webservice.pc.pc1000.gxmodel.questionsetmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.questionsetmodel.QuestionSet;

import manifold.internal.runtime.Bootstrap;

public class QuestionSetEnhancement {
  // Marks the type this enhancement produces
  private static QuestionSet ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.questionsetmodel.QuestionSet
  create(gw.api.productmodel.QuestionSet object) {
    return new QuestionSet(object);
  }

  /**
   * Adds only the GXOptions argument, forwarded untouched to the model constructor.
   */
  public static gw.webservice.pc.pc1000.gxmodel.questionsetmodel.QuestionSet
  create(gw.api.productmodel.QuestionSet object, GXOptions options) {
    return new QuestionSet(object, options);
  }
}
