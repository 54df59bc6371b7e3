/*
 * Converts a VehicleDriver entity into the vehicle driver GX model type through two static
 * factories, the second also forwarding GXOptions. Bootstrap.init runs once in the static
 * initializer.
 */
package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.VehicleDriver;

import manifold.internal.runtime.Bootstrap;

public class VehicleDriverEnhancement {
  // Marks the type this enhancement produces
  private static VehicleDriver ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.VehicleDriver
  create(entity.VehicleDriver object) {
    return new VehicleDriver(object);
  }

  /**
   * Only the added options argument differs from the first overload; both values go to the
   * constructor unchanged.
   */
  public static gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.VehicleDriver
  create(entity.VehicleDriver object, GXOptions options) {
    return new VehicleDriver(object, options);
  }
}
