package gw.webservice.pc.pc900.gxmodel.policylocationmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class PolicyLocationEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.policylocationmodel.PolicyLocation ENHANCED$TYPE;

  static {
    // Runs once at class initialization, ahead of any create call on this class.
    Bootstrap.init();
  }

  /**
   * Creates a PolicyLocation from a given entity.PolicyLocation.
   *
   * @param object The entity to wrap
   * @return a new PolicyLocation built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.policylocationmodel.PolicyLocation create(entity.PolicyLocation object) {
    // object is passed to the constructor unchecked; each call returns a fresh wrapper.
    return new gw.webservice.pc.pc900.gxmodel.policylocationmodel.PolicyLocation(object);
  }

  /**
   * Creates a PolicyLocation from a given entity.PolicyLocation.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new PolicyLocation built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.policylocationmodel.PolicyLocation create(entity.PolicyLocation object, gw.api.gx.GXOptions opts) {
    // Same as the one-argument form, with opts passed on.
    return new gw.webservice.pc.pc900.gxmodel.policylocationmodel.PolicyLocation(object, opts);
  }
}
