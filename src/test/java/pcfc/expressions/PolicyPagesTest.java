/*
 * Drives the generated page-expression classes behind policy wizards, toolbars, popups, screens
 * and list views by calling their numbered expression methods directly, with no page running. A
 * typical test builds entities in a fresh Bundle and fills an expression object's variables
 * through its setters, often seeding them from the object's own initialValue_N methods in
 * dependency order. It then asserts on titles, parent Destinations, visibility, values and where
 * an action navigates. Navigation state is global: Destination.go() and actions replace
 * Destination.currentDestination(), which later assertions and some expressions read. Tests that
 * set a current user, a system property or commit beans to the store undo that in finally blocks
 * so the state does not leak into other tests.
 */
package pcfc.expressions;

import entity.Cancellation;
import entity.Cost;
import entity.CostCode;
import entity.PolicyPeriod;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import pcf.CancellationWizard;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.job.JobProcessTest;
import pcf.JobComplete;
import pcf.JobForward;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.PolicyFile_Pricing;
import gw.api.web.PebblesUtil;
import java.util.List;
import pcf.api.Destination;
import pcf.api.Location;
import pcfc.expressions.CancellationWizardExpressions.CancellationWizardExpressionsImpl;
import pcfc.expressions.JobWizardToolbarButtonSet_CancellationExpressions.JobWizardToolbarButtonSetExpressionsImpl;
import typekey.Currency;
import typekey.PolicyPeriodStatus;
import gw.pl.currency.MonetaryAmount;
import java.math.BigDecimal;
import java.util.Date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PolicyPagesTest {
  /**
   * Each call makes a new draft period on the job through JobProcessTest.period, so calling it
   * twice on one job gives two versions of that job, which the compare, selector and side-by-side
   * tests depend on.
   */
  static PolicyPeriod draftOf(entity.Job job) {
    return JobProcessTest.period(job, PolicyPeriodStatus.TC_DRAFT);
  }

  /** A job wizard's toolbar set up as its wizard sets it: the job, its version and a wizard helper over that location. */
  static <T extends ScopeBaseClass> T onJob(T toolbar, entity.Job job, PolicyPeriod period, Location location) {
    // Index 0 fills the first (and only) value of each named required variable; the generic return
    // hands the same toolbar back typed as its own class so the caller can keep using its numbered
    // methods.
    toolbar.setRequireValue("job", 0, job);
    toolbar.setRequireValue("policyPeriod", 0, period);
    // Tests pass null as the location for the policy change, reinstatement and rewrite toolbars
    // and still expect their actions to navigate, as their assertions on currentDestination show.
    toolbar.setRequireValue("jobWizardHelper", 0, new JobWizardHelper(location));
    return toolbar;
  }

  @Test
  public void theCancellationWizardIsTitledWithItsJobNumberOpensItsDraftForEditAndGoesBackToTheJob() {
    // The job number set here is the argument the title key is expected to carry.
    Cancellation job = new Cancellation(new Bundle());
    job.setJobNumber("C-7");
    PolicyPeriod period = draftOf(job);
    // title_38 and parent_35 are static and take the wizard's arguments directly, so no wizard
    // instance is needed to check them.
    assertEquals("Web.CancellationWizard.Title(C-7)", CancellationWizardExpressionsImpl.title_38(job, period));
    Destination parent = CancellationWizardExpressionsImpl.parent_35(job, period);
    assertEquals(JobForward.class, parent.getPageClass());
    assertArrayEquals(new Object[] {job}, parent.getArguments());

    // Going to the wizard destination first makes it the current destination before any wizard
    // expression runs, so a later navigation can be seen replacing it.
    new Destination(CancellationWizard.class, new Object[] {job, period}, 0).go();
    CancellationWizardExpressionsImpl wizard = new CancellationWizardExpressionsImpl(null);
    wizard.setcancellation(job);
    wizard.setopenForEditInit(wizard.initialValue_0());
    wizard.setjob(wizard.initialValue_2());
    wizard.setpolicyPeriod(wizard.initialValue_4());
    wizard.setopenForEdit(wizard.initialValue_1());
    assertSame(period, wizard.getpolicyPeriod());
    // With a draft period the wizard can save, its subtitle is the draft status's display name and
    // visible_11 holds.
    assertTrue(wizard.save_8());
    assertEquals(PolicyPeriodStatus.TC_DRAFT.getDisplayName(), wizard.subtitle_39());
    assertTrue(wizard.visible_11());

    // A concurrent data change sends the user back to the job page, with the job as the only
    // argument.
    wizard.onConcurrentDataChange_34();
    assertEquals(JobForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {job}, Destination.currentDestination().getArguments());

    // Giving the job a close date and recomputing openForEditInit makes initialValue_1 false and
    // canEdit_28 false, so a closed cancellation opens read-only.
    job.setCloseDate(new java.util.Date());
    wizard.setopenForEditInit(wizard.initialValue_0());
    assertFalse(wizard.initialValue_1());
    assertFalse(wizard.canEdit_28());
  }

  @Test
  public void aQuotedCancellationIsScheduledFromTheToolbarThroughItsJobProcessAndTheWizardGoesToJobComplete() {
    Cancellation job = new Cancellation(new Bundle());
    PolicyPeriod period = draftOf(job);
    // The status is moved to quoted before the wizard opens; the three visibility checks below
    // describe the toolbar for a quoted cancellation.
    period.setStatus(PolicyPeriodStatus.TC_QUOTED);
    new Destination(CancellationWizard.class, new Object[] {job, period}, 0).go();
    // The wizard helper is built over the wizard's current location so the toolbar's action can
    // navigate from it; the wizard, cancellation and cancellationProcess variables are then seeded
    // in that order.
    JobWizardToolbarButtonSetExpressionsImpl toolbar = onJob(new JobWizardToolbarButtonSetExpressionsImpl(null), job, period, Destination.currentLocation());
    toolbar.setVariableValue("wizard", 0, toolbar.initialValue_0());
    toolbar.setVariableValue("cancellation", 0, toolbar.initialValue_1());
    toolbar.setVariableValue("cancellationProcess", 0, toolbar.initialValue_2());
    assertTrue(toolbar.visible_31());
    assertFalse(toolbar.visible_33());
    assertTrue(toolbar.visible_38());

    // Scheduling goes through the job process: the period becomes canceling, the wizard moves to
    // JobComplete with (job, period), and buttons 31 and 35 hide once the period is no longer
    // quoted.
    toolbar.action_32();
    assertEquals(PolicyPeriodStatus.TC_CANCELING, period.getStatus());
    assertEquals(JobComplete.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {job, period}, Destination.currentDestination().getArguments());
    assertFalse(toolbar.visible_31());
    assertFalse(toolbar.visible_35());
  }

  @Test
  public void twoVersionsComparedAreNamedByJobTypeAndNumberAndOnlyARatedOneShowsItsTotal() {
    Cancellation job = new Cancellation(new Bundle());
    job.setJobNumber("C-7");
    PolicyPeriod first = draftOf(job);
    PolicyPeriod second = draftOf(job);
    // Only the first version is given a valid rate; the second gets a total but no valid rate,
    // plus a preferred settlement currency of USD.
    first.setTotalCostRPT(new MonetaryAmount(new BigDecimal("120.50"), Currency.TC_USD));
    first.markValidRate();
    second.setTotalCostRPT(new MonetaryAmount(new BigDecimal("99"), Currency.TC_USD));
    second.setPreferredSettlementCurrency(Currency.TC_USD);
    Date asOf = new Date();
    // The static parent takes the popup's arguments in its own order (date, then periods, then a
    // label) and returns the policy file forward for the first period as of that date.
    Destination parent = DiffPolicyPeriodsPopupExpressions.DiffPolicyPeriodsPopupExpressionsImpl.parent_33(asOf, first, first, second, "Compare");
    assertEquals(PolicyFileForward.class, parent.getPageClass());
    assertArrayEquals(new Object[] {first, asOf}, parent.getArguments());

    DiffPolicyPeriodsPopupExpressions.DiffPolicyPeriodsPopupExpressionsImpl popup =
        new DiffPolicyPeriodsPopupExpressions.DiffPolicyPeriodsPopupExpressionsImpl(null);
    popup.setfirstPeriod(first);
    popup.setsecondPeriod(second);
    // firstPeriodName is seeded from initialValue_0 before value_4 reads it; the expected name
    // joins the job type's display name and the job number, giving "Cancellation: C-7".
    popup.setfirstPeriodName(popup.initialValue_0());
    assertEquals("Cancellation: C-7", popup.value_4());
    // The rated first version shows its stored total of 120.50 USD, while the unrated second shows
    // zero in USD, the currency set as its preferred settlement currency, instead of its 99.
    assertEquals(new MonetaryAmount(new BigDecimal("120.50"), Currency.TC_USD), popup.value_26());
    assertEquals(new MonetaryAmount(BigDecimal.ZERO, Currency.TC_USD), popup.value_28());
  }

  @Test
  public void thePolicyFilePricingPageShowsThatADraftIsNotBoundAndGoesUpToThePolicyFile() {
    Cancellation job = new Cancellation(new Bundle());
    PolicyPeriod draft = draftOf(job);
    Date asOf = new Date();
    // The pricing page's parent is the policy file itself with (period, date), not its forward
    // page.
    Destination parent = PolicyFile_PricingExpressions.PolicyFile_PricingExpressionsImpl.parent_36(asOf, draft);
    assertEquals(PolicyFile.class, parent.getPageClass());
    assertArrayEquals(new Object[] {draft, asOf}, parent.getArguments());

    // The same period is checked as a draft and then as bound; only the draft pass should leave a
    // not-bound message.
    for (PolicyPeriodStatus status : new PolicyPeriodStatus[] {PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_BOUND}) {
      draft.setStatus(status);
      // A new destination on each pass gives afterEnter_34 a fresh current location, so the bound
      // pass is checked against an empty message list rather than against the draft pass's
      // message.
      new Destination(PolicyFile_Pricing.class, new Object[] {draft, asOf}, 0).go();
      PolicyFile_PricingExpressions.PolicyFile_PricingExpressionsImpl page =
          new PolicyFile_PricingExpressions.PolicyFile_PricingExpressionsImpl(null);
      page.setthePeriod(draft);
      page.afterEnter_34();
      assertEquals(status == PolicyPeriodStatus.TC_DRAFT ? List.of("Web.PolicyFile.NotBound(draft)") : List.of(),
          PebblesUtil.getWebMessages(Destination.currentLocation()));
    }
  }

  @Test
  public void thePricingPageFlagsABoundPeriodThatHasEndedOrNotYetBegun() {
    PolicyPeriod period = draftOf(new Cancellation(new Bundle()));
    period.setStatus(PolicyPeriodStatus.TC_BOUND);
    // day is 24 × 60 × 60 × 1000 = 86,400,000 milliseconds; the windows below are placed relative
    // to now so the result does not depend on when the test runs.
    long now = System.currentTimeMillis(), day = 86_400_000L;
    PolicyFile_PricingExpressions.PolicyFile_PricingExpressionsImpl page = new PolicyFile_PricingExpressions.PolicyFile_PricingExpressionsImpl(null);
    // Only refPeriod is set; the window is changed afterwards and initialValue_1 and
    // initialValue_2 are re-evaluated each time, so they read the period's current window.
    page.setrefPeriod(period);
    // A window that ended 35 days ago makes initialValue_1 true and initialValue_2 false.
    period.setPeriodWindow(new Date(now - 400 * day), new Date(now - 35 * day));
    assertTrue(page.initialValue_1() && !page.initialValue_2());
    // A window that starts in 10 days flips both: initialValue_1 false and initialValue_2 true.
    period.setPeriodWindow(new Date(now + 10 * day), new Date(now + 375 * day));
    assertTrue(!page.initialValue_1() && page.initialValue_2());
  }

  @Test
  public void aRatedCostRowShowsAnOverriddenRateInRedAndAZeroActualRateAsTheStandardOne() {
    CostCode code = new CostCode();
    code.setCostName("Liability");
    Cost overridden = new Cost();
    overridden.setCostCode(code);
    overridden.setActualBaseRate(new BigDecimal("2.5"));
    // This cost has an override base rate, equal here to its actual rate of 2.5; the second cost
    // has an actual rate of zero and a standard rate of 1.5.
    overridden.setOverrideBaseRate(new BigDecimal("2.5"));
    Cost unrated = new Cost();
    unrated.setActualBaseRate(BigDecimal.ZERO);
    unrated.setStandardBaseRate(new BigDecimal("1.5"));
    // The title takes its cost name from the first cost in the list, the only one given a cost
    // code.
    assertEquals("Web.RatingCostDetailPopup.Title(Liability)",
        RatingCostDetailPopupExpressions.RatingCostDetailPopupExpressionsImpl.title_68(List.of(overridden, unrated), null));

    // The row expressions take the popup expressions as their parent, and setIteratedValue with
    // depth 1 supplies the cost the row iterates over.
    RatingCostDetailPopupExpressions.IteratorEntryExpressionsImpl row = new RatingCostDetailPopupExpressions.IteratorEntryExpressionsImpl(
        new RatingCostDetailPopupExpressions.RatingCostDetailPopupExpressionsImpl(null));
    row.setIteratedValue(1, overridden);
    // An overridden rate is shown in red with its actual value, 2.5.
    assertEquals("red", row.fontColor_34());
    assertEquals(new BigDecimal("2.5"), row.value_35());
    row.setIteratedValue(1, unrated);
    // A zero actual rate falls back to the standard rate, 1.5, in the normal font colour.
    assertEquals("Normal", row.fontColor_34());
    assertEquals(new BigDecimal("1.5"), row.value_35());
  }

  @Test
  public void theVersionSelectorOffersTheJobsVersionsMarksTheSelectedOneAndShowsTheChosenOne() {
    Cancellation job = new Cancellation(new Bundle());
    PolicyPeriod first = draftOf(job);
    first.setBranchName("A");
    PolicyPeriod second = draftOf(job);
    second.setBranchName("B");
    MultiQuoteAcceleratedMenuActionsExpressions.MultiQuoteAcceleratedMenuActionsExpressionsImpl menu =
        new MultiQuoteAcceleratedMenuActionsExpressions.MultiQuoteAcceleratedMenuActionsExpressionsImpl(null);
    // The helper is built with no location; it only has to record the period chosen in the
    // selector.
    JobWizardHelper helper = new JobWizardHelper(null);
    menu.setjob(job);
    menu.setpolicyPeriod(first);
    menu.setjobWizardHelper(helper);
    menu.setperiodList(menu.initialValue_0());
    MultiQuoteAcceleratedMenuActionsExpressions.PolicyPeriodSelectorExpressionsImpl selector =
        new MultiQuoteAcceleratedMenuActionsExpressions.PolicyPeriodSelectorExpressionsImpl(menu);
    // initArg_11 is run before any selector value is read, as the page would before showing it.
    selector.initArg_11();
    assertSame(first, selector.value_2());
    assertArrayEquals(new Object[] {first, second}, (Object[]) selector.valueRange_5());
    // Each option label carries the version's branch name and status, and only the menu's current
    // period gets the selected-marker prefix.
    assertEquals("Web.PolicyPeriod.SelectedMarker Web.PolicyPeriod.Version(A, draft)", selector.optionLabel_4(first));
    assertEquals("Web.PolicyPeriod.Version(B, draft)", selector.optionLabel_4(second));
    assertTrue(selector.visible_9());

    // Choosing the second version writes it through the default setter; onChange_1 then hands it
    // to the wizard helper.
    selector.defaultSetter_3(second);
    selector.onChange_1();
    assertSame(second, helper.getPolicyPeriod());
    // Binding the menu's own period (the first version) hides the selector.
    first.setStatus(PolicyPeriodStatus.TC_BOUND);
    assertFalse(selector.visible_9());
  }

  @Test
  public void onTheGLLineChangingTheClaimsMadeDateMovesARetroactiveDateThatFollowedIt() {
    productmodel.GLLine line = new productmodel.GLLine(new Bundle());
    // The deprecated Date(year, month, day) constructor counts years from 1900 and months from
    // zero, so month arguments 0, 1, 2 and 3 are four successive months of one year.
    Date jan1 = new Date(126, 0, 1);
    line.setClaimsMadeOrigEffDate(jan1);
    // The retroactive date is on the claims-made day but at a later hour; the first change below
    // still moves it, so it counts as following the claims-made date.
    line.setRetroactiveDate(new Date(126, 0, 1, 10, 0));
    PolicyLineDV_GLLineExpressions.PolicyLineDVExpressionsImpl dv = new PolicyLineDV_GLLineExpressions.PolicyLineDVExpressionsImpl(null);
    dv.setpolicyLine(line);
    dv.setglLine(dv.initialValue_0());
    // previousClaimsMadeDate is captured from initialValue_2 before the claims-made date changes,
    // and is what a retroactive date is compared against.
    dv.setpreviousClaimsMadeDate(dv.initialValue_2());

    Date mar1 = new Date(126, 2, 1);
    // Setting the claims-made date and then running onChange_12 moves a following retroactive date
    // to the new claims-made date.
    dv.defaultSetter_16(mar1);
    dv.onChange_12();
    assertEquals(mar1, line.getRetroactiveDate());

    Date feb1 = new Date(126, 1, 1);
    // A retroactive date that differs from the previous claims-made date is left as it is when the
    // claims-made date changes again.
    line.setRetroactiveDate(feb1);
    dv.defaultSetter_16(new Date(126, 3, 1));
    dv.onChange_12();
    assertEquals(feb1, line.getRetroactiveDate());
  }

  @Test
  public void aDraftPolicyChangeIsWithdrawnFromTheToolbarThroughItsJobProcessAndThePolicyFileOpens() {
    entity.PolicyChange job = new entity.PolicyChange(new Bundle());
    PolicyPeriod period = draftOf(job);
    period.setPolicyNumber("P-9");
    JobWizardToolbarButtonSet_PolicyChangeExpressions.JobWizardToolbarButtonSetExpressionsImpl toolbar =
        onJob(new JobWizardToolbarButtonSet_PolicyChangeExpressions.JobWizardToolbarButtonSetExpressionsImpl(null), job, period, null);
    toolbar.setVariableValue("policyChange", 0, toolbar.initialValue_0());
    toolbar.setVariableValue("policyChangeProcess", 0, toolbar.initialValue_2());
    assertTrue(toolbar.visible_47());
    // initialValue_7 is false for this draft before quoteType is seeded from initialValue_8.
    assertFalse(toolbar.initialValue_7());
    toolbar.setVariableValue("quoteType", 0, toolbar.initialValue_8());
    assertTrue(toolbar.visible_12());
    // The mode is the suffix naming the quote-type button set, so mode_13 must yield "Quote" for
    // the names to match.
    assertEquals(pcf.QuoteTypeToolbarButtonSet_Quote.class.getSimpleName(), "QuoteTypeToolbarButtonSet_" + toolbar.mode_13());

    // Withdrawing goes through the job process: the period becomes withdrawn, the job completes,
    // the policy file opens by policy number alone, and the withdraw button hides.
    toolbar.action_48();
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, period.getStatus());
    assertTrue(job.isComplete());
    assertEquals(PolicyFileForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {"P-9"}, Destination.currentDestination().getArguments());
    assertFalse(toolbar.visible_47());
  }

  @Test
  public void eachJobsWizardIsTitledWithItsJobNumberAndGoesBackToItsJobPage() {
    entity.Submission submission = new entity.Submission(new Bundle());
    // All six jobs share the submission's bundle, one job of each wizard type checked below.
    entity.PolicyChange change = new entity.PolicyChange(submission.getBundle());
    entity.Renewal renewal = new entity.Renewal(submission.getBundle());
    entity.Rewrite rewrite = new entity.Rewrite(submission.getBundle());
    entity.RewriteNewAccount rewriteNewAccount = new entity.RewriteNewAccount(submission.getBundle());
    entity.Issuance issuance = new entity.Issuance(submission.getBundle());
    entity.Job[] jobs = {submission, change, renewal, rewrite, rewriteNewAccount, issuance};
    for (int i = 0; i < jobs.length; i++) {
      // Numbering by array index means job i carries "J-" + i, which lets the titles and the
      // parent loop pair each job with its position.
      jobs[i].setJobNumber("J-" + i);
    }
    // Each static title and parent takes that wizard's arguments in its own order; nulls fill the
    // arguments these expressions do not read.
    assertEquals("Web.SubmissionWizard.Title(J-0)", SubmissionWizardExpressions.SubmissionWizardExpressionsImpl.title_105(null, null, submission, null));
    assertEquals("Web.PolicyChangeWizard.Title(J-1)", PolicyChangeWizardExpressions.PolicyChangeWizardExpressionsImpl.title_93(change, null));
    assertEquals("Web.RenewalWizard.Title(J-2)", RenewalWizardExpressions.RenewalWizardExpressionsImpl.title_91(null, renewal, null));
    assertEquals("Web.RewriteWizard.Title(J-3)", RewriteWizardExpressions.RewriteWizardExpressionsImpl.title_93(null, rewrite, null));
    assertEquals("Web.RewriteNewAccountWizard.Title(J-4)",
        RewriteNewAccountWizardExpressions.RewriteNewAccountWizardExpressionsImpl.title_102(null, rewriteNewAccount, null));
    assertEquals("Web.IssuanceWizard.Title(J-5)", IssuanceWizardExpressions.IssuanceWizardExpressionsImpl.title_92(issuance, null));
    Destination[] parents = {
        SubmissionWizardExpressions.SubmissionWizardExpressionsImpl.parent_102(null, null, submission, null),
        PolicyChangeWizardExpressions.PolicyChangeWizardExpressionsImpl.parent_90(change, null),
        RenewalWizardExpressions.RenewalWizardExpressionsImpl.parent_88(null, renewal, null),
        RewriteWizardExpressions.RewriteWizardExpressionsImpl.parent_90(null, rewrite, null),
        RewriteNewAccountWizardExpressions.RewriteNewAccountWizardExpressionsImpl.parent_99(null, rewriteNewAccount, null),
        IssuanceWizardExpressions.IssuanceWizardExpressionsImpl.parent_89(issuance, null)};
    // Every wizard's parent is the job page with that wizard's job as its only argument.
    for (int i = 0; i < jobs.length; i++) {
      assertEquals(JobForward.class, parents[i].getPageClass());
      assertArrayEquals(new Object[] {jobs[i]}, parents[i].getArguments());
    }
  }

  @Test
  public void aQuotedRenewalStartsWithItsBillingPageEditableForAUserWhoMayEditItAndIsMarkedNotTakenFromTheToolbarThroughItsJobProcess() {
    entity.Renewal renewal = new entity.Renewal(new Bundle());
    PolicyPeriod period = draftOf(renewal);
    period.setStatus(PolicyPeriodStatus.TC_QUOTED);
    // The renewal wizard takes (period, renewal), the reverse of the cancellation wizard's order.
    new Destination(pcf.RenewalWizard.class, new Object[] {period, renewal}, 0).go();
    RenewalWizardExpressions.RenewalWizardExpressionsImpl wizard = new RenewalWizardExpressions.RenewalWizardExpressionsImpl(null);
    wizard.setpolicyPeriod(period);
    wizard.setrenewal(renewal);
    wizard.setjob(wizard.initialValue_2());
    assertSame(renewal, wizard.getjob());
    // With no current user, initialValue_6 is false; it turns true only once a current user holds
    // the renewal.edit permission.
    assertFalse(wizard.initialValue_6());
    entity.User user = new entity.User();
    user.getPermissions().add("renewal.edit");
    entity.User.util.setCurrentUser(user);
    try {
      assertTrue(wizard.initialValue_6());
    } finally {
      // The current user is cleared even when the assertion fails, so later tests see no current
      // user.
      entity.User.util.setCurrentUser(null);
    }

    JobWizardToolbarButtonSet_RenewalExpressions.JobWizardToolbarButtonSetExpressionsImpl toolbar =
        onJob(new JobWizardToolbarButtonSet_RenewalExpressions.JobWizardToolbarButtonSetExpressionsImpl(null), renewal, period, Destination.currentLocation());
    toolbar.setVariableValue("renewal", 0, toolbar.initialValue_0());
    toolbar.setVariableValue("wizard", 0, toolbar.initialValue_1());
    toolbar.setVariableValue("renewalProcess", 0, toolbar.initialValue_2());
    // The not-taken button shows for the quoted renewal; its action sets the period to not taking,
    // moves to JobComplete and hides the button.
    assertTrue(toolbar.visible_49());
    toolbar.action_50();
    assertEquals(PolicyPeriodStatus.TC_NOTTAKING, period.getStatus());
    assertEquals(JobComplete.class, Destination.currentDestination().getPageClass());
    assertFalse(toolbar.visible_49());
  }

  @Test
  public void theSideBySideScreenGivesEachOpenVersionAColumnWhoseCellsAlternateTheirStyle() {
    entity.Submission job = new entity.Submission(new Bundle());
    PolicyPeriod draft = draftOf(job);
    PolicyPeriod quoted = draftOf(job);
    quoted.setStatus(PolicyPeriodStatus.TC_QUOTED);
    // A third, withdrawn version is created only to show that it gets no column.
    draftOf(job).setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
    SideBySideScreenExpressions.SideBySideScreenExpressionsImpl screen = new SideBySideScreenExpressions.SideBySideScreenExpressionsImpl(null);
    screen.setbasePeriod(draft);
    screen.setjobWizHelper(new JobWizardHelper(null));
    screen.setcaches(new gw.pcf.sidebyside.SideBySideScreenCache());
    // The screen's variables are seeded in order because initialValue_1 and initialValue_2 build
    // on earlier ones; the helper's period infos then give one column per open version.
    screen.sethideInitialSideBySide(screen.initialValue_0());
    screen.setperiods(screen.initialValue_1());
    screen.setsideHelper(screen.initialValue_2());
    assertTrue(screen.visible_10());
    gw.job.sxs.SideBySidePolicyPeriodInfo[] columns = screen.getsideHelper().getPeriodInfos();
    // Of the draft, quoted and withdrawn versions only two have columns, with the quoted one
    // second.
    assertEquals(2, columns.length);
    assertSame(quoted, columns[1].getPeriod());

    for (int i = 0; i < columns.length; i++) {
      SideBySideCovTermInputSet_defaultExpressions.SideBySideCovTermInputSetExpressionsImpl cell =
          new SideBySideCovTermInputSet_defaultExpressions.SideBySideCovTermInputSetExpressionsImpl(null);
      // Each cell is built over a coverage info for its column with no coverage data, and the
      // column width is 2.
      cell.setcovTermInfo(new gw.job.sxs.SideBySideCovTermInfo(new gw.job.sxs.SideBySideCoverageInfo(columns[i], null, null, null), null));
      cell.setcolWidth(2);
      // The cell's class carries its column index, its colspan equals the column width, and with
      // no coverage term it shows false and is not editable.
      assertEquals("pc-sxs-col-" + i, cell.tdClass_1());
      assertEquals(Integer.valueOf(2), cell.colspan_14());
      assertFalse(cell.value_5());
      assertFalse(cell.editable_3());
    }
  }

  @Test
  public void theRateBooksPageNeedsTheViewPermissionAndItsScreenDownloadsTheRoutinesJarOfTheActiveBooksOnceGenerated() throws Exception {
    assertEquals(pcf.Rating.class, RateBooksExpressions.RateBooksExpressionsImpl.parent_7(false, null).getPageClass());
    entity.User user = new entity.User();
    entity.User.util.setCurrentUser(user);
    // The property turns on rate routines jar generation, and the active rate book is committed so
    // the screen can find it; the finally block undoes both along with the current user.
    System.setProperty("EnableRateRoutinesJar", "true");
    entity.RateBook book = new entity.RateBook(new Bundle());
    book.setBookCode("BOPBook");
    book.setStatus(typekey.RateBookStatus.TC_ACTIVE);
    book.getBundle().commit();
    try {
      // The rate books page stays closed to a current user without the ratebookview permission.
      assertFalse(RateBooksExpressions.RateBooksExpressionsImpl.canVisit_6(false, null));
      user.getPermissions().add("ratebookview");
      assertTrue(RateBooksExpressions.RateBooksExpressionsImpl.canVisit_6(false, null));

      RateBookSearchScreenExpressions.RateBookSearchScreenExpressionsImpl screen = new RateBookSearchScreenExpressions.RateBookSearchScreenExpressionsImpl(null);
      assertTrue(screen.visible_1());
      assertTrue(screen.available_0());
      // Until the jar has been generated, available_3 and visible_16 are false and the download
      // action fails with a displayable message key.
      assertFalse(screen.available_3());
      assertFalse(screen.visible_16());
      gw.api.util.DisplayableException refused = org.junit.Assert.assertThrows(gw.api.util.DisplayableException.class, screen::action_5);
      assertEquals("Web.Rating.RateBooks.RatingJarNotAvailable", refused.getMessage());

      // action_2 starts generation in the background; waitForCompletion blocks until it ends, so
      // the next checks see the finished jar.
      screen.action_2();
      gw.pcf.rating.flow.RateBookSearchScreenUIHelper.waitForCompletion();
      assertTrue(screen.available_3());
      assertTrue(screen.visible_16());
      screen.action_5();
      assertEquals("rateroutines.jar", gw.document.DocumentsUtilBase.getLastDownloadName());
      // The downloaded bytes are read back as a jar and their entry names collected.
      java.util.jar.JarInputStream jar = new java.util.jar.JarInputStream(new java.io.ByteArrayInputStream(gw.document.DocumentsUtilBase.getLastDownload()));
      java.util.List<String> entries = new java.util.ArrayList<>();
      for (java.util.jar.JarEntry entry = jar.getNextJarEntry(); entry != null; entry = jar.getNextJarEntry()) {
        entries.add(entry.getName());
      }
      // The jar holds one properties entry per active book, named from the book code and the
      // book's public ID.
      assertTrue(entries.contains("ratebooks/BOPBook-" + book.getPublicID() + ".properties"));
    } finally {
      book.getBundle().delete(book);
      book.getBundle().commit();
      System.clearProperty("EnableRateRoutinesJar");
      entity.User.util.setCurrentUser(null);
    }
  }

  @Test
  public void theArchivedPeriodPageOpensOnlyForATermWithAnArchivedPeriodAndIsTitledWithThePolicyNumber() {
    entity.PolicyTerm term = new entity.PolicyTerm(new Bundle());
    PolicyPeriod period = new PolicyPeriod(term.getBundle());
    period.setPolicyTerm(term);
    period.setPolicyNumber("P-1");
    // The term and period are committed before canVisit_29 is checked and deleted in the finally
    // block afterwards.
    term.getBundle().commit();
    try {
      // The archived-period page opens only once the period is marked archived.
      assertFalse(ArchivedPolicyPeriodPageExpressions.ArchivedPolicyPeriodPageExpressionsImpl.canVisit_29(period));
      period.setArchived(true);
      assertTrue(ArchivedPolicyPeriodPageExpressions.ArchivedPolicyPeriodPageExpressionsImpl.canVisit_29(period));
    } finally {
      term.getBundle().delete(period);
      term.getBundle().delete(term);
      term.getBundle().commit();
    }
    // Title and parent take the period alone: the title carries its policy number and the parent
    // is the archived location group for that period.
    assertEquals("Web.PolicyFile.PolicySummary(P-1)", ArchivedPolicyPeriodPageExpressions.ArchivedPolicyPeriodPageExpressionsImpl.title_31(period));
    Destination parent = ArchivedPolicyPeriodPageExpressions.ArchivedPolicyPeriodPageExpressionsImpl.parent_30(period);
    assertEquals(pcf.ArchivedLocationGroup.class, parent.getPageClass());
    assertArrayEquals(new Object[] {period}, parent.getArguments());
  }

  @Test
  public void theSplitPolicyPopupListsThePoliciesDividedFromThePeriodsPolicyBoundByNumberOpenByJobAndOpensEach() {
    Bundle bundle = new Bundle();
    PolicyPeriod original = new PolicyPeriod(bundle);
    original.setPolicy(new entity.Policy(bundle));
    // Three policies are divided from the original's policy, each through a draft of its own
    // cancellation numbered C-0 to C-2.
    PolicyPeriod[] divided = new PolicyPeriod[3];
    for (int i = 0; i < divided.length; i++) {
      Cancellation job = new Cancellation(bundle);
      job.setJobNumber("C-" + i);
      divided[i] = draftOf(job);
      divided[i].setPolicyNumber("P-" + i);
      divided[i].setPolicy(new entity.Policy(bundle));
      divided[i].getPolicy().setDividedFrom(original.getPolicy());
    }
    // The first is bound, the second stays an open draft, and the third is withdrawn with a closed
    // job.
    divided[0].setStatus(PolicyPeriodStatus.TC_BOUND);
    divided[2].setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
    divided[2].getJob().setCloseDate(new Date());
    bundle.commit();
    try {
      SplitPolicyPopupExpressions.SplitPolicyPopupExpressionsImpl popup = new SplitPolicyPopupExpressions.SplitPolicyPopupExpressionsImpl(null);
      SplitPolicyPopupExpressions.ScreenExpressionsImpl screen = new SplitPolicyPopupExpressions.ScreenExpressionsImpl(popup);
      screen.setpolicyPeriod(original);
      screen.setsplitPolicies(screen.initialValue_0());
      // Only two rows are listed: the bound and the open one, not the closed withdrawn one.
      assertEquals(2, screen.value_27().length);
      // Rows nest under the screen at iteration depth 2.
      SplitPolicyPopupExpressions.IteratorEntryExpressionsImpl row = new SplitPolicyPopupExpressions.IteratorEntryExpressionsImpl(screen);
      row.setIteratedValue(2, screen.value_27()[0]);
      // A bound period's row shows its policy number and opens the policy file forward with that
      // period as its first argument.
      assertEquals("P-0", row.value_11());
      row.action_10();
      assertEquals(PolicyFileForward.class, Destination.currentDestination().getPageClass());
      assertSame(divided[0], Destination.currentDestination().getArguments()[0]);
      row.setIteratedValue(2, screen.value_27()[1]);
      // An open period's row shows its job number and status display name, and opens the job page
      // with (job, period).
      assertEquals("C-1", row.value_11());
      assertEquals(PolicyPeriodStatus.TC_DRAFT.getDisplayName(), row.value_13());
      row.action_10();
      assertEquals(JobForward.class, Destination.currentDestination().getPageClass());
      assertArrayEquals(new Object[] {divided[1].getJob(), divided[1]}, Destination.currentDestination().getArguments());
    } finally {
      // Each bean the bundle reports as updated is deleted and the deletion committed.
      for (gw.pl.persistence.core.Bean bean : bundle.getUpdatedBeans()) {
        bundle.delete(bean);
      }
      bundle.commit();
    }
  }

  @Test
  public void aPolicyLocationOfAPromotedBranchThatDiffersFromItsAccountLocationIsShownOutOfDateAndOpensTheAccountLocation() {
    PolicyPeriod period = new PolicyPeriod(new Bundle());
    entity.Policy policy = new entity.Policy(period.getBundle());
    entity.Account account = new entity.Account(period.getBundle());
    policy.setAccount(account);
    period.setPolicy(policy);
    entity.AccountLocation accountLocation = new entity.AccountLocation(period.getBundle());
    entity.PolicyLocation location = new entity.PolicyLocation(period.getBundle());
    location.setBranch(period);
    location.setAccountLocation(accountLocation);
    LocationDetailCVExpressions.LocationDetailCVExpressionsImpl card = new LocationDetailCVExpressions.LocationDetailCVExpressionsImpl(null);
    card.setpolLocation(location);
    // The branch is promoted before any check; while the policy location's address still matches
    // its account location, visible_11 is false.
    period.setPromoted(true);
    assertFalse(card.visible_11());
    // Changing the policy location's first address line makes it differ from the account location,
    // so the out-of-date mark shows.
    gw.policylocation.PolicyLocationEnhancement.setAddressLine1(location, "2 Side St");
    assertTrue(card.visible_11());
    assertFalse(card.visible_20());

    // The action opens the account location popup with the account location, its account and
    // false.
    card.action_9();
    assertEquals(pcf.AccountLocationPopup.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {accountLocation, account, false}, Destination.currentDestination().getArguments());
  }

  @Test
  public void theSubmissionLetterListsEachProducerOnceAndTheGroupsListOpensASubmissionsJob() {
    entity.Submission first = new entity.Submission(new Bundle());
    first.setJobNumber("S-1");
    PolicyPeriod period = draftOf(first);
    entity.Submission second = new entity.Submission(first.getBundle());
    entity.User producer = new entity.User();
    entity.User underwriter = new entity.User();
    // The same producer is assigned on both submissions and an underwriter only on the second.
    for (entity.Submission submission : new entity.Submission[] {first, second}) {
      entity.JobUserRoleAssignment assignment = new entity.JobUserRoleAssignment(first.getBundle());
      assignment.setRole(typekey.UserRole.TC_PRODUCER);
      assignment.assign(null, producer);
      submission.addToRoleAssignments(assignment);
    }
    entity.JobUserRoleAssignment other = new entity.JobUserRoleAssignment(first.getBundle());
    other.setRole(typekey.UserRole.TC_UNDERWRITER);
    other.assign(null, underwriter);
    second.addToRoleAssignments(other);
    SubmissionLetterSuccessEmailLVExpressions.SubmissionLetterSuccessEmailLVExpressionsImpl letter =
        new SubmissionLetterSuccessEmailLVExpressions.SubmissionLetterSuccessEmailLVExpressionsImpl(null);
    letter.setsubmissions(new entity.Submission[] {first, second});
    // The letter lists the producer once and leaves out the underwriter.
    assertArrayEquals(new entity.User[] {producer}, letter.value_13());

    entity.SubmissionGroup group = new entity.SubmissionGroup(first.getBundle());
    group.addJob(first);
    SubmissionGroupJobsLVExpressions.SubmissionGroupJobsLVExpressionsImpl list = new SubmissionGroupJobsLVExpressions.SubmissionGroupJobsLVExpressionsImpl(null);
    list.setsubmissionGroup(group);
    assertArrayEquals(new entity.Submission[] {first}, list.value_29());
    SubmissionGroupJobsLVExpressions.IteratorEntryExpressionsImpl row = new SubmissionGroupJobsLVExpressions.IteratorEntryExpressionsImpl(list);
    row.setIteratedValue(1, first);
    assertEquals("S-1", row.value_11());
    // The group row shows the job number and the raw draft status rather than its display name,
    // and does not use the archived style.
    assertEquals(PolicyPeriodStatus.TC_DRAFT, row.value_14());
    assertFalse(row.useArchivedStyle_28());
    row.action_9();
    assertEquals(JobForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {first}, Destination.currentDestination().getArguments());
  }

  @Test
  public void theLineSelectionScreenListsTheProductsLinesAvailableOnThePeriodsStartAndPickingOneAddsItsLine() {
    Cancellation job = new Cancellation(new Bundle());
    PolicyPeriod period = draftOf(job);
    // The period starts on the same day the second pattern's availability ends.
    period.setPeriodStart(new Date(126, 5, 1));
    gw.api.productmodel.PolicyLinePattern gl = new gw.api.productmodel.PolicyLinePattern();
    gl.setCodeIdentifier("GLLine");
    // The first pattern is available from a day before the period starts with no end; the second
    // has no start and ends on the period's start, so it is left off the list.
    gl.setAvailability(new Date(126, 0, 1), null);
    gw.api.productmodel.PolicyLinePattern withdrawn = new gw.api.productmodel.PolicyLinePattern();
    withdrawn.setAvailability(null, new Date(126, 5, 1));
    entity.Policy policy = new entity.Policy(job.getBundle());
    // An anonymous product supplies just the two line patterns.
    policy.setProduct(new gw.api.productmodel.Product() {
      public gw.api.productmodel.PolicyLinePattern[] getLinePatterns() {
        return new gw.api.productmodel.PolicyLinePattern[] {gl, withdrawn};
      }
    });
    period.setPolicy(policy);
    LineSelectionScreenExpressions.LineSelectionScreenExpressionsImpl screen = new LineSelectionScreenExpressions.LineSelectionScreenExpressionsImpl(null);
    screen.setpolicyPeriod(period);
    CoverageOptionsScreenExpressions.CoverageOptionsScreenExpressionsImpl options = new CoverageOptionsScreenExpressions.CoverageOptionsScreenExpressionsImpl(null);
    options.setpolicyPeriod(period);
    // Both screens take the job type, here cancellation, as their mode, and neither is editable.
    assertEquals(typekey.Job.TC_CANCELLATION, screen.mode_0());
    assertEquals(typekey.Job.TC_CANCELLATION, options.mode_0());
    assertFalse(screen.editable_44());
    assertFalse(options.editable_24());
    assertArrayEquals(new Object[] {gl}, screen.value_43());

    LineSelectionScreenExpressions.IteratorEntryExpressionsImpl row = new LineSelectionScreenExpressions.IteratorEntryExpressionsImpl(screen);
    row.setIteratedValue(1, gl);
    // initializeVariables_42 runs after the iterated pattern is set and before the checkbox is
    // read.
    row.initializeVariables_42();
    assertFalse(row.value_31());
    assertFalse(row.showConfirmMessage_30());
    // Checking the box adds a line with this pattern to the period and shows a confirm message;
    // unchecking removes the line again.
    row.defaultSetter_32(true);
    assertTrue(row.value_31());
    assertTrue(row.showConfirmMessage_30());
    assertEquals(true, row.mode_40());
    assertSame(gl, period.getLines()[0].getPattern());
    row.defaultSetter_32(false);
    assertEquals(0, period.getLines().length);
  }

  @Test
  public void theReinstatementAndAuditWizardsAreTitledWithTheirJobNumberAndGoBackToTheJobPage() {
    entity.Reinstatement reinstatement = new entity.Reinstatement(new Bundle());
    reinstatement.setJobNumber("R-3");
    entity.Audit audit = new entity.Audit(new Bundle());
    audit.setJobNumber("A-4");
    // Each wizard's static title and parent take its arguments in its own order, with nulls for
    // the unused ones.
    assertEquals("Web.ReinstatementWizard.Title(R-3)", ReinstatementWizardExpressions.ReinstatementWizardExpressionsImpl.title_49(null, reinstatement));
    assertEquals("Web.AuditWizard.Title(A-4)", AuditWizardExpressions.AuditWizardExpressionsImpl.title_29(audit, null));
    assertArrayEquals(new Object[] {reinstatement}, ReinstatementWizardExpressions.ReinstatementWizardExpressionsImpl.parent_46(null, reinstatement).getArguments());
    Destination parent = AuditWizardExpressions.AuditWizardExpressionsImpl.parent_26(audit, null);
    assertEquals(JobForward.class, parent.getPageClass());
    assertArrayEquals(new Object[] {audit}, parent.getArguments());
  }

  @Test
  public void newSubmissionOffersTheManualProductsForTheAccountHoldersKindAndCreatesAsManySubmissionsAsAnOfferAsks() {
    Bundle bundle = new Bundle();
    // One product is for company account holders and one for person holders; both are committed so
    // the page can find them.
    entity.APDProduct forCompanies = new entity.APDProduct(bundle), forPeople = new entity.APDProduct(bundle);
    forCompanies.setCodeIdentifier("NSCompanies");
    forCompanies.setProductAccountType(typekey.ProductAccountType.TC_COMPANY);
    forPeople.setCodeIdentifier("NSPeople");
    forPeople.setProductAccountType(typekey.ProductAccountType.TC_PERSON);
    bundle.commit();
    gw.api.productmodel.Product offered = new gw.api.productmodel.Product();
    // The extra product is added to the shared lookup list and removed in the finally block.
    gw.api.productmodel.ProductLookup.getAll().add(offered);
    entity.Account account = new entity.Account(new Bundle());
    // A company as account holder means only the company product should be offered.
    account.setAccountHolderContact(new entity.Company(account.getBundle()));
    pcf.NewSubmission.createDestination(account).go();
    NewSubmissionExpressions.NewSubmissionExpressionsImpl page = new NewSubmissionExpressions.NewSubmissionExpressionsImpl(null);
    page.setacct(account);
    // The page's variables are seeded in order from initialValue_0, 2, 3, 4 and 5, after the page
    // has been gone to for the account.
    page.setuiHelper(page.initialValue_0());
    page.setselectAccount(page.initialValue_2());
    page.setselectionOfProducer(page.initialValue_3());
    page.setproductOffers(page.initialValue_4());
    page.settypeOfQuote(page.initialValue_5());
    try {
      assertFalse(page.visible_23());
      List<entity.APDProduct> shown = List.of(page.value_88());
      assertTrue(shown.contains(forCompanies) && !shown.contains(forPeople));
      NewSubmissionExpressions.IteratorEntryExpressionsImpl row = new NewSubmissionExpressions.IteratorEntryExpressionsImpl(page);
      row.setIteratedValue(1, forCompanies);
      // Choosing a product without a default effective date is refused with a displayable message
      // key.
      assertEquals("Web.SubmissionManagerLV.DefaultPPEffDateRequired", org.junit.Assert.assertThrows(gw.api.util.DisplayableException.class, row::action_81).getMessage());

      // Asking the offer for the added product to create two submissions makes action_65 create
      // exactly two full-quote submissions on this account in the store.
      entity.ProductSelection offer = java.util.Arrays.stream(page.getproductOffers()).filter(o -> o.getProduct() == offered).findFirst().get();
      offer.setNumToCreate(2);
      page.action_65();
      assertEquals(2, Bundle.storedBeans().stream().filter(b -> b instanceof entity.Submission && ((entity.Submission) b).getPolicy() != null && ((entity.Submission) b).getPolicy().getAccount() == account
          && ((entity.Submission) b).getQuoteType() == typekey.QuoteType.TC_FULL).count());
    } finally {
      gw.api.productmodel.ProductLookup.getAll().remove(offered);
      for (gw.pl.persistence.core.Bean bean : Bundle.storedBeans()) {
        // Only the two products and this account's submissions are deleted, each committed through
        // its own bundle.
        if (bean == forCompanies || bean == forPeople || bean instanceof entity.Submission && ((entity.Submission) bean).getPolicy() != null && ((entity.Submission) bean).getPolicy().getAccount() == account) {
          ((entity.KeyableBean) bean).getBundle().delete(bean);
          ((entity.KeyableBean) bean).getBundle().commit();
        }
      }
    }
    // After cleanup the page's parent is still the account forward, and beforeCommit_92 with a
    // null argument throws an evaluation exception.
    assertEquals(pcf.AccountForward.class, NewSubmissionExpressions.NewSubmissionExpressionsImpl.parent_93(account).getPageClass());
    org.junit.Assert.assertThrows(gw.lang.parser.EvaluationException.class, () -> page.beforeCommit_92(null));
  }

  @Test
  public void theRiskAnalysisScreenQueuesOneRiskEvaluationAndMarksChangesAfterAnUnderwritingRequestThroughTheJobProcess() {
    entity.Submission job = new entity.Submission(new Bundle());
    PolicyPeriod period = draftOf(job);
    Job_RiskAnalysisScreenExpressions.Job_RiskAnalysisScreenExpressionsImpl screen = new Job_RiskAnalysisScreenExpressions.Job_RiskAnalysisScreenExpressionsImpl(null);
    screen.setpolicyPeriod(period);
    screen.setopenForEdit(true);
    // The in-progress flag starts from initialValue_0; it is false here, so the evaluate action is
    // available with its normal tooltip.
    screen.setRiskEvaluationInProgress(screen.initialValue_0());
    assertTrue(screen.available_37());
    assertEquals("Web.Policy.EvaluationIssues.MultiLocationRiskEvalToolTip", screen.tooltip_40());
    // Queuing the evaluation makes the action unavailable and switches to the in-progress tooltip.
    screen.action_39();
    assertFalse(screen.available_37());
    assertEquals("Web.Policy.EvaluationIssues.MultiLocationRiskEvalInProgressToolTip", screen.tooltip_40());
    // A new screen over the same period starts with the flag already true, so the queued
    // evaluation is seen beyond the screen that queued it.
    Job_RiskAnalysisScreenExpressions.Job_RiskAnalysisScreenExpressionsImpl reopened = new Job_RiskAnalysisScreenExpressions.Job_RiskAnalysisScreenExpressionsImpl(null);
    reopened.setpolicyPeriod(period);
    assertTrue(reopened.initialValue_0());

    assertTrue(screen.available_25());
    assertFalse(gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(period).isPostUWRequestChanges());
    // The underwriting request goes through the period's job process, marks it as having
    // post-request changes and commits the period to the store.
    screen.action_36();
    try {
      assertTrue(gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(period).isPostUWRequestChanges());
      assertTrue(Bundle.storedBeans().contains(period));
    } finally {
      // Each bean the bundle reports as updated is deleted and the deletion committed.
      for (gw.pl.persistence.core.Bean bean : job.getBundle().getUpdatedBeans()) {
        job.getBundle().delete(bean);
      }
      job.getBundle().commit();
    }
    // For a cancellation's draft, the underwriting-request action is not available.
    screen.setpolicyPeriod(draftOf(new Cancellation(new Bundle())));
    assertFalse(screen.available_25());
  }

  @Test
  public void theRiskAnalysisScreenOffersTheEditLockOverrideOnlyOnALockedPeriod() {
    PolicyPeriod period = draftOf(new entity.Submission(new Bundle()));
    Job_RiskAnalysisScreenExpressions.Job_RiskAnalysisScreenExpressionsImpl screen = new Job_RiskAnalysisScreenExpressions.Job_RiskAnalysisScreenExpressionsImpl(null);
    screen.setpolicyPeriod(period);
    // The current user holds the edit-lock override permission, yet visible_35 stays false until
    // the period is edit-locked.
    entity.User user = new entity.User(new Bundle());
    user.getPermissions().add("editlockoverride");
    entity.User.util.setCurrentUser(user);
    try {
      assertFalse(screen.visible_35());
      period.setEditLocked(true);
      assertTrue(screen.visible_35());
    } finally {
      entity.User.util.setCurrentUser(null);
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void theSplitRiskPopupStartsOnTheBranchsEditDateAndSplitsEachRiskThereOnCommit() {
    PolicyPeriod period = new PolicyPeriod();
    // The deprecated constructor counts years from 1900 and months from zero; the edit effective
    // date falls inside the window, two months after its start.
    period.setPeriodWindow(new Date(124, 0, 1), new Date(125, 0, 1));
    period.setEditEffectiveDate(new Date(124, 2, 1));
    entity.APDRiskCoverable coverable = new entity.APDRiskCoverable();
    coverable.setBranch(period);
    coverable.setEffectiveDate(period.getPeriodStart());
    // The panel's checked-rows action navigates to the split popup, whose first argument is the
    // list of splittable risks read back below.
    new APDRiskCoverablePanelSetExpressions.APDRiskCoverablePanelSetExpressionsImpl(null).allCheckedRowsAction_11(new entity.APDRiskCoverable[] {coverable}, null);
    SplitRiskPopupExpressions.SplitRiskPopupExpressionsImpl popup = new SplitRiskPopupExpressions.SplitRiskPopupExpressionsImpl(null);
    popup.setsplittableRisks((List<gw.lob.apd.APDSplittableRisk>) Destination.currentDestination().getArguments()[0]);
    // The split date is seeded from initialValue_0 and equals the branch's edit effective date.
    popup.setsplitDate(popup.initialValue_0());
    assertEquals(new Date(124, 2, 1), popup.value_1());

    // Committing splits each risk on that date, leaving the coverable with two versions.
    popup.beforeCommit_4(null);
    assertEquals(2, coverable.getVersionList().getAllVersions().size());
  }

  @Test
  public void anAuditsAggregateCostRowStartsFromTheCostItIsBasedOnElseZeroAndShowsTheDifference() {
    PolicyPeriod period = new PolicyPeriod();
    period.setPreferredSettlementCurrency(Currency.TC_USD);
    entity.WCJurisdictionCost audited = new entity.WCJurisdictionCost(), basedOn = new entity.WCJurisdictionCost();
    audited.setBranch(period);
    audited.setActualTermAmount(new MonetaryAmount(new BigDecimal("150"), Currency.TC_USD));
    audited.setActualAdjRate(BigDecimal.ZERO);
    basedOn.setActualTermAmount(new MonetaryAmount(new BigDecimal("100"), Currency.TC_USD));
    AuditRateCostDetailAggRowSetExpressions.AuditRateCostDetailAggRowSetExpressionsImpl row =
        new AuditRateCostDetailAggRowSetExpressions.AuditRateCostDetailAggRowSetExpressionsImpl(null);
    row.setaggCost(audited);
    // Without a based-on cost, basedOnTermAmt is seeded as zero in the period's settlement
    // currency and value_7 is null.
    row.setbasedOnTermAmt(row.initialValue_0());
    assertEquals(new MonetaryAmount(BigDecimal.ZERO, Currency.TC_USD), row.value_14());
    assertEquals(null, row.value_7());

    row.setbasedOnAggCost(basedOn);
    // basedOnTermAmt is seeded again because initialValue_0 reads basedOnAggCost, which has only
    // just been set.
    row.setbasedOnTermAmt(row.initialValue_0());
    // The difference is the audited amount minus the based-on amount: 150 − 100 = 50.
    assertEquals(new BigDecimal("50"), row.value_20().getAmount());
    assertEquals("", row.value_12());
    assertTrue(row.visible_23());
    // A zero actual amount hides row 23.
    audited.setActualAmount(new MonetaryAmount(BigDecimal.ZERO, Currency.TC_USD));
    assertFalse(row.visible_23());
  }

  @Test
  public void draftReinstatementsAndRewritesAreWithdrawnFromTheirToolbarsThroughTheirJobProcessesAndThePolicyFileOpens() {
    entity.Reinstatement reinstatement = new entity.Reinstatement(new Bundle());
    PolicyPeriod reinstated = draftOf(reinstatement);
    reinstated.setPolicyNumber("P-R");
    JobWizardToolbarButtonSet_ReinstatementExpressions.JobWizardToolbarButtonSetExpressionsImpl reinstatementBar =
        onJob(new JobWizardToolbarButtonSet_ReinstatementExpressions.JobWizardToolbarButtonSetExpressionsImpl(null), reinstatement, reinstated, null);
    // Only the job-process variable is seeded before the withdraw button is checked; withdrawing
    // sets the period to withdrawn, opens the policy file by policy number and hides the button.
    reinstatementBar.setVariableValue("reinstatementProcess", 0, reinstatementBar.initialValue_2());
    assertTrue(reinstatementBar.visible_33());
    reinstatementBar.action_34();
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, reinstated.getStatus());
    assertArrayEquals(new Object[] {"P-R"}, Destination.currentDestination().getArguments());
    assertFalse(reinstatementBar.visible_33());

    entity.Rewrite rewrite = new entity.Rewrite(new Bundle());
    PolicyPeriod rewritten = draftOf(rewrite);
    rewritten.setPolicyNumber("P-W");
    JobWizardToolbarButtonSet_RewriteExpressions.JobWizardToolbarButtonSetExpressionsImpl rewriteBar =
        onJob(new JobWizardToolbarButtonSet_RewriteExpressions.JobWizardToolbarButtonSetExpressionsImpl(null), rewrite, rewritten, null);
    // The rewrite toolbar follows the same path: withdrawing goes through its job process and
    // opens the policy file by policy number.
    rewriteBar.setVariableValue("rewriteProcess", 0, rewriteBar.initialValue_2());
    assertTrue(rewriteBar.visible_38());
    rewriteBar.action_39();
    assertEquals(PolicyPeriodStatus.TC_WITHDRAWN, rewritten.getStatus());
    assertEquals(PolicyFileForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {"P-W"}, Destination.currentDestination().getArguments());
  }

  @Test
  public void thePolicyReviewNeedsBothPermissionsAndShowsEachLinesSummaryByItsPatternOnlyForSeveralLines() {
    PolicyPeriod period = new PolicyPeriod(new Bundle());
    productmodel.GLLine gl = new productmodel.GLLine(period.getBundle());
    gl.setPattern(new gw.api.productmodel.PolicyLinePattern());
    gl.getPattern().setPublicID("GLLine");
    period.addToLines(gl);
    entity.User user = new entity.User();
    // One permission alone keeps canVisit_22 false; both policyperiod.view and pfiledetails are
    // needed.
    user.getPermissions().add("policyperiod.view");
    entity.User.util.setCurrentUser(user);
    try {
      assertFalse(PolicyFile_PolicyReviewExpressions.PolicyFile_PolicyReviewExpressionsImpl.canVisit_22(null, period));
      user.getPermissions().add("pfiledetails");
      assertTrue(PolicyFile_PolicyReviewExpressions.PolicyFile_PolicyReviewExpressionsImpl.canVisit_22(null, period));
    } finally {
      entity.User.util.setCurrentUser(null);
    }
    PolicyFile_PolicyReviewExpressions.PolicyFile_PolicyReviewExpressionsImpl page = new PolicyFile_PolicyReviewExpressions.PolicyFile_PolicyReviewExpressionsImpl(null);
    page.setpolicyPeriod(period);
    PolicyFile_PolicyReviewExpressions.PanelIteratorEntryExpressionsImpl panel = new PolicyFile_PolicyReviewExpressions.PanelIteratorEntryExpressionsImpl(page);
    // The panel iterates the page's lines at depth 1, and its mode is the line pattern's public
    // ID.
    panel.setIteratedValue(1, page.value_21()[0]);
    assertEquals("GLLine", panel.mode_20());
    // A lone line's summary panel is hidden; adding a second line shows it.
    assertFalse(panel.visible_0());
    period.addToLines(new productmodel.IMLine(period.getBundle()));
    assertTrue(panel.visible_0());
  }

  @Test
  public void theCostBreakdownListsEachCoverableWithARowPerCostOfIt() {
    Bundle bundle = new Bundle();
    entity.PersonalVehicle car = new entity.PersonalVehicle(bundle), van = new entity.PersonalVehicle(bundle);
    List<Cost> costs = new java.util.ArrayList<>();
    // The car is the coverable of two costs and the van of one.
    for (entity.PersonalVehicle vehicle : new entity.PersonalVehicle[] {car, car, van}) {
      Cost cost = new Cost(bundle);
      cost.setCoverable(vehicle);
      costs.add(cost);
    }
    gw.apd.policy.QuoteHelperLine line = new gw.apd.policy.QuoteHelperLine();
    line.setCosts(costs);
    RatingCostBreakdownPopupExpressions.RatingCostBreakdownPopupExpressionsImpl popup = new RatingCostBreakdownPopupExpressions.RatingCostBreakdownPopupExpressionsImpl(null);
    popup.setquoteLine(line);
    // Each coverable is listed once, and order is not asserted, so the lists are compared as sets.
    assertEquals(java.util.Set.of(car, van), new java.util.HashSet<>(popup.value_29()));
    RatingCostBreakdownPopupExpressions.IteratorEntryExpressionsImpl row = new RatingCostBreakdownPopupExpressions.IteratorEntryExpressionsImpl(popup);
    row.setIteratedValue(1, car);
    // The car's row gives one single-cost group per cost of the car.
    assertEquals(java.util.Set.of(List.of(costs.get(0)), List.of(costs.get(1))), new java.util.HashSet<>(row.value_26()));
  }

  @Test
  public void theRateBookImportIsAvailableOnceAFileOrATestPathIsGivenAndShowsItsErrorLogsWhenAsked() {
    assertEquals(pcf.RateBooks.class, RateBookXMLImportExpressions.RateBookXMLImportExpressionsImpl.parent_19(null).getPageClass());
    RateBookXMLImportExpressions.RateBookXMLImportExpressionsImpl page = new RateBookXMLImportExpressions.RateBookXMLImportExpressionsImpl(null);
    page.setimportFile(new gw.rating.rtm.util.WebFileWrapper());
    page.seterrorLogs(new String[] {"row 2: no rate table", "row 5: bad factor"});
    // The importer and the import are seeded after the file wrapper and the error logs are set.
    page.setimporter(page.initialValue_0());
    page.setrateBookXMLImport(page.initialValue_1());
    assertFalse(page.available_6());
    // Giving a test path through the default setter makes the import available and shows that
    // path.
    page.defaultSetter_16("/import/ratebook.xml");
    assertTrue(page.available_6());
    assertEquals("/import/ratebook.xml", page.value_15());
    assertTrue(page.visible_2());
    assertFalse(page.visible_4());
    // The error logs show only after action_3, joined into one label with a newline between
    // entries.
    page.action_3();
    assertTrue(page.visible_4());
    assertEquals("row 2: no rate table\nrow 5: bad factor", page.label_5());
  }
}
