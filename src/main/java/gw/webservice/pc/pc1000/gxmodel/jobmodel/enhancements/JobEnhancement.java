/*
 * Wraps an entity.Job in the GX model Job through the model's constructor, with or without
 * GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.jobmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.Job;

import manifold.internal.runtime.Bootstrap;

public class JobEnhancement {
  private static Job ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static Job create(entity.Job value) {
    return new Job(value);
  }


  /**
   * Differs from the one-argument create only by passing GXOptions to the constructor.
   */
  public static Job create(entity.Job value, GXOptions options) {
    return new Job(value, options);
  }
}
