/*
 * Tests the asynchronous rating work queue from both ends: creating a work item for a policy
 * period, and then processing items. Creating an item changes the period's status and stores the
 * item. The user who is current at that moment later receives an activity describing the outcome.
 * The @After method clears the plugin registry and the current user, which the second test sets,
 * so neither carries into other tests.
 */
package gw.quoting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import entity.Activity;
import entity.AsyncRatingWorkItem;
import entity.PolicyPeriod;
import entity.Submission;
import entity.User;
import gw.api.util.DisplayableException;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.quoting.async.rate.AsyncRatingWorkQueue;
import org.junit.After;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import typekey.PolicyPeriodStatus;

public class AsyncRatingTest {
  @After
  public void forget() {
    Plugins.reset();
    User.util.setCurrentUser(null);
  }

  /**
   * Each period gets its own bundle and its own Submission job, so two periods in one test share
   * no job.
   */
  private static PolicyPeriod period(PolicyPeriodStatus status) {
    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setJob(new Submission(bundle));
    period.setStatus(status);
    return period;
  }

  @Test
  public void aDraftPeriodIsMarkedAndQueuedAQuotedOneRefused() {
    PolicyPeriod draft = period(PolicyPeriodStatus.TC_DRAFT);
    AsyncRatingWorkItem item = AsyncRatingWorkQueue.newWorkItem(draft);
    assertSame(draft, item.getPolicyPeriod());
    // Queuing changes the draft's status as a side effect, and the new item is already among the
    // stored beans with no commit.
    assertEquals(PolicyPeriodStatus.TC_RATEREQUESTED, draft.getStatus());
    assertTrue(Bundle.storedBeans().contains(item));

    PolicyPeriod quoted = period(PolicyPeriodStatus.TC_QUOTED);
    DisplayableException refused = assertThrows(DisplayableException.class, () -> AsyncRatingWorkQueue.newWorkItem(quoted));
    // A period that is already quoted is refused with a display key that carries its status, and
    // its status is left as it was.
    assertEquals("AsyncRating.Job.Status.Error(" + PolicyPeriodStatus.TC_QUOTED + ")", refused.getMessage());
    assertEquals(PolicyPeriodStatus.TC_QUOTED, quoted.getStatus());
  }

  @Test
  public void theQueueRatesAQueuedPeriodAndTellsTheUserWhoQueuedItAFailedOneWithTheFailureActivity() {
    User ann = new User(new Bundle());
    User.util.setCurrentUser(ann);
    PolicyPeriod rated = period(PolicyPeriodStatus.TC_DRAFT), failed = period(PolicyPeriodStatus.TC_DRAFT);
    AsyncRatingWorkItem ratedItem = AsyncRatingWorkQueue.newWorkItem(rated), failedItem = AsyncRatingWorkQueue.newWorkItem(failed);
    // The current user is cleared before processing, so the activities can only reach ann through
    // what was recorded when the items were queued.
    User.util.setCurrentUser(null);
    // Closing the second job is the only difference between the two periods, and it is what makes
    // that item's rating fail.
    failed.getJob().setCloseDate(new Date());

    AsyncRatingWorkQueue queue = new AsyncRatingWorkQueue();
    assertTrue(queue.processWorkItem(ratedItem));
    assertEquals(PolicyPeriodStatus.TC_RATED, rated.getStatus());
    // processWorkItem reports failure as false, and the failed period goes back from
    // rate-requested to draft.
    assertEquals(false, queue.processWorkItem(failedItem));
    assertEquals(PolicyPeriodStatus.TC_DRAFT, failed.getStatus());
    List<Activity> activities = Bundle.storedBeans().stream().filter(b -> b instanceof Activity && ((Activity) b).getAssignedUser() == ann)
        .map(b -> (Activity) b).collect(Collectors.toList());
    assertEquals(List.of(rated, failed), activities.stream().map(Activity::getPolicyPeriod).collect(Collectors.toList()));
    assertEquals(List.of("AsyncRating.Activity.Rated(null)", "AsyncRating.Activity.RateFailed(null)"),
        activities.stream().map(Activity::getSubject).collect(Collectors.toList()));
  }
}
