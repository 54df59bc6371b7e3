/*
 * Static factories build a Job model from a Job entity, and each one forwards its arguments to the
 * Job model constructor with the same parameter list. The six overloads cover the combinations of
 * optional GX options, property labels and through-names.
 */
package gw.integration.document.production.gxmodel.job.jobmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.job.jobmodel.Job;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

public class JobEnhancement {
  private static Job ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static Job create(entity.Job object, Collection<PropertyLabel> labels) {
    return new Job(object, labels);
  }

  public static Job create(entity.Job object, GXOptions options, Collection<PropertyLabel> labels) {
    return new Job(object, options, labels);
  }

  /**
   * Only the entity is passed here, so the constructor's own handling applies to every other
   * setting.
   */
  public static Job create(entity.Job object) {
    return new Job(object);
  }

  public static Job create(entity.Job object, GXOptions options) {
    return new Job(object, options);
  }

  /**
   * The labels and throughNames are forwarded in the same order as the constructor's parameters.
   */
  public static Job create(entity.Job object, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new Job(object, labels, throughNames);
  }

  public static Job create(entity.Job object, GXOptions options, Collection<PropertyLabel> labels, Collection<String> throughNames) {
    return new Job(object, options, labels, throughNames);
  }
}
