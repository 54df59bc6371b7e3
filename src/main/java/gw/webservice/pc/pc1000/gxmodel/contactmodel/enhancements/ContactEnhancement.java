/*
 * Turns an entity.Contact into the GX model Contact by calling the model's constructor, optionally
 * with GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.contactmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.Contact;

import manifold.internal.runtime.Bootstrap;

public class ContactEnhancement {
    private static Contact ENHANCED$TYPE;

    static {
      // Class initialization runs this once, ahead of the first create call.
      Bootstrap.init();
    }

    public static Contact create(entity.Contact value) {
      return new Contact(value);
    }


    public static Contact create(entity.Contact value, GXOptions options) {
      return new Contact(value, options);
    }
}
