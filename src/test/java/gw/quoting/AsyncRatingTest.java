package gw.quoting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import entity.AsyncRatingWorkItem;
import entity.PolicyPeriod;
import entity.Submission;
import gw.api.util.DisplayableException;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.quoting.async.rate.AsyncRatingWorkQueue;
import org.junit.After;
import org.junit.Test;
import typekey.PolicyPeriodStatus;

public class AsyncRatingTest {
  @After
  public void forget() {
    Plugins.reset();
  }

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
    assertEquals(PolicyPeriodStatus.TC_RATEREQUESTED, draft.getStatus());
    assertTrue(Bundle.storedBeans().contains(item));

    PolicyPeriod quoted = period(PolicyPeriodStatus.TC_QUOTED);
    DisplayableException refused = assertThrows(DisplayableException.class, () -> AsyncRatingWorkQueue.newWorkItem(quoted));
    assertEquals("AsyncRating.Job.Status.Error(" + PolicyPeriodStatus.TC_QUOTED + ")", refused.getMessage());
    assertEquals(PolicyPeriodStatus.TC_QUOTED, quoted.getStatus());
  }
}
