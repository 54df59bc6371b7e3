/*
 * Tests two APD helpers for the job wizard: syncing a risk object's fields on change or on entry,
 * and creating picked clause patterns on a line. The sync test uses an adapter whose sync always
 * reports one missing field. It checks that the issue was fixed and whether a web message was
 * shown. The clause test checks where each kind of pattern lands on a HOPLine.
 */
package gw.web.rules;

import entity.Coverage;
import entity.HOPLine;
import entity.PolicyCondition;
import entity.EffDated;
import gw.apd.APDCreateCoveragesAndExclusionsAndConditionsHelper;
import gw.api.domain.rules.SyncableAdapter;
import gw.api.productedition.field.SyncableField;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.productmodel.DataModelSyncIssue;
import gw.api.web.productmodel.MissingFieldIssue;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.BundleProvider;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class APDRulesHelperTest {
  /** A risk object as the generated syncable adapter sees it: its sync finds one missing field. */
  static class MissingOneField implements EffDated, SyncableAdapter {
    /**
     * Holds the issue from the latest syncFields call, so the test can check whether it was fixed.
     */
    MissingFieldIssue issue;

    public List<SyncableField> getSyncableFields() {
      return new ArrayList<>();
    }

    public List<DataModelSyncIssue> syncFields(List<IPropertyInfo> syncables) {
      // Each call creates a new issue, so after onEnter the test checks that call's issue, not the
      // one from onChange.
      issue = new MissingFieldIssue();
      return List.of(issue);
    }

    public BundleProvider getOwner() {
      return null;
    }
  }

  @Test
  public void onChangeAndOnEnterFixTheFieldsAndShowTheIssuesOnlyWithAHelper() {
    MissingOneField risk = new MissingOneField();
    JobWizardHelper helper = new JobWizardHelper(null);

    APDRulesHelper.onChange(risk, helper);
    assertTrue(risk.issue.isFixed());
    // onChange with a helper shows the fixed issue as one info message.
    assertEquals(List.of("info: Web.JobWizard.DataModelSync.MissingFieldAdded(null)"), helper.getWebMessages());

    APDRulesHelper.onEnter(new EffDated[]{risk}, null);
    assertTrue(risk.issue.isFixed());
    // onEnter with a null helper still fixes the issue, and the helper's count staying at one
    // shows nothing more was added to it.
    assertEquals(1, helper.getWebMessages().size());
  }

  @Test
  public void eachPickedClauseIsCreatedOnTheCoverableOfItsKind() {
    HOPLine line = new HOPLine(new Bundle()); // its coverable adapter is the registered one
    CoveragePattern fire = new CoveragePattern();
    ConditionPattern deductible = new ConditionPattern();

    APDCreateCoveragesAndExclusionsAndConditionsHelper.createCoveragesExclusionsAndConditions(new ClausePattern[]{fire, deductible}, line, new JobWizardHelper(null));
    // A null pattern array with a null helper adds nothing, as the single entries below show.
    APDCreateCoveragesAndExclusionsAndConditionsHelper.createCoveragesExclusionsAndConditions(null, line, null);
    assertEquals(List.of(fire), Arrays.stream(line.getHOPLineCoverages()).map(Coverage::getPattern).collect(Collectors.toList()));
    assertEquals(List.of(deductible), Arrays.stream(line.getHOPLineConditions()).map(PolicyCondition::getPattern).collect(Collectors.toList()));
  }
}
