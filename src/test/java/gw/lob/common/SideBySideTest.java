/*
 * Tests side-by-side quoting: which of a job's periods take part, what blocks the comparison, and
 * how one comparison cell reads and writes a coverage and its term on the line. Periods come from
 * JobProcessTest.period. The cell helper wires a period column, a coverage entry and a term entry
 * the way the page nests them.
 */
package gw.lob.common;

import entity.HOPLine;
import entity.PolicyPeriod;
import entity.Submission;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.job.JobWizardHelper;
import gw.job.JobProcessTest;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import pcfc.expressions.SideBySideCovTermInputSet_rangeExpressions.SideBySideCovTermInputSetExpressionsImpl;
import typekey.PolicyPeriodStatus;
import typekey.ValidationLevel;

import java.util.List;

import static org.junit.Assert.*;

public class SideBySideTest {
  @Test
  public void theOpenVersionsOfAJobAreQuotedSideBySideAndABoundOneBlocksIt() {
    Submission job = new Submission(new Bundle());
    job.setJobNumber("S1");
    PolicyPeriod draft = JobProcessTest.period(job, PolicyPeriodStatus.TC_DRAFT);
    PolicyPeriod quoted = JobProcessTest.period(job, PolicyPeriodStatus.TC_QUOTED);
    PolicyPeriod bound = JobProcessTest.period(job, PolicyPeriodStatus.TC_BOUND);

    // Asked from the bound period, the comparison set is the job's draft and quoted periods; the
    // bound one is left out.
    assertArrayEquals(new PolicyPeriod[]{draft, quoted}, SideBySideUtil.getSideBySidePeriods(bound));
    assertFalse(SideBySideUtil.hasOOSorPreemption(job));
    assertTrue(new SideBySideUIHelper(draft, null, null).canAttemptSideBySide());
    assertEquals("Web.Job.SideBySide.VersionLabel(2)", new SideBySideUIHelper(draft, null, null).getVersionLabel());

    // The bound period appears twice but gives one message, and the draft adds none, so only
    // closed periods block and their message is not repeated.
    assertEquals(List.of("Job.Process.Error.PeriodClosed(S1)"), SideBySideUtil.getSideBySideBlockingMessages(new PolicyPeriod[]{draft, bound, bound}));
    JobWizardHelper helper = new JobWizardHelper(null);
    // Attempting the comparison from the bound period does not run it; the blocking message is
    // posted on the wizard helper as an error.
    new SideBySideUIHelper(bound, null, helper).attemptSideBySide(2);
    assertEquals(List.of("error: Job.Process.Error.PeriodClosed(S1)"), helper.getWebMessages());
    // When an exception is passed, its message becomes the period's warning text.
    assertEquals("out of sync", SideBySideUtil.getPeriodWarningsMessage(draft, null, new IllegalStateException("out of sync")));
  }

  /**
   * Builds one cell: a column for the period at index 0 validated at quotable level, a coverage
   * entry for the coverage on the line, and a term entry for the term. The term may be null, as it
   * is for the required coverage.
   */
  private static SideBySideCovTermInputSetExpressionsImpl cell(PolicyPeriod period, HOPLine line, CoveragePattern coverage, CovTermPattern term) {
    SideBySidePolicyPeriodInfo column = new SideBySidePolicyPeriodInfo(period, 0, ValidationLevel.TC_QUOTABLE, new JobWizardHelper(null), null);
    SideBySideCovTermInputSetExpressionsImpl cell = new SideBySideCovTermInputSetExpressionsImpl(null);
    cell.setcovTermInfo(new SideBySideCovTermInfo(new SideBySideCoverageInfo(column, line, coverage, null), term));
    return cell;
  }

  @Test
  public void aColumnsCellTogglesAnOptionalCoverageAndPicksItsTermsOptionOnlyWhileTheCoverageIsOn() {
    Submission job = new Submission(new Bundle());
    PolicyPeriod draft = JobProcessTest.period(job, PolicyPeriodStatus.TC_DRAFT);
    HOPLine line = JobProcessTest.lineMissingACoverage(draft);
    // The second pattern of the first category is used as the optional coverage, which the line
    // does not yet hold.
    CoveragePattern optional = line.getPattern().getCoverageCategories().get(0).getCoveragePatterns().get(1);
    CovTermPattern deductible = new CovTermPattern();
    // Two options for the deductible term, in this order.
    CovTermOpt<Object> d500 = new CovTermOpt<>(), d1000 = new CovTermOpt<>();
    deductible.getOrderedAvailableValues().addAll(List.of(d500, d1000));
    optional.getCovTerms().add(deductible);
    SideBySideCovTermInputSetExpressionsImpl cell = cell(draft, line, optional, deductible);

    // Before the coverage is added, its checkbox is editable, while the coverage value and the
    // term picker are both off.
    assertTrue(cell.initialValue_0() && cell.editable_3());
    assertFalse(cell.value_5() || cell.editable_17());
    // Turning the coverage on adds it to the line and makes the term picker editable.
    cell.defaultSetter_6(true);
    assertTrue(cell.value_5() && cell.editable_17());
    // The chosen option is written to the first term of the line's coverage, not just held by the
    // cell.
    cell.defaultSetter_19(d1000);
    assertSame(d1000, cell.value_18());
    assertSame(d1000, ((OptionCovTerm<?>) line.getCoverage(optional).getCovTerms()[0]).getOptionValue());
    // Turning the coverage off removes it from the line; the term then reads null and the picker
    // is off again.
    cell.defaultSetter_6(false);
    assertEquals(0, line.getCoveragesFromCoverable().length);
    assertNull(cell.value_18());
    assertFalse(cell.value_5() || cell.editable_17());

    // A required coverage cannot be toggled from its cell.
    assertFalse(cell(draft, line, JobProcessTest.required(line), null).editable_3());
    draft.setStatus(PolicyPeriodStatus.TC_BOUND);
    // Once the period is bound, even the optional coverage's cell is read-only.
    assertFalse(cell(draft, line, optional, deductible).editable_3());
  }
}
