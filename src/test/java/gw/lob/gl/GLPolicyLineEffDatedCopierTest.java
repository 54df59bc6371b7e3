/*
 * Covers GL line pieces: the copier that moves a line's basic fields onto another line, the
 * matchers that decide whether a clause row in one effective-dated slice is the same row as one in
 * another, and the adapter that makes a scheduled exclusion item a coverable. Beans are created in
 * a fresh bundle, and adapters are obtained through HOPLineAdaptersTest.as.
 */
package gw.lob.gl;

import entity.GLLineScheduleExcl;
import entity.GLLineScheduleExclItem;
import entity.GeneralLiabilityCond;
import entity.GeneralLiabilityCov;
import entity.GeneralLiabilityLine;
import gw.api.domain.CoverableAdapter;
import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static gw.lob.hop.HOPLineAdaptersTest.as;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GLPolicyLineEffDatedCopierTest {
  @Test
  public void theLinesOwnFieldsAreCopied() {
    Bundle bundle = new Bundle();
    GeneralLiabilityLine from = new GeneralLiabilityLine(bundle);
    // Mixed flags and two different dates mean a field that is swapped or left uncopied makes an
    // assertion fail.
    from.setLocationLimits(true);
    from.setPollutionCleanupExp(true);
    from.setSplitLimits(false);
    from.setRetroactiveDate(new Date(1000));
    from.setClaimsMadeOrigEffDate(new Date(2000));
    GeneralLiabilityLine to = new GeneralLiabilityLine(bundle);

    new GLPolicyLineEffDatedCopier(to).copyBasicFieldsFromBean(from);

    assertEquals(true, to.isLocationLimits());
    assertEquals(true, to.isPollutionCleanupExp());
    assertEquals(false, to.isSplitLimits());
    assertEquals(new Date(1000), to.getRetroactiveDate());
    assertEquals(new Date(2000), to.getClaimsMadeOrigEffDate());
  }

  @Test
  public void aClauseIsMatchedAcrossSlicesByItsPatternCodeAndItsLinkToTheLine() {
    List<String> columns = new ArrayList<>();
    // Collects the condition matcher's identity column names in the order the matcher gives them.
    for (IEntityPropertyInfo column : new GeneralLiabilityCondMatcher(new GeneralLiabilityCond()).getIdentityColumns()) {
      columns.add(column.getName());
    }
    // A condition is identified by its pattern code and its link to the GL line.
    assertEquals(List.of("PatternCode", "GLLine"), columns);
    ILinkPropertyInfo coverable = new GeneralLiabilityCovMatcher(new GeneralLiabilityCov()).getCoverableColumns().get(0);
    assertEquals("GLLine", coverable.getName());
    // The coverage's coverable link column is typed to GeneralLiabilityLine.
    assertTrue(coverable.getFeatureType().getBackingClass() == GeneralLiabilityLine.class);
  }

  @Test
  public void aCoverageIsOwnedByItsLineAndIsTheSameRowInAnotherSliceOnlyWithItsPatternOnThatLine() {
    Bundle bundle = new Bundle();
    GeneralLiabilityLine line = new GeneralLiabilityLine(bundle), other = new GeneralLiabilityLine(bundle);
    GeneralLiabilityCov cov = new GeneralLiabilityCov(bundle), slice = new GeneralLiabilityCov(bundle);
    // Both rows get the same line and pattern, as one coverage would have in two slices.
    for (GeneralLiabilityCov c : List.of(cov, slice)) {
      c.setGLLine(line);
      c.setPatternCode("GLCGLCov");
    }
    assertTrue(cov.getOwningCoverable() == line);
    AbstractEffDatedPropertiesMatcher<?> matcher = AbstractEffDatedPropertiesMatcher.of(cov);
    // The rows match because both identity values agree.
    assertTrue(matcher.isLogicalMatch(slice));
    slice.setPatternCode("GLEmpBenefitsLiabilityCov");
    // A different pattern code on the same line breaks the match.
    assertFalse(matcher.isLogicalMatch(slice));
    slice.setPatternCode("GLCGLCov");
    // The same pattern code on another line breaks it too.
    slice.setGLLine(other);
    assertFalse(matcher.isLogicalMatch(slice));
  }

  @Test
  public void aScheduledExclusionItemIsACoverableOnItsSchedulesLineHoldingNoClausesOfItsOwn() {
    Bundle bundle = new Bundle();
    GeneralLiabilityLine line = new GeneralLiabilityLine(bundle);
    GLLineScheduleExcl schedule = new GLLineScheduleExcl(bundle);
    schedule.setGLLine(line);
    GLLineScheduleExclItem item = new GLLineScheduleExclItem(bundle);
    item.setSchedule(schedule);
    // The item is converted to a coverable through the same coercion the other adapter tests use.
    CoverableAdapter coverable = as(item, CoverableAdapter.class);
    // The item's line is reached through its schedule; the item itself is never linked to a line.
    assertTrue(coverable.getPolicyLine() == line);
    assertEquals(0, coverable.getCoveragesFromCoverable().length);
    // The item holds no clauses: it reports no coverages and refuses to add one.
    assertThrows(UnsupportedOperationException.class, () -> coverable.addCoverage(new GeneralLiabilityCov(bundle)));
  }
}
