package gw.web.rules;

import entity.Coverable;
import entity.EffDated;
import gw.apd.APDCreateCoveragesAndExclusionsAndConditionsHelper;
import gw.api.domain.rules.SyncableAdapter;
import gw.api.productedition.field.SyncableField;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.productmodel.DataModelSyncIssue;
import gw.api.web.productmodel.MissingFieldIssue;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.BundleProvider;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class APDRulesHelperTest {
  /** A risk object as the generated syncable adapter sees it: its sync finds one missing field. */
  static class MissingOneField implements EffDated, SyncableAdapter {
    MissingFieldIssue issue;

    public List<SyncableField> getSyncableFields() {
      return new ArrayList<>();
    }

    public List<DataModelSyncIssue> syncFields(List<IPropertyInfo> syncables) {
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
    assertEquals(List.of("info: Web.JobWizard.DataModelSync.MissingFieldAdded(null)"), helper.getWebMessages());

    APDRulesHelper.onEnter(new EffDated[]{risk}, null);
    assertTrue(risk.issue.isFixed());
    assertEquals(1, helper.getWebMessages().size());
  }

  @Test
  public void eachPickedClauseIsCreatedOnTheCoverableInTurn() {
    List<ClausePattern> created = new ArrayList<>();
    Coverable coverable = new Coverable() {
      public void createCoverageConditionOrExclusion(ClausePattern pattern) {
        created.add(pattern);
      }
    };
    ClausePattern[] picked = {new CoveragePattern(), new ExclusionPattern()};

    APDCreateCoveragesAndExclusionsAndConditionsHelper.createCoveragesExclusionsAndConditions(picked, coverable, new JobWizardHelper(null));
    APDCreateCoveragesAndExclusionsAndConditionsHelper.createCoveragesExclusionsAndConditions(null, coverable, null);
    assertEquals(List.of(picked), created);
  }
}
