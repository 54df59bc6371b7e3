/*
 * Turns a product-model QuestionSet into this package's GX model QuestionSet through static create
 * overloads, with or without GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.questionsetmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.questionsetmodel.QuestionSet;

import manifold.internal.runtime.Bootstrap;

public class QuestionSetEnhancement {

  private static QuestionSet ENHANCED$TYPE;
  public static QuestionSet create(gw.api.productmodel.QuestionSet object) {
    return new QuestionSet(object);
  }

  public static QuestionSet create(gw.api.productmodel.QuestionSet object, GXOptions options) {
    return new QuestionSet(object, options);
  }

  static {
    // This runs at class initialization, ahead of any create call.
    Bootstrap.init();
  }
}
