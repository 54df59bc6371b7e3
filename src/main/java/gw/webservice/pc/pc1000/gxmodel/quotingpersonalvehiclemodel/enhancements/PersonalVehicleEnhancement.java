/*
 * Wraps a PersonalVehicle entity in the quoting personal vehicle GX model type through two static
 * factories, one accepting GXOptions. Bootstrap.init is called once in the static initializer,
 * before first use.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.PersonalVehicle;

import manifold.internal.runtime.Bootstrap;

public class PersonalVehicleEnhancement {
  // Marks the type this enhancement produces
  private static PersonalVehicle ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.PersonalVehicle
  create(entity.PersonalVehicle object) {
    return new PersonalVehicle(object);
  }

  /**
   * Both arguments go to the model constructor as given; this method adds no checks or defaults.
   */
  public static gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.PersonalVehicle
  create(entity.PersonalVehicle object, GXOptions options) {
    return new PersonalVehicle(object, options);
  }
}
