package gw.lob.common;

import entity.PolicyPeriod;
import entity.Submission;
import gw.api.web.job.JobWizardHelper;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import typekey.PolicyPeriodStatus;

import java.util.List;

import static org.junit.Assert.*;

public class SideBySideTest {
  private static PolicyPeriod version(Submission job, PolicyPeriodStatus status) {
    PolicyPeriod period = new PolicyPeriod(job.getBundle());
    period.setJob(job);
    period.setStatus(status);
    job.addToPeriods(period);
    return period;
  }

  @Test
  public void theOpenVersionsOfAJobAreQuotedSideBySideAndABoundOneBlocksIt() {
    Submission job = new Submission(new Bundle());
    job.setJobNumber("S1");
    PolicyPeriod draft = version(job, PolicyPeriodStatus.TC_DRAFT);
    PolicyPeriod quoted = version(job, PolicyPeriodStatus.TC_QUOTED);
    PolicyPeriod bound = version(job, PolicyPeriodStatus.TC_BOUND);

    assertArrayEquals(new PolicyPeriod[]{draft, quoted}, SideBySideUtil.getSideBySidePeriods(bound));
    assertFalse(SideBySideUtil.hasOOSorPreemption(job));
    assertTrue(new SideBySideUIHelper(draft, null, null).canAttemptSideBySide());
    assertEquals("Web.Job.SideBySide.VersionLabel(2)", new SideBySideUIHelper(draft, null, null).getVersionLabel());

    assertEquals(List.of("Job.Process.Error.PeriodClosed(S1)"), SideBySideUtil.getSideBySideBlockingMessages(new PolicyPeriod[]{draft, bound, bound}));
    JobWizardHelper helper = new JobWizardHelper(null);
    new SideBySideUIHelper(bound, null, helper).attemptSideBySide(2);
    assertEquals(List.of("error: Job.Process.Error.PeriodClosed(S1)"), helper.getWebMessages());
    assertEquals("out of sync", SideBySideUtil.getPeriodWarningsMessage(draft, null, new IllegalStateException("out of sync")));
  }
}
