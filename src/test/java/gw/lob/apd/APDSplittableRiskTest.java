/*
 * Tests splitting an APD risk at a date. A split gives the risk a second version and also versions
 * each field whose attribute is marked split-by-rating-periods, while other fields keep one
 * version. Two tests build the policy period by hand. Two get it from the submission-creation path
 * by reading the period out of the arguments of the last navigation destination. The last test
 * drives the split popup's expression classes in the order the page calls them: checked-rows
 * action, popup variable from the destination, initial value, setter, then commit.
 */
package gw.lob.apd;

import entity.APDAttribute;
import entity.APDProduct;
import entity.APDRiskCoverable;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;
import entity.APDRiskField;
import entity.Account;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.ProducerSelection;
import gw.apd.model.APDProductContentEnhancement;
import gw.api.util.DisplayableException;
import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import pcf.api.Destination;
import pcfc.expressions.APDRiskCoverablePanelSetExpressions.APDRiskCoverablePanelSetExpressionsImpl;
import pcfc.expressions.APDSplitRiskPopupExpressions.APDSplitRiskPopupExpressionsImpl;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class APDSplittableRiskTest {
  /**
   * GregorianCalendar months are zero-based, so the month is reduced by one; day(2024, 7, 1) is 1
   * July 2024.
   */
  private static Date day(int year, int month, int day) {
    return new GregorianCalendar(year, month - 1, day).getTime();
  }

  /**
   * Adds a new field to the risk; the flag on the field's attribute decides whether the field is
   * split along with the risk.
   */
  private static APDRiskField field(APDRiskCoverable risk, boolean splitByRatingPeriods) {
    APDAttribute attribute = new APDAttribute();
    attribute.setSplitByRatingPeriods(splitByRatingPeriods);
    APDRiskField field = new APDRiskField();
    field.setAttribute(attribute);
    risk.addToRiskFields(field);
    return field;
  }

  /**
   * Asserts the split is refused with a DisplayableException and returns its message, so callers
   * can check which message key was used; the date goes into the assertion message to identify a
   * failure.
   */
  private static String refusal(APDSplittableRisk risk, Date date) {
    return assertThrows("split at " + date, DisplayableException.class, () -> risk.addSplitDate(date)).getMessage();
  }

  @Test
  public void aDateInThePeriodSplitsTheRiskAndItsSplitByPeriodFieldsOnce() {
    PolicyPeriod period = new PolicyPeriod();
    period.setPeriodWindow(day(2024, 1, 1), day(2025, 1, 1));
    APDRiskCoverable coverable = new APDRiskCoverable();
    coverable.setBranch(period);
    coverable.setEffectiveDate(day(2024, 1, 1));
    APDRiskField splitField = field(coverable, true);
    APDRiskField plainField = field(coverable, false);
    APDSplittableRisk risk = new APDSplittableRiskCoverable(coverable);

    // 1 July 2024 lies inside the 2024-01-01 to 2025-01-01 window, so the split is accepted.
    risk.addSplitDate(day(2024, 7, 1));

    assertEquals(2, coverable.getVersionList().getAllVersions().size());
    assertEquals(2, splitField.getVersionListUntyped().getAllVersionsUntyped().size());
    assertEquals(1, plainField.getVersionListUntyped().getAllVersionsUntyped().size());
    // Splitting again on the same date is refused as a duplicate.
    assertTrue(refusal(risk, day(2024, 7, 1)).startsWith("Web.Policy.SplitByRatingPeriod.DuplicatedDate("));
    // 1 March 2025 is after the window's end, so it is refused as outside the period.
    assertTrue(refusal(risk, day(2025, 3, 1)).startsWith("Web.Policy.SplitByRatingPeriod.DateOutsidePeriod("));
    // Neither refusal added a version; the count is still the two from the single accepted split.
    assertEquals(2, coverable.getVersionList().getAllVersions().size());
  }

  @Test
  public void anExposureSplitsWithItsSplitByPeriodFieldsOnTheRisksPeriod() {
    PolicyPeriod period = new PolicyPeriod();
    period.setPeriodWindow(day(2024, 1, 1), day(2025, 1, 1));
    APDRiskCoverable coverable = new APDRiskCoverable();
    coverable.setBranch(period);
    APDRiskExposure exposure = new APDRiskExposure();
    exposure.setRiskCoverable(coverable);
    APDRiskExposureField[] fields = {new APDRiskExposureField(), new APDRiskExposureField()};
    for (int i = 0; i < 2; i++) {
      APDAttribute attribute = new APDAttribute();
      attribute.setSplitByRatingPeriods(i == 0);
      fields[i].setAttribute(attribute);
      exposure.addToFields(fields[i]);
    }
    // The host's way (the split popup): the exposure as a splittable risk.
    APDSplittableRisk risk = IRMethodCallExpressionCompiler.constructProxy(exposure, APDSplittableRisk.class);

    // 1 March 2024 lies inside the coverable's branch window.
    risk.addSplitDate(day(2024, 3, 1));

    assertEquals(2, exposure.getVersionListUntyped().getAllVersionsUntyped().size());
    assertEquals(2, fields[0].getVersionListUntyped().getAllVersionsUntyped().size());
    assertEquals(1, fields[1].getVersionListUntyped().getAllVersionsUntyped().size());
    assertTrue(refusal(risk, day(2024, 3, 1)).startsWith("Web.Policy.SplitByRatingPeriod.DuplicatedDate("));
  }

  /** The period of a new submission made as the host makes it, from the producer's default date. */
  private static PolicyPeriod newSubmissionsPeriod() {
    // The producer's default date, 1 January 2024, becomes the start of the submission's period.
    ProducerSelection producer = new ProducerSelection();
    producer.setProducerCode(new ProducerCode());
    producer.setDefaultPPEffDate(day(2024, 1, 1));
    APDProductContentEnhancement.createSubmission(new APDProduct(new Bundle()), new Account(), producer);
    // Creating the submission navigates to a page; the new period is the second argument of that
    // destination.
    return (PolicyPeriod) Destination.currentDestination().getArguments()[1];
  }

  @Test
  public void aRiskOnANewSubmissionSplitsInsideItsYearLongPeriod() {
    APDRiskCoverable coverable = new APDRiskCoverable();
    coverable.setBranch(newSubmissionsPeriod());
    APDSplittableRisk risk = new APDSplittableRiskCoverable(coverable);

    risk.addSplitDate(day(2024, 7, 1));

    assertEquals(2, coverable.getVersionList().getAllVersions().size());
    // The refusal message ends with 1 January 2025, so the created period runs one year from the
    // producer's default date.
    assertTrue(refusal(risk, day(2025, 3, 1)).endsWith(day(2025, 1, 1) + ")"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void theSplitPopupOfTheCheckedRisksOpensOnTheBranchsEditDateAndSplitsThem() {
    APDRiskCoverable coverable = new APDRiskCoverable();
    coverable.setBranch(newSubmissionsPeriod());
    // The panel's action for the checked rows navigates to the split popup, with the list of
    // splittable risks as the destination's first argument.
    new APDRiskCoverablePanelSetExpressionsImpl(null).allCheckedRowsAction_11(new APDRiskCoverable[]{coverable}, null);
    APDSplitRiskPopupExpressionsImpl popup = new APDSplitRiskPopupExpressionsImpl(null);
    // The popup's risk list is set from that argument, as the page does when it opens.
    popup.setsplittableRisks((List<APDSplittableRisk>) Destination.currentDestination().getArguments()[0]);

    // The popup opens on the branch's edit date, which is the 1 January 2024 start date for a new
    // submission.
    assertEquals(day(2024, 1, 1), popup.initialValue_0());
    popup.setsplitDate(day(2024, 7, 1));
    // The split at 1 July is applied on commit, not when the date is set.
    popup.beforeCommit_4(null);
    assertEquals(2, coverable.getVersionList().getAllVersions().size());
  }
}
