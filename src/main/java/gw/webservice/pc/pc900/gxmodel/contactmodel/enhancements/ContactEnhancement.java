package gw.webservice.pc.pc900.gxmodel.contactmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class ContactEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.contactmodel.Contact ENHANCED$TYPE;

  static {
    // Static initializer; it runs once, before either create method.
    Bootstrap.init();
  }

  /**
   * Creates a Contact from a given entity.Contact.
   *
   * @param object The entity to wrap
   * @return a new Contact built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.contactmodel.Contact create(entity.Contact object) {
    // No check on object here; the constructor gets it exactly as passed.
    return new gw.webservice.pc.pc900.gxmodel.contactmodel.Contact(object);
  }

  /**
   * Creates a Contact from a given entity.Contact.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new Contact built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.contactmodel.Contact create(entity.Contact object, gw.api.gx.GXOptions opts) {
    // Same as the one-argument form, with opts passed along.
    return new gw.webservice.pc.pc900.gxmodel.contactmodel.Contact(object, opts);
  }
}
