package gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class CommercialDriverEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver ENHANCED$TYPE;

  static {
    // Runs once at class initialization, ahead of any create call on this class.
    Bootstrap.init();
  }

  /**
   * Creates a CommercialDriver from a given entity.CommercialDriver.
   *
   * @param object The entity to wrap
   * @return a new CommercialDriver built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver create(entity.CommercialDriver object) {
    // object goes to the constructor as is, with no null check here.
    return new gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver(object);
  }

  /**
   * Creates a CommercialDriver from a given entity.CommercialDriver.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new CommercialDriver built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver create(entity.CommercialDriver object, gw.api.gx.GXOptions opts) {
    // Two calls with the same entity yield two distinct wrappers; opts is passed on.
    return new gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver(object, opts);
  }
}
