/*
 * Builds a GX model CommercialDriver from an entity.CommercialDriver by passing it to the model's
 * constructor, with or without GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.CommercialDriver;

import manifold.internal.runtime.Bootstrap;

public class CommercialDriverEnhancement {
    private static CommercialDriver ENHANCED$TYPE;

    static {
      // Runs once at class load, before either create method can execute.
      Bootstrap.init();
    }

    public static CommercialDriver create(entity.CommercialDriver value) {
      return new CommercialDriver(value);
    }


    public static CommercialDriver create(entity.CommercialDriver value, GXOptions options) {
      return new CommercialDriver(value, options);
    }
}
