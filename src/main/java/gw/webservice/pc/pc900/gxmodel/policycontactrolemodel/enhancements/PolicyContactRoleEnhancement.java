package gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class PolicyContactRoleEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.PolicyContactRole ENHANCED$TYPE;

  static {
    // Static initializer; it runs once, before either static create method can execute.
    Bootstrap.init();
  }

  /**
   * Creates a PolicyContactRole from a given entity.PolicyContactRole.
   *
   * @param object The entity to wrap
   * @return a new PolicyContactRole built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.PolicyContactRole create(entity.PolicyContactRole object) {
    // No null check on object here; a new wrapper is built on every call.
    return new gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.PolicyContactRole(object);
  }

  /**
   * Creates a PolicyContactRole from a given entity.PolicyContactRole.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new PolicyContactRole built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.PolicyContactRole create(entity.PolicyContactRole object, gw.api.gx.GXOptions opts) {
    // The only difference from the one-argument form is that opts is passed along.
    return new gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.PolicyContactRole(object, opts);
  }
}
