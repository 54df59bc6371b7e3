/*
 * Creates the quoting GX model PersonalAutoCov from a PersonalAutoCov entity; the two create
 * overloads differ only in whether GXOptions reach the constructor.
 */
package gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel.PersonalAutoCov;

import manifold.internal.runtime.Bootstrap;

public class PersonalAutoCovEnhancement {

  private static PersonalAutoCov ENHANCED$TYPE;
  public static PersonalAutoCov create(entity.PersonalAutoCov object) {
    return new PersonalAutoCov(object);
  }

  public static PersonalAutoCov create(entity.PersonalAutoCov object, GXOptions options) {
    return new PersonalAutoCov(object, options);
  }

  static {
    // Starts the manifold runtime when the class is first loaded.
    Bootstrap.init();
  }
}
