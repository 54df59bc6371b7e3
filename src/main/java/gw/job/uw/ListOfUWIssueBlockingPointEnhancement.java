package gw.job.uw;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.UWIssueBlockingPoint;

/**
 * Neighbours of a blocking point within a list of blocking points.
 */
public class ListOfUWIssueBlockingPointEnhancement {
  static {
    Bootstrap.init();
  }

  /** The earliest point of the list that comes after bp, or null if none does. */
  public static UWIssueBlockingPoint earliestAfter(List<UWIssueBlockingPoint> thiz, UWIssueBlockingPoint bp) {
    UWIssueBlockingPoint earliest = null;
    for (UWIssueBlockingPoint point : thiz) {
      if (UWIssueBlockingPointEnhancement.comesAfter(point, bp)
          && (earliest == null || UWIssueBlockingPointEnhancement.comesBefore(point, earliest))) {
        earliest = point;
      }
    }
    return earliest;
  }

  /** The latest point of the list that comes before bp, or null if none does. */
  public static UWIssueBlockingPoint latestBefore(List<UWIssueBlockingPoint> thiz, UWIssueBlockingPoint bp) {
    UWIssueBlockingPoint latest = null;
    for (UWIssueBlockingPoint point : thiz) {
      if (UWIssueBlockingPointEnhancement.comesBefore(point, bp)
          && (latest == null || UWIssueBlockingPointEnhancement.comesAfter(point, latest))) {
        latest = point;
      }
    }
    return latest;
  }
}
