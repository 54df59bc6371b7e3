package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class BusinessAutoLineEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.businessautolinemodel.BusinessAutoLine ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so the manifold runtime is ready before
    // either create method runs.
    Bootstrap.init();
  }

  /**
   * Creates a BusinessAutoLine from a given entity.BusinessAutoLine.
   *
   * @param object The entity to wrap
   * @return a new BusinessAutoLine built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.businessautolinemodel.BusinessAutoLine create(entity.BusinessAutoLine object) {
    // No null check here; object goes straight to the constructor.
    return new gw.webservice.pc.pc900.gxmodel.businessautolinemodel.BusinessAutoLine(object);
  }

  /**
   * Creates a BusinessAutoLine from a given entity.BusinessAutoLine.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new BusinessAutoLine built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.businessautolinemodel.BusinessAutoLine create(entity.BusinessAutoLine object, gw.api.gx.GXOptions opts) {
    // The only difference from the one-argument form is that opts is passed along.
    return new gw.webservice.pc.pc900.gxmodel.businessautolinemodel.BusinessAutoLine(object, opts);
  }
}
