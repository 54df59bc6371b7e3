/*
 * Maps a PersonalVehicleCov entity onto the quoting GX model PersonalVehicleCov through two static
 * create methods, one of which also takes GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.PersonalVehicleCov;

import manifold.internal.runtime.Bootstrap;

public class PersonalVehicleCovEnhancement {

  private static PersonalVehicleCov ENHANCED$TYPE;
  public static PersonalVehicleCov create(entity.PersonalVehicleCov object) {
    return new PersonalVehicleCov(object);
  }

  public static PersonalVehicleCov create(entity.PersonalVehicleCov object, GXOptions options) {
    return new PersonalVehicleCov(object, options);
  }

  static {
    // This runs at class initialization, before the first create call.
    Bootstrap.init();
  }
}
