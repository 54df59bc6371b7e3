/*
 * Exercises the policy job lifecycle on in-memory bundles, where submissions, renewals,
 * cancellations and other jobs move through rating, quoting, binding, withdrawal and non-renewal,
 * and product-model checks and syncs decide whether a branch may go on. Static helpers build the
 * fixtures: period attaches a period of a given status to a job, lineMissingACoverage gives that
 * period a homeowners line whose pattern has one required and one optional coverage but no
 * coverages yet, and required picks out the required pattern. added lists the patterns actually on
 * a line so a test can compare it before and after a sync. Most tests run a step and assert that
 * it halts, then sync or change state and assert that the same step goes through. Tests that set
 * parallel-sync system properties clear them in finally, so later tests start without them.
 */
package gw.job;

import entity.Account;
import entity.AnswerContainer;
import entity.Audit;
import entity.Cancellation;
import entity.CancellationWF;
import entity.Coverable;
import entity.Coverage;
import entity.HOPLine;
import entity.Issuance;
import entity.Job;
import entity.Policy;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.Reinstatement;
import entity.Renewal;
import entity.RenewalTimeoutWF;
import entity.Rewrite;
import entity.RewriteNewAccount;
import entity.StartRenewalWF;
import entity.Submission;
import entity.SubmissionGroup;
import entity.UWIssue;
import entity.UWIssueType;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.productmodel.Product;
import gw.api.util.DisplayableException;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.productmodel.MissingFieldIssue;
import gw.api.web.productmodel.MissingQuestionIssue;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.parser.EvaluationException;
import gw.pl.persistence.core.Bundle;
import gw.policy.CoverableEnhancement;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.quoting.async.rate.AsyncRatingWorkQueue;
import gw.web.productmodel.ProductModelSyncIssueSeverity;
import gw.web.productmodel.ProductModelSyncIssueWrapper;
import gw.web.productmodel.ProductModelSyncIssuesHandler;
import org.junit.Test;
import typekey.PolicyPeriodStatus;
import typekey.QuestionSetType;
import typekey.QuoteType;
import typekey.TermType;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueCheckingSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

public class JobProcessTest {
  /**
   * Creates the period in the job's own bundle and links it both ways, to the job and into the
   * job's period list, so process lookups from the period reach the job; calling it twice on one
   * job gives that job two versions, as the binding and versioning tests need.
   */
  public static PolicyPeriod period(Job job, PolicyPeriodStatus status) {
    PolicyPeriod period = new PolicyPeriod(job.getBundle());
    period.setJob(job);
    period.setStatus(status);
    job.addToPeriods(period);
    return period;
  }

  /** A homeowners line whose pattern requires a line coverage it lacks (and offers one more, not required). */
  public static HOPLine lineMissingACoverage(PolicyPeriod period) {
    // One category holding two HOPLine-owned patterns in a fixed order, index 0 required and index
    // 1 optional; required() depends on that order.
    CoverageCategory patterns = new CoverageCategory();
    for (boolean required : new boolean[]{true, false}) {
      CoveragePattern pattern = new CoveragePattern();
      pattern.setRequired(required);
      pattern.setOwningEntityType("HOPLine");
      patterns.getCoveragePatterns().add(pattern);
    }
    PolicyLinePattern linePattern = new PolicyLinePattern();
    linePattern.getCoverageCategories().add(patterns);
    // The line is created with no coverages, so any check against its pattern finds the required
    // one absent until a sync adds it.
    HOPLine line = new HOPLine(period.getBundle());
    line.setPattern(linePattern);
    period.addToLines(line);
    return line;
  }

  /**
   * Reads the first pattern of the first category, which lineMissingACoverage makes the required
   * one; get(0) throws IndexOutOfBoundsException if the pattern has no categories or the category
   * has no patterns.
   */
  public static CoveragePattern required(HOPLine line) {
    return line.getPattern().getCoverageCategories().get(0).getCoveragePatterns().get(0);
  }

  /**
   * Maps each coverage on the line to its pattern, in the line's order: an empty list means
   * nothing has been added, and a list equal to List.of(required(line)) means the required
   * coverage was added and the optional one was not.
   */
  static List<Object> added(HOPLine line) {
    List<Object> patterns = new ArrayList<>();
    for (Coverage coverage : line.getCoveragesFromCoverable()) {
      patterns.add(coverage.getPattern());
    }
    return patterns;
  }

