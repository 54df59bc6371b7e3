/*
 * Wraps a VehicleDriver entity in the GX model VehicleDriver; both static create overloads call
 * its constructor, and the second also passes GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.vehicledrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.vehicledrivermodel.VehicleDriver;

import manifold.internal.runtime.Bootstrap;

public class VehicleDriverEnhancement {

  private static VehicleDriver ENHANCED$TYPE;
  public static VehicleDriver create(entity.VehicleDriver object) {
    return new VehicleDriver(object);
  }

  public static VehicleDriver create(entity.VehicleDriver object, GXOptions options) {
    return new VehicleDriver(object, options);
  }

  static {
    // This is executed at class load, ahead of any create call.
    Bootstrap.init();
  }
}
