/*
 * Creates a gxmodel Activity from an entity.Activity, with an optional GXOptions argument handed
 * to the matching constructor; Bootstrap.init runs when the class loads.
 */
package gw.webservice.pc.pc1000.gxmodel.activitymodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc1000.gxmodel.activitymodel.Activity;

import manifold.internal.runtime.Bootstrap;

public class ActivityEnhancement {
  private static Activity ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static Activity create(entity.Activity object) {
    return new Activity(object);
  }

  public static Activity create(entity.Activity object, GXOptions options) {
    return new Activity(object, options);
  }
}
