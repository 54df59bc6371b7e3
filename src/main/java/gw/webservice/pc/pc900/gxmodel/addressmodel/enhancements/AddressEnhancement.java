/*
 * Builds the pc900 Address GX model from an entity.Address, passing the entity, and optionally a
 * GXOptions, directly to the model's constructor.
 */
package gw.webservice.pc.pc900.gxmodel.addressmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.addressmodel.Address;

import manifold.internal.runtime.Bootstrap;

/**
 * Wraps an entity.Address and returns the appropriate gxmodel class.
 */
public class AddressEnhancement{
    private static Address ENHANCED$TYPE;

    static {
        // Initializes the Manifold runtime when the class loads.
        Bootstrap.init();
    }

    public static Address create(entity.Address object) {
        return new Address(object);
    }

    public static Address create(entity.Address object, GXOptions options) {
        return new Address(object, options);
    }
}
