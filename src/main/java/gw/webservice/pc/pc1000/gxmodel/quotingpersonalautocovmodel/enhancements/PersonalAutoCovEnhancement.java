/*
 * Converts a PersonalAutoCov entity into its quoting GX model type through two static factories,
 * the second of which also forwards GXOptions. Bootstrap.init runs during class initialization,
 * ahead of any factory call.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.PersonalAutoCov;

import manifold.internal.runtime.Bootstrap;

public class PersonalAutoCovEnhancement {
  // Marks the type this enhancement produces
  private static PersonalAutoCov ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.PersonalAutoCov
  create(entity.PersonalAutoCov object) {
    return new PersonalAutoCov(object);
  }

  /**
   * Differs from the one-argument overload only by passing the options through; neither argument
   * is checked here.
   */
  public static gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.PersonalAutoCov
  create(entity.PersonalAutoCov object, GXOptions options) {
    return new PersonalAutoCov(object, options);
  }
}
