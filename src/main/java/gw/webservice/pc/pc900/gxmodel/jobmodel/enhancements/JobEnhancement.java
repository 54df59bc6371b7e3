package gw.webservice.pc.pc900.gxmodel.jobmodel.enhancements;

import manifold.internal.runtime.Bootstrap;

public class JobEnhancement {

  private static gw.webservice.pc.pc900.gxmodel.jobmodel.Job ENHANCED$TYPE;

  static {
    // Static initializer; it runs once, before either create method.
    Bootstrap.init();
  }

  /**
   * Creates a Job from a given entity.Job.
   *
   * @param object The entity to wrap
   * @return a new Job built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.jobmodel.Job create(entity.Job object) {
    // object is passed through unchecked, with a new wrapper each call.
    return new gw.webservice.pc.pc900.gxmodel.jobmodel.Job(object);
  }

  /**
   * Creates a Job from a given entity.Job.
   *
   * @param object The entity to wrap
   * @param opts A GXOptions instance
   * @return a new Job built from object
   */
  public static gw.webservice.pc.pc900.gxmodel.jobmodel.Job create(entity.Job object, gw.api.gx.GXOptions opts) {
    // opts is passed on as given.
    return new gw.webservice.pc.pc900.gxmodel.jobmodel.Job(object, opts);
  }
}
