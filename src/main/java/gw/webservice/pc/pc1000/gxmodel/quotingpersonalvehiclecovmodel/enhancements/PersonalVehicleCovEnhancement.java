/*
 * Builds the quoting personal vehicle coverage GX model from a PersonalVehicleCov entity, with or
 * without GXOptions, through two static factories. The static initializer calls Bootstrap.init
 * before either factory can run.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.PersonalVehicleCov;

import manifold.internal.runtime.Bootstrap;

public class PersonalVehicleCovEnhancement {
  // Marks the type this enhancement produces
  private static PersonalVehicleCov ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.PersonalVehicleCov
  create(entity.PersonalVehicleCov object) {
    return new PersonalVehicleCov(object);
  }

  /**
   * Passes entity and options straight to the model constructor; any handling of null options is
   * left to that constructor.
   */
  public static gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.PersonalVehicleCov
  create(entity.PersonalVehicleCov object, GXOptions options) {
    return new PersonalVehicleCov(object, options);
  }
}
