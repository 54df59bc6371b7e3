/*
 * Builds the pc900 AccountContactRole GX model from an entity.AccountContactRole, passing the
 * entity, and optionally a GXOptions, straight to the model's constructor.
 */
package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.AccountContactRole;

import manifold.internal.runtime.Bootstrap;

/**
 * Wraps an entity.AccountContactRole and returns the appropriate gxmodel class.
 */
public class AccountContactRoleEnhancement{
    private static AccountContactRole ENHANCED$TYPE;

    static {
        // Initializes the Manifold runtime when the class loads.
        Bootstrap.init();
    }

    public static AccountContactRole create(entity.AccountContactRole object) {
        return new AccountContactRole(object);
    }

    public static AccountContactRole create(entity.AccountContactRole object, GXOptions options) {
        return new AccountContactRole(object, options);
    }
}
