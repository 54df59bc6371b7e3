package gw.job.uw;

import entity.UWAuthorityProfile;
import entity.UWIssue;

import manifold.internal.runtime.Bootstrap;

import typekey.UWIssueBlockingPoint;

/**
 * Where an underwriting issue blocks the job.
 */
public class UWIssueEnhancement {
  static {
    Bootstrap.init();
  }

  /** An approved issue blocks where its approval says; an unapproved one where its type says. */
  public static UWIssueBlockingPoint getCurrentBlockingPoint(UWIssue thiz) {
    if (thiz.getApprovalBlockingPoint() != null) {
      return thiz.getApprovalBlockingPoint();
    }
    return thiz.getIssueType() == null ? UWIssueBlockingPoint.TC_NONBLOCKING : thiz.getIssueType().getBlockingPoint();
  }

  /** An active issue blocks at bp when its current blocking point is bp or comes before it. */
  public static boolean isBlocking(UWIssue thiz, UWIssueBlockingPoint bp) {
    return thiz.isActive() && !UWIssueBlockingPointEnhancement.comesAfter(getCurrentBlockingPoint(thiz), bp);
  }

  /** Blocks at bp and none of the user's authority profiles can approve it. */
  public static boolean isBlockingUser(UWIssue thiz, UWIssueBlockingPoint bp, UWAuthorityProfile[] authorityProfiles) {
    return isBlocking(thiz, bp) && !UWIssueDelegateEnhancement.canBeApprovedBy(thiz, authorityProfiles);
  }
}
