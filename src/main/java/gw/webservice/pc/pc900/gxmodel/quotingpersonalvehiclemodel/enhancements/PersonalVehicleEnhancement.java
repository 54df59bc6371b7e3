/*
 * Wraps a PersonalVehicle entity in the quoting GX model PersonalVehicle; callers pick the
 * overload that takes GXOptions or the one that does not.
 */
package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.PersonalVehicle;

import manifold.internal.runtime.Bootstrap;

public class PersonalVehicleEnhancement {

  private static PersonalVehicle ENHANCED$TYPE;
  public static PersonalVehicle create(entity.PersonalVehicle object) {
    return new PersonalVehicle(object);
  }

  /**
   * Each call returns a newly constructed model object.
   */
  public static PersonalVehicle create(entity.PersonalVehicle object, GXOptions options) {
    return new PersonalVehicle(object, options);
  }

  static {
    Bootstrap.init();
  }
}
