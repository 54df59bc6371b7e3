/*
 * Builds the pc900 Account GX model from an entity.Account, passing the entity, and optionally a
 * GXOptions, directly to the model's constructor.
 */
package gw.webservice.pc.pc900.gxmodel.accountmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.accountmodel.Account;

import manifold.internal.runtime.Bootstrap;

/**
 * Wraps an entity.Account and returns the appropriate gxmodel class.
 */
public class AccountEnhancement{
    private static Account ENHANCED$TYPE;

    static {
        // Initializes the Manifold runtime when the class loads.
        Bootstrap.init();
    }

    public static Account create(entity.Account object) {
        return new Account(object);
    }

    public static Account create(entity.Account object, GXOptions options) {
        return new Account(object, options);
    }
}
