/*
 * Produces a gxmodel Address for an entity.Address, with a second overload that forwards GXOptions
 * to the constructor; Bootstrap.init runs on class load.
 */
package gw.webservice.pc.pc1000.gxmodel.addressmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.addressmodel.Address;

import manifold.internal.runtime.Bootstrap;

public class AddressEnhancement {
  private static Address ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static Address create(entity.Address object) {
    return new Address(object);
  }

  public static Address create(entity.Address object, GXOptions options) {
    return new Address(object, options);
  }
}
