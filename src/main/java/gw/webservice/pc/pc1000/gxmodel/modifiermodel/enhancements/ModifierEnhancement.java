/*
 * Builds a GX model Modifier from an entity.Modifier by handing it to the model's constructor,
 * optionally with GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.modifiermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.modifiermodel.Modifier;

import manifold.internal.runtime.Bootstrap;

public class ModifierEnhancement {
    private static Modifier ENHANCED$TYPE;

    static {
      // Class initialization runs this once, ahead of the first create call.
      Bootstrap.init();
    }

    public static Modifier create(entity.Modifier value) {
      return new Modifier(value);
    }


    public static Modifier create(entity.Modifier value, GXOptions options) {
      return new Modifier(value, options);
    }
}
