/*
 * Turns an entity.Document into the GX model Document by passing it to the model's constructor,
 * optionally with GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.documentmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.documentmodel.Document;

import manifold.internal.runtime.Bootstrap;

public class DocumentEnhancement {
    private static Document ENHANCED$TYPE;

    static {
      // Runs once when the class is initialized, before either create method executes.
      Bootstrap.init();
    }

    public static Document create(entity.Document value) {
      return new Document(value);
    }


    public static Document create(entity.Document value, GXOptions options) {
      return new Document(value, options);
    }
}
