/*
 * Factory methods that wrap an entity.AccountContactRole in the gxmodel AccountContactRole type,
 * with or without GXOptions; the static block runs Bootstrap.init once when the class loads.
 */
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.AccountContactRole;

import manifold.internal.runtime.Bootstrap;

public class AccountContactRoleEnhancement {
  private static AccountContactRole ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static AccountContactRole create(entity.AccountContactRole object) {
    return new AccountContactRole(object);
  }

  public static AccountContactRole create(entity.AccountContactRole object, GXOptions options) {
    return new AccountContactRole(object, options);
  }
}
