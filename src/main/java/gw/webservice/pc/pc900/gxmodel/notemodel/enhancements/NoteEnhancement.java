package gw.webservice.pc.pc900.gxmodel.notemodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class NoteEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.notemodel.Note ENHANCED$TYPE;

  static {
    // Static initializer; the language runs it once, before the first create call.
    Bootstrap.init();
  }

  /**
   * Creates a Note from a given entity.Note.
   *
   * @param object The entity to wrap
   * @return a new Note built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.notemodel.Note create(entity.Note object) {
    // object goes to the constructor as is; each call yields a new wrapper.
    return new gw.webservice.pc.pc900.gxmodel.notemodel.Note(object);
  }

  /**
   * Creates a Note from a given entity.Note.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new Note built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.notemodel.Note create(entity.Note object, gw.api.gx.GXOptions opts) {
    // Same as above, with opts passed along.
    return new gw.webservice.pc.pc900.gxmodel.notemodel.Note(object, opts);
  }
}
