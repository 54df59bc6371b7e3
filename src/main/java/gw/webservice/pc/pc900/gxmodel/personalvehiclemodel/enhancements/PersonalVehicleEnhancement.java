package gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class PersonalVehicleEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.PersonalVehicle ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so the manifold runtime is ready before
    // either create method runs.
    Bootstrap.init();
  }

  /**
   * Creates a PersonalVehicle from a given entity.PersonalVehicle.
   *
   * @param object The entity to wrap
   * @return a new PersonalVehicle built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.PersonalVehicle create(entity.PersonalVehicle object) {
    // Returns a new wrapper each call; object is not checked here.
    return new gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.PersonalVehicle(object);
  }

  /**
   * Creates a PersonalVehicle from a given entity.PersonalVehicle.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new PersonalVehicle built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.PersonalVehicle create(entity.PersonalVehicle object, gw.api.gx.GXOptions opts) {
    // Same wrapping as above, with opts passed on unchanged.
    return new gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.PersonalVehicle(object, opts);
  }
}
