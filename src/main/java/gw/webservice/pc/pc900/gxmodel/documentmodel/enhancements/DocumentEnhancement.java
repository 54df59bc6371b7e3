package gw.webservice.pc.pc900.gxmodel.documentmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class DocumentEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.documentmodel.Document ENHANCED$TYPE;

  static {
    // Runs once at class initialization, ahead of any create call on this class.
    Bootstrap.init();
  }

  /**
   * Creates a Document from a given entity.Document.
   *
   * @param object The entity to wrap
   * @return a new Document built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.documentmodel.Document create(entity.Document object) {
    // Each call builds a new wrapper; object is passed through unchecked.
    return new gw.webservice.pc.pc900.gxmodel.documentmodel.Document(object);
  }

  /**
   * Creates a Document from a given entity.Document.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new Document built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.documentmodel.Document create(entity.Document object, gw.api.gx.GXOptions opts) {
    // Same wrapping as above, with opts passed along.
    return new gw.webservice.pc.pc900.gxmodel.documentmodel.Document(object, opts);
  }
}
