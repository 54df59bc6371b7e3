/*
 * Builds the pc900 AccountLocation GX model from an entity.AccountLocation through two static
 * factories that hand the entity, and optionally a GXOptions, to the model's constructor.
 */
package gw.webservice.pc.pc900.gxmodel.accountlocationmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.accountlocationmodel.AccountLocation;

import manifold.internal.runtime.Bootstrap;

/**
 * Wraps an entity.AccountLocation and returns the appropriate gxmodel class.
 */
public class AccountLocationEnhancement{
    private static AccountLocation ENHANCED$TYPE;

    static {
        // Initializes the Manifold runtime when the class loads.
        Bootstrap.init();
    }

    public static AccountLocation create(entity.AccountLocation object) {
        return new AccountLocation(object);
    }

    public static AccountLocation create(entity.AccountLocation object, GXOptions options) {
        return new AccountLocation(object, options);
    }
}
