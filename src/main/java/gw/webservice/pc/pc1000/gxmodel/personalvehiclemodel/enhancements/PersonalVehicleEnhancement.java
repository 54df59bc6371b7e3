/*
 * Builds a GX model PersonalVehicle from an entity.PersonalVehicle by passing it straight to the
 * model's constructor, with or without GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.PersonalVehicle;

import manifold.internal.runtime.Bootstrap;

public class PersonalVehicleEnhancement {
    private static PersonalVehicle ENHANCED$TYPE;

    static {
      // Java runs this static block once, so Manifold's runtime is set up before the first create
      // call.
      Bootstrap.init();
    }

    public static PersonalVehicle create(entity.PersonalVehicle value) {
      return new PersonalVehicle(value);
    }


    public static PersonalVehicle create(entity.PersonalVehicle value, GXOptions options) {
      return new PersonalVehicle(value, options);
    }
}
