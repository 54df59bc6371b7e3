/*
 * Wraps a product-model Question in this package's GX model Question; one factory forwards
 * GXOptions to the constructor and the other leaves them out.
 */
package gw.webservice.pc.pc900.gxmodel.questionmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.questionmodel.Question;

import manifold.internal.runtime.Bootstrap;

public class QuestionEnhancement {

  private static Question ENHANCED$TYPE;
  public static Question create(gw.api.productmodel.Question object) {
    return new Question(object);
  }

  /**
   * The options go straight to the constructor without any change.
   */
  public static Question create(gw.api.productmodel.Question object, GXOptions options) {
    return new Question(object, options);
  }

  static {
    Bootstrap.init();
  }
}
