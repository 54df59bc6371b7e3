package gw.webservice.pc.pc900.gxmodel.costmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class CostEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.costmodel.Cost ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, before any create call.
    Bootstrap.init();
  }

  /**
   * Creates a Cost from a given entity.Cost.
   *
   * @param object The entity to wrap
   * @return a new Cost built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.costmodel.Cost create(entity.Cost object) {
    // A new wrapper on each call; object is passed through unchecked.
    return new gw.webservice.pc.pc900.gxmodel.costmodel.Cost(object);
  }

  /**
   * Creates a Cost from a given entity.Cost.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new Cost built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.costmodel.Cost create(entity.Cost object, gw.api.gx.GXOptions opts) {
    // The only change from the form above is that opts is passed on.
    return new gw.webservice.pc.pc900.gxmodel.costmodel.Cost(object, opts);
  }
}