  @Test
  public void aRatedSubmissionIsQuotedUnlessARequiredCoverageIsMissingWhichANormalSyncAdds() {
    Submission submission = new Submission(new Bundle());
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_RATED);
    period.markValidRate();
    HOPLine line = lineMissingACoverage(period);
    JobWizardHelper helper = new JobWizardHelper(null);

    // With the required coverage absent, the post-rating step leaves the rated period rated and
    // reports an invalid quote as an info message rather than an error; the process resolved for a
    // submission period is a SubmissionProcess.
    new RequestPostRatingQuoteStep(helper, period, "ViewQuote").execute();
    assertTrue(PolicyPeriodBaseEnhancement.getJobProcess(period) instanceof SubmissionProcess);
    assertEquals(PolicyPeriodStatus.TC_RATED, period.getStatus());
    assertEquals(List.of("info: Web.SubmissionWizard.QuoteReviewMessage.InvalidQuote"), helper.getWebMessages());

    // The coverable sync adds only the required pattern, leaving the optional one off, and reports
    // that addition with warning severity.
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues = CoverableEnhancement.syncCoverages(line);
    assertEquals(List.of(required(line)), added(line));
    assertEquals(ProductModelSyncIssueSeverity.WARNING, issues.get(0).getSeverity());

    // Messages are cleared so the rerun can be checked for producing none; with the line complete,
    // the same step moves the period from rated to quoted and the process then allows binding.
    helper.getWebMessages().clear();
    new RequestPostRatingQuoteStep(helper, period, "ViewQuote").execute();
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(helper.getWebMessages().isEmpty());
    assertTrue(PolicyPeriodBaseEnhancement.getJobProcess(period).canBind().isOkay());
  }

  @Test
  public void aDraftMissingARequiredCoverageHaltsBeforeRatingAndIsRatedAndQuotedOnceSynced() {
    Submission submission = new Submission(new Bundle());
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_DRAFT);
    HOPLine line = lineMissingACoverage(period);
    JobWizardHelper helper = new JobWizardHelper(null);

    // From draft the step checks the product model before rating, stops at the missing required
    // clause with an error and leaves the status at draft.
    new RequestPostRatingQuoteStep(helper, period, "ViewQuote").execute();
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    assertEquals(List.of("error: Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded(null)"), helper.getWebMessages());

    // Syncing through the handler with a null helper fixes the line without posting messages; the
    // rerun then rates the draft, setting a valid rate, and quotes it in one step.
    ProductModelSyncIssuesHandler.syncCoverages(new Coverable[]{line}, null);
    helper.getWebMessages().clear();
    new RequestPostRatingQuoteStep(helper, period, "ViewQuote").execute();
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(period.isValidRate() && helper.getWebMessages().isEmpty());
  }

  @Test
  public void theQuickSubmissionsQuoteStepQuotesADraftOnEnterOrShowsWhatHaltedIt() {
    Submission submission = new Submission(new Bundle());
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_DRAFT);
    HOPLine line = lineMissingACoverage(period);
    JobWizardHelper helper = new JobWizardHelper(null);
    // The quick-submission page expressions are driven directly: the period and helper are
    // injected through their setters before onEnter_14 is called.
    pcfc.expressions.QuickSubmissionWizardExpressions.QuickSubmissionWizardExpressionsImpl wizard =
        new pcfc.expressions.QuickSubmissionWizardExpressions.QuickSubmissionWizardExpressionsImpl(null);
    wizard.setpolicyPeriod(period);
    wizard.setjobWizardHelper(helper);

    // Entering on an incomplete draft leaves it draft; the test checks that the missing-clause
    // error is among the messages with contains, not that it is the only one.
    wizard.onEnter_14();
    assertEquals(PolicyPeriodStatus.TC_DRAFT, period.getStatus());
    assertTrue(helper.getWebMessages().contains("error: Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded(null)"));
    ProductModelSyncIssuesHandler.syncCoverages(new Coverable[]{line}, null);
    helper.getWebMessages().clear();
    // After the sync, entering the same step again quotes the draft and posts no messages.
    wizard.onEnter_14();
    assertEquals(PolicyPeriodStatus.TC_QUOTED, period.getStatus());
    assertTrue(helper.getWebMessages().isEmpty());
  }

  @Test
  public void aPeriodQueuedForAsynchronousRatingIsRatedByTheQueue() {
    PolicyPeriod period = period(new Submission(new Bundle()), PolicyPeriodStatus.TC_DRAFT);
    AsyncRatingWorkQueue queue = new AsyncRatingWorkQueue();
    // Creating the work item marks the period rate-requested; the quoting operation then rates it,
    // and the queue reports success for that period.
    queue.createWorkItem(period, period.getBundle());
    assertEquals(PolicyPeriodStatus.TC_RATEREQUESTED, period.getStatus());
    queue.requestQuotingOp(period, null);
    assertEquals(PolicyPeriodStatus.TC_RATED, period.getStatus());
    assertTrue(queue.checkProcessingSuccess(period));
  }

  @Test
  public void aWizardStepsSaveStopsOnAnErrorOfItsAnswersButNotOnANotice() {
    List<ProductModelSyncIssue> answerIssues = new ArrayList<>(List.of(new MissingQuestionIssue()));
    // The override returns the shared mutable list, so an issue added later in the test is seen by
    // the next validation.
    PolicyPeriod period = new PolicyPeriod(new Bundle()) {
      @Override
      public List<ProductModelSyncIssue> checkAnswersAgainstProductModel() {
        return answerIssues;
      }
    };
    // A lone missing-question issue passes without an exception; once a missing-field issue is
    // added, validation throws and the message lists only the field issue's key, so the question
    // issue is not counted as an error.
    PolicyPeriodValidation.validatePreQualAnswers(period);
    answerIssues.add(new MissingFieldIssue());
    DisplayableException stopped = assertThrows(DisplayableException.class, () -> PolicyPeriodValidation.validatePreQualAnswers(period));
    assertEquals("[Web.JobWizard.DataModelSync.MissingFieldNotAdded(null)]", stopped.getMessage());
  }

  @Test
  public void aTermTheProductNoLongerAllowsBecomesItsDefaultOnceDuringTheSync() {
    // The stub product allows only annual terms and defaults to annual, so a period set to other
    // is out of range.
    Product product = new Product() {
      @Override
      public TermType getDefaultTermType() {
        return TermType.TC_ANNUAL;
      }

      @Override
      public List<TermType> getAllowedPolicyTerms() {
        return List.of(TermType.TC_ANNUAL);
      }
    };
    Submission submission = new Submission(new Bundle());
    Policy policy = new Policy(submission.getBundle());
    policy.setProduct(product);
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_DRAFT);
    period.setPolicy(policy);
    period.setTermType(TermType.TC_OTHER);
    JobWizardHelper helper = new JobWizardHelper(null);

    // Called twice: the first call resets the term to the default and posts one info message
    // naming the old and new terms; the second finds annual allowed and posts nothing, which the
    // single-element message list shows.
    ProductModelSyncIssuesHandler.syncPolicyTerm(period, helper);
    ProductModelSyncIssuesHandler.syncPolicyTerm(period, helper);
    assertEquals(TermType.TC_ANNUAL, period.getTermType());
    assertEquals(List.of("info: Web.JobWizard.ProductModelSync.SelectedPolicyTermModified(other, annual)"), helper.getWebMessages());
  }

  @Test
  public void aLargeBranchIsCheckedInParallelFindingTheSameIssuesInTheSameOrder() {
    Submission submission = new Submission(new Bundle());
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_DRAFT);
    List<CoveragePattern> missing = new ArrayList<>();
    // The loop runs for i = 0 through 50 inclusive, creating 51 lines, each contributing one
    // missing required pattern in creation order.
    for (int i = 0; i <= 50; i++) {
      missing.add(required(lineMissingACoverage(period)));
    }
    // The sequential check is the baseline: one issue per line, in the order the lines were added.
    assertEquals(missing, missingPatterns(period));
    // These properties switch the check to a pool of at most 4 threads with a per-coverable
    // timeout of 1000; the expected list is unchanged, so the parallel path has to keep line
    // order.
    System.setProperty("ParallelizedProductModelSyncEnabled", "true");
    System.setProperty("MaxProductModelSyncThreadPoolSize", "4");
    System.setProperty("ParallelProductModelSyncTimeoutPerCoverable", "1000");
    try {
      assertEquals(missing, missingPatterns(period));
    } finally {
      List.of("ParallelizedProductModelSyncEnabled", "MaxProductModelSyncThreadPoolSize", "ParallelProductModelSyncTimeoutPerCoverable").forEach(System::clearProperty);
    }
  }

  @Test
  public void aLargeBranchIsCheckedInParallelWithoutADeadlineWhenNoTimeoutIsSet() {
    PolicyPeriod period = period(new Submission(new Bundle()), PolicyPeriodStatus.TC_DRAFT);
    List<CoveragePattern> missing = new ArrayList<>();
    for (int i = 0; i <= 50; i++) {
      missing.add(required(lineMissingACoverage(period)));
    }
    // Same 51 lines with no timeout property set; the parallel check must still finish and return
    // the same issues in the same order.
    System.setProperty("ParallelizedProductModelSyncEnabled", "true");
    System.setProperty("MaxProductModelSyncThreadPoolSize", "4");
    try {
      assertEquals(missing, missingPatterns(period));
    } finally {
      List.of("ParallelizedProductModelSyncEnabled", "MaxProductModelSyncThreadPoolSize").forEach(System::clearProperty);
    }
  }

  @Test
  public void aBoundChangeOffersItsChangesToAnOpenFutureRenewalButNotToAWithdrawnOne() {
    // A bound policy change with one draft renewal registered as its future renewal.
    PolicyPeriod bound = period(new PolicyChange(new Bundle()), PolicyPeriodStatus.TC_BOUND);
    Renewal renewal = new Renewal(new Bundle());
    period(renewal, PolicyPeriodStatus.TC_DRAFT);
    bound.setFutureRenewals(List.of(renewal));
    JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(bound);
    assertTrue(process.canApplyChangesToFutureUnboundRenewal());
    // Once that renewal is withdrawn, the change has neither an unbound nor a bound future renewal
    // to pass its changes to.
    JobEnhancement.withdraw(renewal);
    assertFalse(process.canApplyChangesToFutureUnboundRenewal());
    assertFalse(process.canApplyChangesToFutureBoundRenewal());
  }

  /**
   * Casts every issue to MissingRequiredCoverageIssue, so a ClassCastException occurs if the
   * branch check returns any other kind; the callers build branches whose only faults are missing
   * required coverages.
   */
  private static List<CoveragePattern> missingPatterns(PolicyPeriod period) {
    List<CoveragePattern> found = new ArrayList<>();
    for (ProductModelSyncIssueWrapper<ProductModelSyncIssue> issue : ProductModelValidationHelper.checkBranchAgainstProductModel(period)) {
      found.add(((MissingRequiredCoverageIssue) issue.getIssue()).getPattern());
    }
    return found;
  }

  @Test
  public void aRenewalWithoutNoticeIsWithdrawnAndNonRenewalNeedsLeadTime() {
    Renewal renewal = new Renewal(new Bundle());
    PolicyPeriod period = period(renewal, PolicyPeriodStatus.TC_QUOTED);
    // A quoted renewal with no notification date set is withdrawn outright: the call returns true,
    // the period becomes withdrawn and the renewal completes.
    assertTrue(RenewalEnhancement.withdrawOrSetNonRenewal(renewal));
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, period.getStatus());
    assertTrue(renewal.isComplete());

    Renewal next = new Renewal(new Bundle());
    PolicyPeriod started = period(next, PolicyPeriodStatus.TC_DRAFT);
    // 86_400_000 ms is one day, so the period started 24 hours ago and pendingNonRenew is refused
    // with a DisplayableException.
    started.setPeriodStart(new Date(System.currentTimeMillis() - 86_400_000L));
    RenewalProcess process = PolicyPeriodBaseEnhancement.getRenewalProcess(started);
    assertThrows(DisplayableException.class, process::pendingNonRenew);
    // 30 * 86_400_000L is 2,592,000,000 ms, thirty days ahead; the L literal makes the product
    // long, since it exceeds the int maximum of 2,147,483,647. With that lead time the period
    // becomes non-renewing and canNonRenew turns false.
    started.setPeriodStart(new Date(System.currentTimeMillis() + 30 * 86_400_000L));
    process.pendingNonRenew();
    assertEquals(PolicyPeriodStatus.TC_NONRENEWING, started.getStatus());
    assertFalse(process.canNonRenew());
  }

  @Test
  public void aNotifiedRenewalIsNonRenewedOnceAndEachOfItsPeriodsThenBlocksBinding() {
    Bundle bundle = new Bundle();
    // A manual-checking issue type with this code is committed before the non-renewal runs; the
    // issue the non-renewal raises is expected to carry this type.
    UWIssueType type = new UWIssueType(bundle);
    type.setCode("UW1ReviewBlocksBind");
    type.setCheckingSet(UWIssueCheckingSet.TC_MANUAL);
    bundle.commit();
    Renewal renewal = new Renewal(bundle);
    // Setting a notification date sends the renewal to non-renewing instead of withdrawing it: it
    // stays open, gets a non-renewal notice date and a UW issue that blocks binding.
    renewal.setRenewalNotifDate(new Date());
    PolicyPeriod period = period(renewal, PolicyPeriodStatus.TC_DRAFT);

    assertTrue(RenewalEnhancement.withdrawOrSetNonRenewal(renewal));
    assertEquals(PolicyPeriodStatus.TC_NONRENEWING, period.getStatus());
    assertFalse(renewal.isComplete());
    assertNotNull(renewal.getNonRenewalNotifDate());
    UWIssue issue = period.getUWIssuesIncludingSoftDeleted()[0];
    assertEquals("UW1ReviewBlocksBind", issue.getIssueType().getCode());
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSBIND, issue.getApprovalBlockingPoint());
    // A second call returns false, so the non-renewal is applied only once.
    assertFalse(RenewalEnhancement.withdrawOrSetNonRenewal(renewal));
  }

  @Test
  public void aCancellationIsScheduledOnlyOnceQuotedAndAClosedJobCannotBeWithdrawn() {
    Cancellation cancellation = new Cancellation(new Bundle());
    PolicyPeriod period = period(cancellation, PolicyPeriodStatus.TC_DRAFT);
    CancellationProcess process = PolicyPeriodBaseEnhancement.getCancellationProcess(period);
    // A draft cancellation cannot be scheduled but can still be withdrawn.
    assertFalse(process.canScheduleCancellation().isOkay());
    assertTrue(process.canWithdraw().isOkay());

    // Once quoted, scheduling moves the period to canceling, stamps the initial notification date
    // and allows both rescheduling and viewing the quote.
    period.setStatus(PolicyPeriodStatus.TC_QUOTED);
    process.scheduleCancellation(new Date());
    assertEquals(PolicyPeriodStatus.TC_CANCELING, period.getStatus());
    assertNotNull(cancellation.getInitialNotificationDate());
    assertTrue(process.canRescheduleCancellation().isOkay() && process.canViewQuote());

    // After withdrawal, canWithdraw gives two reasons in this order: the job is complete and the
    // period is closed.
    process.withdraw();
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, period.getStatus());
    assertEquals(List.of("Job.Process.Error.JobComplete(null)", "Job.Process.Error.PeriodClosed(null)"), process.canWithdraw().getMessages());
  }

  @Test
  public void aScheduledCancellationRecordsItsDateOnThePeriod() {
    Cancellation cancellation = new Cancellation(new Bundle());
    PolicyPeriod period = period(cancellation, PolicyPeriodStatus.TC_QUOTED);
    // Thirty days ahead, 2,592,000,000 ms; the period's cancellation date must equal this exact
    // value.
    Date date = new Date(System.currentTimeMillis() + 30 * 86_400_000L);
    PolicyPeriodBaseEnhancement.getCancellationProcess(period).scheduleCancellation(date);
    assertEquals(date, period.getCancellationDate());
  }

  @Test
  public void aRescheduledCancellationTakesTheNewDateAndKeepsItsOneWorkflow() {
    Cancellation cancellation = new Cancellation(new Bundle());
    PolicyPeriod period = period(cancellation, PolicyPeriodStatus.TC_QUOTED);
    CancellationProcess process = PolicyPeriodBaseEnhancement.getCancellationProcess(period);
    // The workflow started by scheduling is kept to compare identity after rescheduling.
    process.scheduleCancellation(new Date(System.currentTimeMillis() + 30 * 86_400_000L));
    entity.Workflow workflow = process.getActiveCancellationWorkflow();

    // Sixty days ahead, 60 * 86_400_000L = 5,184,000,000 ms, also past int range, hence the long
    // literal.
    Date later = new Date(System.currentTimeMillis() + 60 * 86_400_000L);
    process.rescheduleCancellation(later);
    assertEquals(later, period.getCancellationDate());
    // Rescheduling replaces the date but keeps the same active workflow, and the bundle holds
    // exactly one inserted CancellationWF.
    assertSame(workflow, process.getActiveCancellationWorkflow());
    assertEquals(1, cancellation.getBundle().getInsertedBeans().stream().filter(b -> b instanceof CancellationWF).count());
  }

  @Test
  public void aCopiedSubmissionIsADraftOnACloneOfThePolicyAndJoinsItsAccountsGroup() {
    // Policy, account and submission share one bundle so the submission group made later can be
    // found among its inserted beans.
    Bundle bundle = new Bundle();
    Policy policy = new Policy(bundle);
    policy.setAccount(new Account(bundle));
    Submission submission = new Submission(bundle);
    submission.setQuoteType(QuoteType.TC_QUICK);
    submission.setPolicy(policy);
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_QUOTED);
    period.setPolicy(policy);
    HOPLine line = lineMissingACoverage(period);
    // A one-option term is put on the required pattern and a coverage is created with that option
    // chosen, so the copy can be checked for a new coverage that still holds the same option
    // object.
    CovTermPattern limits = new CovTermPattern();
    CovTermOpt<Object> limit = new CovTermOpt<>();
    limits.getOrderedAvailableValues().add(limit);
    required(line).getCovTerms().add(limits);
    ((OptionCovTerm<?>) line.createCoverage(required(line)).getCovTerms()[0]).setOptionValue(limit);

    // The copy is a new draft whose line is a new object on the copied branch with the original
    // pattern; its coverage is a new instance with the same option, its policy is a different
    // object on the same account, and the quick quote type carries over.
    Submission copy = SubmissionEnhancement.copyPolicyPeriod(submission, period);
    PolicyPeriod copied = copy.getLatestPeriod();
    assertEquals(PolicyPeriodStatus.TC_DRAFT, copied.getStatus());
    HOPLine copiedLine = (HOPLine) copied.getLines()[0];
    assertTrue(copiedLine != line && copiedLine.getBranch() == copied && copiedLine.getPattern() == line.getPattern());
    assertEquals(List.of(required(line)), added(copiedLine));
    assertNotSame(line.getCoveragesFromCoverable()[0], copiedLine.getCoveragesFromCoverable()[0]);
    assertSame(limit, ((OptionCovTerm<?>) copiedLine.getCoveragesFromCoverable()[0].getCovTerms()[0]).getOptionValue());
    assertNotSame(policy, copied.getPolicy());
    assertSame(policy.getAccount(), copied.getPolicy().getAccount());
    assertEquals(QuoteType.TC_QUICK, copy.getQuoteType());
    // Copying the original period again with the copy as the source submission throws
    // EvaluationException.
    assertThrows(EvaluationException.class, () -> SubmissionEnhancement.copyPolicyPeriod(copy, period));

    // Adding both submissions places them in one SubmissionGroup in call order; the test takes the
    // first group in the bundle and expects the original first, then the copy.
    SubmissionEnhancement.addToGroup(submission);
    SubmissionEnhancement.addToGroup(copy);
    SubmissionGroup group = (SubmissionGroup) bundle.getInsertedBeans().stream().filter(b -> b instanceof SubmissionGroup).findFirst().get();
    assertArrayEquals(new Submission[]{submission, copy}, group.getSubmissions());
  }

  @Test
  public void anAutomatedRenewalStartsItsWorkflowAndATimeoutIsScheduledOnThePeriod() {
    Renewal renewal = new Renewal(new Bundle());
    PolicyPeriod period = period(renewal, PolicyPeriodStatus.TC_DRAFT);
    // Starting the automated renewal makes a StartRenewalWF the active renewal workflow;
    // scheduling a pendingRenew timeout inserts a RenewalTimeoutWF into the bundle.
    RenewalProcessTimeoutHandler.STANDARD_INSTANCE.startAutomatedRenewal(period);
    assertTrue(PolicyPeriodBaseEnhancement.getRenewalProcess(period).getActiveRenewalWorkflow() instanceof StartRenewalWF);
    RenewalProcessTimeoutHandler.STANDARD_INSTANCE.scheduleTimeoutOperation(period, new Date(), "pendingRenew", true);
    assertTrue(renewal.getBundle().getInsertedBeans().stream().anyMatch(b -> b instanceof RenewalTimeoutWF));

    // Once quoted, a renew request moves the period to renewing, the wizard opens on ViewQuote,
    // and issuing now binds it.
    period.setStatus(PolicyPeriodStatus.TC_QUOTED);
    JobWizardHelperEnhancement.requestRenewRenewal(new JobWizardHelper(null), period);
    assertEquals(PolicyPeriodStatus.TC_RENEWING, period.getStatus());
    assertEquals("ViewQuote", JobWizardHelperEnhancement.getInitialWizardStepId(null, period));
    PolicyPeriodBaseEnhancement.getRenewalProcess(period).issueNow();
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
  }

  @Test
  public void eachOtherJobBindsOnlyItsQuotedVersionAndWithdrawsTheOthers() {
    Bundle bundle = new Bundle();
    // Six job kinds share one bundle; each gets a draft and a quoted version, and its process
    // class name is the job's simple class name plus Process.
    for (Job job : List.of(new PolicyChange(bundle), new Reinstatement(bundle), new Rewrite(bundle), new RewriteNewAccount(bundle), new Issuance(bundle), new Audit(bundle))) {
      PolicyPeriod draft = period(job, PolicyPeriodStatus.TC_DRAFT);
      PolicyPeriod quoted = period(job, PolicyPeriodStatus.TC_QUOTED);
      JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(quoted);
      assertEquals(job.getClass().getSimpleName() + "Process", process.getClass().getSimpleName());
      // The draft version can neither bind nor show a quote.
      assertFalse(PolicyPeriodBaseEnhancement.getJobProcess(draft).canBind().isOkay());
      assertFalse(PolicyPeriodBaseEnhancement.getJobProcess(draft).canViewQuote());
      assertTrue(process.canBind().isOkay() && process.canEdit().isOkay() && process.canMakeNewVersion().isOkay());

      // Issuing the quoted version binds it, withdraws the draft sibling and completes the job,
      // which then stays viewable but is neither editable nor withdrawable.
      JobWizardHelperEnhancement.requestIssueJob(new JobWizardHelper(null), quoted);
      assertEquals(PolicyPeriodStatus.TC_BOUND, quoted.getStatus());
      assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, draft.getStatus());
      assertTrue(job.isComplete() && process.canViewQuote());
      assertFalse(process.canWithdraw().isOkay() || process.canEdit().isOkay());
    }
  }

  @Test
  public void aFinalAuditIsScheduledUntilStartedAndOpenUntilCompleted() {
    Bundle bundle = new Bundle();
    // The audited period refers to the audit job, which has no period yet; that state counts as a
    // scheduled final audit.
    PolicyPeriod audited = new PolicyPeriod(bundle);
    Audit audit = new Audit(bundle);
    audited.setAudit(audit);
    assertTrue(PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(audited));
    // Giving the audit a quoted period makes the final audit open and no longer scheduled; issuing
    // that period leaves it neither open nor scheduled.
    PolicyPeriod auditPeriod = period(audit, PolicyPeriodStatus.TC_QUOTED);
    assertTrue(PolicyPeriodAuditEnhancement.hasOpenFinalAudit(audited) && !PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(audited));
    JobWizardHelperEnhancement.requestIssueJob(new JobWizardHelper(null), auditPeriod);
    assertFalse(PolicyPeriodAuditEnhancement.hasOpenFinalAudit(audited) || PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(audited));
  }

  @Test
  public void aNewVersionIsADraftOfTheSameJobShownOnTheWizardButNotOnceBound() {
    PolicyChange change = new PolicyChange(new Bundle());
    PolicyPeriod quoted = period(change, PolicyPeriodStatus.TC_QUOTED);
    JobWizardHelper helper = new JobWizardHelper(null);
    // A new version of a quoted change is a draft of the same job, set on the helper, and gives
    // the job more than one period; once the source period is bound the same request throws.
    JobWizardHelperEnhancement.attemptNewVersion(helper, quoted, change);
    PolicyPeriod version = helper.getPolicyPeriod();
    assertEquals(PolicyPeriodStatus.TC_DRAFT, version.getStatus());
    assertSame(change, version.getJob());
    assertTrue(change.hasMultiplePeriods());
    quoted.setStatus(PolicyPeriodStatus.TC_BOUND);
    assertThrows(DisplayableException.class, () -> JobWizardHelperEnhancement.attemptNewVersion(helper, quoted, change));
  }

  @Test
  public void theBranchCheckFindsWhatTheSyncFixesAndTheHandlerShowsOnlyWhatANormalSyncDisplays() {
    Submission submission = new Submission(new Bundle());
    PolicyPeriod period = period(submission, PolicyPeriodStatus.TC_DRAFT);
    // A pre-qualification set with one question is put on the product so the branch check also
    // finds an unanswered question.
    Question priorLosses = new Question();
    priorLosses.setCodeIdentifier("PriorLosses");
    QuestionSet preQual = new QuestionSet();
    preQual.setQuestionSetType(QuestionSetType.TC_PREQUAL);
    preQual.getQuestions().add(priorLosses);
    Policy policy = new Policy(submission.getBundle());
    policy.setProduct(new Product());
    policy.getProduct().getQuestionSets().add(preQual);
    period.setPolicy(policy);
    HOPLine line = lineMissingACoverage(period);

    // The check only reports: two issues, the missing clause first with error severity, then the
    // missing question; nothing is added or answered.
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues = ProductModelValidationHelper.checkBranchAgainstProductModel(period);
    assertEquals(2, issues.size());
    assertEquals("Web.JobWizard.ProductModelSync.MissingRequiredClauseNotAdded(null)", issues.get(0).getMessage());
    assertEquals(ProductModelSyncIssueSeverity.ERROR, issues.get(0).getSeverity());
    assertTrue(issues.get(1).getIssue() instanceof MissingQuestionIssue);
    assertTrue(added(line).isEmpty() && period.getAnswer(priorLosses) == null);

    JobWizardHelper helper = new JobWizardHelper(null);
    // Syncing coverages then questions fixes both so a recheck is empty, yet only the clause
    // addition reaches the helper, as a warning; the answered question posts no message.
    ProductModelSyncIssuesHandler.syncCoverages(new Coverable[]{line}, helper);
    ProductModelSyncIssuesHandler.syncQuestions(new AnswerContainer[]{period}, helper);
    assertEquals(List.of(required(line)), added(line));
    assertNotNull(period.getAnswer(priorLosses));
    assertTrue(ProductModelValidationHelper.checkBranchAgainstProductModel(period).isEmpty());
    assertEquals(List.of("warning: Web.JobWizard.ProductModelSync.MissingRequiredClauseAdded(null)"), helper.getWebMessages());

    // A wrapper's severity follows its issue's state: an unfixed missing field is an error, and
    // after fixIssue the same wrapper reports info.
    MissingFieldIssue field = new MissingFieldIssue();
    ProductModelSyncIssueWrapper<ProductModelSyncIssue> fieldIssue = ProductModelSyncIssueWrapper.wrapIssue(field);
    assertEquals(ProductModelSyncIssueSeverity.ERROR, fieldIssue.getSeverity());
    field.fixIssue(period);
    assertEquals(ProductModelSyncIssueSeverity.INFO, fieldIssue.getSeverity());
  }
}
