package gw.job;

import entity.Cancellation;
import entity.Coverage;
import entity.GeneralLiabilityLine;
import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.Submission;
import gw.api.productmodel.CoveragePattern;
import gw.api.util.DisplayableException;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.pl.persistence.core.Bundle;
import gw.policy.CoverableEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.productmodel.ProductModelSyncIssueSeverity;
import gw.web.productmodel.ProductModelSyncIssueWrapper;
import org.junit.Test;
import typekey.PolicyPeriodStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

public class JobProcessTest {
  private static PolicyPeriod period(Job job, PolicyPeriodStatus status) {
    PolicyPeriod period = new PolicyPeriod(job.getBundle());
    period.setJob(job);
    period.setStatus(status);
    job.addToPeriods(period);
    return period;
  }

  /** The product model, for one line: a required coverage it does not have yet. */
  static class LineMissingACoverage extends GeneralLiabilityLine {
    final CoveragePattern required = new CoveragePattern();
    final List<CoveragePattern> added = new ArrayList<>();

    LineMissingACoverage(Bundle bundle) {
      super(bundle);
    }

    @Override
    public List<ProductModelSyncIssue> checkCoveragesAgainstProductModel() {
      return added.contains(required) ? List.of() : List.of(new MissingRequiredCoverageIssue(this, required));
    }

    @Override
    public List<ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(Object line) {
      return checkCoveragesAgainstProductModel();
    }

    @Override
    public Coverage createCoverage(CoveragePattern pattern) {
      added.add(pattern);
      return null;
    }
  }

  @Test
  public void aRatedSubmissionIsQuotedUnlessARequiredCoverageIsMissingWhichANormalSyncAdds() {
    Submission submission = new Submission(new Bundle());
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_RATED);
    period.markValidRate();
    LineMissingACoverage line = new LineMissingACoverage(submission.getBundle());
    period.addToLines(line);
    JobWizardHelper helper = new JobWizardHelper(null);

    new RequestPostRatingQuoteStep(helper, period, "ViewQuote").execute();
    assertTrue(PolicyPeriodBaseEnhancement.getJobProcess(period) instanceof SubmissionProcess);
    assertEquals(PolicyPeriodStatus.TC_RATED, period.getStatus());
    assertEquals(List.of("info: Web.SubmissionWizard.QuoteReviewMessage.InvalidQuote"), helper.getWebMessages());

    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues = CoverableEnhancement.syncCoverages(line);
    assertEquals(List.of(line.required), line.added);
    assertEquals(ProductModelSyncIssueSeverity.WARNING, issues.get(0).getSeverity());

    helper.getWebMessages().clear();
    new RequestPostRatingQuoteStep(helper, period, "ViewQuote").execute();
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(helper.getWebMessages().isEmpty());
    assertTrue(PolicyPeriodBaseEnhancement.getJobProcess(period).canBind().isOkay());
  }

  @Test
  public void aRenewalWithoutNoticeIsWithdrawnAndNonRenewalNeedsLeadTime() {
    Renewal renewal = new Renewal(new Bundle());
    PolicyPeriod period = period(renewal, PolicyPeriodStatus.TC_QUOTED);
    assertTrue(RenewalEnhancement.withdrawOrSetNonRenewal(renewal));
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, period.getStatus());
    assertTrue(renewal.isComplete());

    Renewal next = new Renewal(new Bundle());
    PolicyPeriod started = period(next, PolicyPeriodStatus.TC_DRAFT);
    started.setPeriodStart(new Date(System.currentTimeMillis() - 86_400_000L));
    RenewalProcess process = PolicyPeriodBaseEnhancement.getRenewalProcess(started);
    assertThrows(DisplayableException.class, process::pendingNonRenew);
    started.setPeriodStart(new Date(System.currentTimeMillis() + 30 * 86_400_000L));
    process.pendingNonRenew();
    assertEquals(PolicyPeriodStatus.TC_NONRENEWING, started.getStatus());
    assertFalse(process.canNonRenew());
  }

  @Test
  public void aCancellationIsScheduledOnlyOnceQuotedAndAClosedJobCannotBeWithdrawn() {
    Cancellation cancellation = new Cancellation(new Bundle());
    PolicyPeriod period = period(cancellation, PolicyPeriodStatus.TC_DRAFT);
    CancellationProcess process = PolicyPeriodBaseEnhancement.getCancellationProcess(period);
    assertFalse(process.canScheduleCancellation().isOkay());
    assertTrue(process.canWithdraw().isOkay());

    period.setStatus(PolicyPeriodStatus.TC_QUOTED);
    process.scheduleCancellation(new Date());
    assertEquals(PolicyPeriodStatus.TC_CANCELING, period.getStatus());
    assertTrue(process.canRescheduleCancellation().isOkay());

    process.withdraw();
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, period.getStatus());
    assertEquals(List.of("Job.Process.Error.JobComplete(null)", "Job.Process.Error.PeriodClosed(null)"), process.canWithdraw().getMessages());
  }
}
