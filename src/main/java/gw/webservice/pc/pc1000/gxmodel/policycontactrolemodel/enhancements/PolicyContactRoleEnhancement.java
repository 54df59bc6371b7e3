/*
 * Wraps an entity.PolicyContactRole in the GX model PolicyContactRole through the model's
 * constructor, optionally with GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.PolicyContactRole;

import manifold.internal.runtime.Bootstrap;

public class PolicyContactRoleEnhancement {
  private static PolicyContactRole ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static PolicyContactRole create(entity.PolicyContactRole value) {
    return new PolicyContactRole(value);
  }


  /**
   * Identical to the one-argument create except that the caller's GXOptions also reach the
   * constructor.
   */
  public static PolicyContactRole create(entity.PolicyContactRole value, GXOptions options) {
    return new PolicyContactRole(value, options);
  }
}
