/*
 * Builds a GX model BusinessAutoLine from an entity.BusinessAutoLine by passing it straight to the
 * model's constructor, with or without GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.BusinessAutoLine;

import manifold.internal.runtime.Bootstrap;

public class BusinessAutoLineEnhancement {
    private static BusinessAutoLine ENHANCED$TYPE;

    static {
      // Class initialization runs this once, before either create method can execute.
      Bootstrap.init();
    }

    public static BusinessAutoLine create(entity.BusinessAutoLine value) {
      return new BusinessAutoLine(value);
    }


    public static BusinessAutoLine create(entity.BusinessAutoLine value, GXOptions options) {
      return new BusinessAutoLine(value, options);
    }
}
