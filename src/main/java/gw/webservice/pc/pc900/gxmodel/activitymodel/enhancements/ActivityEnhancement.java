/*
 * Builds the pc900 Activity GX model from an entity.Activity through two static factories that
 * pass the entity, and optionally a GXOptions, to the model's constructor.
 */
package gw.webservice.pc.pc900.gxmodel.activitymodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.activitymodel.Activity;

import manifold.internal.runtime.Bootstrap;

/**
 * Wraps an entity.Activity and returns the appropriate gxmodel class.
 */
public class ActivityEnhancement{
    private static Activity ENHANCED$TYPE;

    static {
        // Initializes the Manifold runtime when the class loads.
        Bootstrap.init();
    }

    public static Activity create(entity.Activity object) {
        return new Activity(object);
    }

    public static Activity create(entity.Activity object, GXOptions options) {
        return new Activity(object, options);
    }
}
