// Host stand-in: the rating engine's ParallelRatingHelper class.
package gw.api.rating;

import entity.PolicyLine;

public final class ParallelRatingHelper {
  private static final ThreadLocal<PolicyLine> LINE = new ThreadLocal<>();

  private ParallelRatingHelper() {}

  public static PolicyLine currentThreadPolicyLine() { return LINE.get(); }
}
