/*
 * Turns an entity.Note into the GX model Note via its constructor, with GXOptions optional.
 */
package gw.webservice.pc.pc1000.gxmodel.notemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.notemodel.Note;

import manifold.internal.runtime.Bootstrap;

public class NoteEnhancement {
    private static Note ENHANCED$TYPE;

    static {
      Bootstrap.init();
    }

    public static Note create(entity.Note value) {
      return new Note(value);
    }


    /**
     * Same as the single-argument create, plus the given GXOptions for the constructor.
     */
    public static Note create(entity.Note value, GXOptions options) {
      return new Note(value, options);
    }
}
