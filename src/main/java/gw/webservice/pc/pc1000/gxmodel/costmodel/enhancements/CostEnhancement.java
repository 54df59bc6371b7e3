/*
 * Wraps an entity.Cost in the GX model Cost through its constructor, with or without GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.costmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.costmodel.Cost;

import manifold.internal.runtime.Bootstrap;

public class CostEnhancement {
    private static Cost ENHANCED$TYPE;

    static {
      Bootstrap.init();
    }

    public static Cost create(entity.Cost value) {
      return new Cost(value);
    }


    /**
     * Adds the caller's GXOptions to the constructor call; otherwise identical to the one-argument
     * create.
     */
    public static Cost create(entity.Cost value, GXOptions options) {
      return new Cost(value, options);
    }
}
