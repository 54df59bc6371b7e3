/*
 * Builds the pc900 BAJurisdiction GX model from an entity.BAJurisdiction through two static
 * factories that hand the entity, and optionally a GXOptions, to the model's constructor.
 */
package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.BAJurisdiction;

import manifold.internal.runtime.Bootstrap;

/**
 * Wraps an entity.BAJurisdiction and returns the appropriate gxmodel class.
 */
public class BAJurisdictionEnhancement{
    private static BAJurisdiction ENHANCED$TYPE;

    static {
        // Initializes the Manifold runtime when the class loads.
        Bootstrap.init();
    }

    public static BAJurisdiction create(entity.BAJurisdiction object) {
        return new BAJurisdiction(object);
    }

    public static BAJurisdiction create(entity.BAJurisdiction object, GXOptions options) {
        return new BAJurisdiction(object, options);
    }
}
