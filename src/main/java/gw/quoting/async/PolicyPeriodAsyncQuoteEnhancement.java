package gw.quoting.async;

import entity.Activity;
import entity.PolicyPeriod;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.assignment.UserAssignmentEnhancement;

import manifold.internal.runtime.Bootstrap;

/**
 * The activities on a period that tell the user who queued it for background rating how it went.
 */
public class PolicyPeriodAsyncQuoteEnhancement {
  static {
    Bootstrap.init();
  }

  public static Activity createRateSuccessfulActivity(PolicyPeriod self, User initiatingUser) {
    return createActivity(self, initiatingUser, "AsyncRating.Activity.Rated");
  }

  public static void createRateFailedActivity(PolicyPeriod self, User initiatingUser) {
    createActivity(self, initiatingUser, "AsyncRating.Activity.RateFailed");
  }

  /** A new activity on the period, in its bundle, assigned to the user; its subject names the job. */
  private static Activity createActivity(PolicyPeriod self, User initiatingUser, String subjectKey) {
    Activity activity = new Activity(self.getBundle());
    activity.setPolicyPeriod(self);
    activity.setSubject(DisplayKey.get(subjectKey, self.getJob().getJobNumber()));
    activity.assign(UserAssignmentEnhancement.getDefaultAssignmentGroup(initiatingUser), initiatingUser);
    return activity;
  }
}
