/*
 * Builds a gxmodel AccountLocation from an entity.AccountLocation, optionally with GXOptions
 * passed through to its constructor; Bootstrap.init runs once at class load, before either factory
 * can execute.
 */
package gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.AccountLocation;

import manifold.internal.runtime.Bootstrap;

public class AccountLocationEnhancement {
  private static AccountLocation ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static AccountLocation create(entity.AccountLocation object) {
    return new AccountLocation(object);
  }

  public static AccountLocation create(entity.AccountLocation object, GXOptions options) {
    return new AccountLocation(object, options);
  }
}
