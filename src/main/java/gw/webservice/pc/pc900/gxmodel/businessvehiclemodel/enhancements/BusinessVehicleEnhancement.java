package gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class BusinessVehicleEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.BusinessVehicle ENHANCED$TYPE;

  static {
    // Runs once at class initialization, which the language guarantees happens before either
    // static create method executes.
    Bootstrap.init();
  }

  /**
   * Creates a BusinessVehicle from a given entity.BusinessVehicle.
   *
   * @param object The entity to wrap
   * @return a new BusinessVehicle built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.BusinessVehicle create(entity.BusinessVehicle object) {
    // Returns a new wrapper on every call; nothing is cached.
    return new gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.BusinessVehicle(object);
  }

  /**
   * Creates a BusinessVehicle from a given entity.BusinessVehicle.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new BusinessVehicle built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.BusinessVehicle create(entity.BusinessVehicle object, gw.api.gx.GXOptions opts) {
    // opts is passed on as given; this method does not check it.
    return new gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.BusinessVehicle(object, opts);
  }
}
