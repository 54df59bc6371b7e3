/*
 * Wraps an entity.Account in a new gxmodel Account, using the constructor with GXOptions when
 * options are supplied; Bootstrap.init runs at class load.
 */
package gw.webservice.pc.pc1000.gxmodel.accountmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.Account;

import manifold.internal.runtime.Bootstrap;

public class AccountEnhancement {
  private static Account ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static Account create(entity.Account object) {
    return new Account(object);
  }

  public static Account create(entity.Account object, GXOptions options) {
    return new Account(object, options);
  }
}
