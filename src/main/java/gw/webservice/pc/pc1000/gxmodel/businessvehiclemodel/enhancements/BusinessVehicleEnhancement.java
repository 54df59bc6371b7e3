/*
 * Turns an entity.BusinessVehicle into the GX model BusinessVehicle by calling the model's
 * constructor directly, either with default behaviour or with caller-supplied GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.BusinessVehicle;

import manifold.internal.runtime.Bootstrap;

public class BusinessVehicleEnhancement {
    private static BusinessVehicle ENHANCED$TYPE;

    static {
      // Java runs this static block before either create method, so Manifold's runtime is set up
      // first.
      Bootstrap.init();
    }

    public static BusinessVehicle create(entity.BusinessVehicle value) {
      return new BusinessVehicle(value);
    }


    public static BusinessVehicle create(entity.BusinessVehicle value, GXOptions options) {
      return new BusinessVehicle(value, options);
    }
}
