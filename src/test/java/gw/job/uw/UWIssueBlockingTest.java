/*
 * Checks underwriting-issue rules: which point a set of issues blocks at, how job processes refuse
 * to quote or bind while an active issue blocks them, how an authority profile approves issues by
 * value, and how issue descriptions are cut to their column length. The issue helper builds an
 * issue from a type, an active flag and an approval point, and job fixtures come from
 * JobProcessTest.period.
 */
package gw.job.uw;

import entity.PolicyPeriod;
import entity.Submission;
import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssue;
import entity.UWIssueDelegate;
import entity.UWIssueType;
import gw.datatype.DataTypes;
import gw.api.util.DisplayableException;
import gw.entity.IColumnPropertyInfo;
import gw.job.JobProcess;
import gw.job.JobProcessTest;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import org.junit.Test;
import typekey.PolicyPeriodStatus;
import typekey.UWIssueBlockingPoint;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class UWIssueBlockingTest {
  /**
   * approvedAt is the point the issue has been approved up to; null leaves it unapproved, so its
   * type's blocking point applies.
   */
  private static UWIssue issue(Bundle bundle, UWIssueType type, boolean active, UWIssueBlockingPoint approvedAt) {
    UWIssue issue = new UWIssue(bundle);
    issue.setIssueType(type);
    issue.setActive(active);
    issue.setApprovalBlockingPoint(approvedAt);
    return issue;
  }

  @Test
  public void aSetOfIssuesBlocksAtItsEarliestActivePointAndApprovalMovesAnIssueLater() {
    Bundle bundle = new Bundle();
    UWIssueType type = new UWIssueType(bundle);
    type.setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSQUOTE);
    UWIssue unapproved = issue(bundle, type, true, null);
    UWIssue approved = issue(bundle, type, true, UWIssueBlockingPoint.TC_BLOCKSISSUANCE);
    UWIssue inactive = issue(bundle, type, false, null);

    // Without the unapproved issue the set blocks only at issuance, the approved point, and the
    // inactive issue is ignored, so nothing is returned as blocking bind.
    UWIssue[] issues = {approved, inactive};
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSISSUANCE, UWIssueArrayEnhancement.getCurrentBlockingPoint(issues));
    assertArrayEquals(new UWIssue[0], UWIssueArrayEnhancement.whereBlocking(issues, UWIssueBlockingPoint.TC_BLOCKSBIND));
    // Adding the unapproved issue pulls the earliest point back to quote; filtering at issuance
    // keeps both active issues in input order and drops the inactive one; an empty array is
    // non-blocking.
    issues = new UWIssue[]{approved, inactive, unapproved};
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSQUOTE, UWIssueArrayEnhancement.getCurrentBlockingPoint(issues));
    assertArrayEquals(new UWIssue[]{approved, unapproved}, UWIssueArrayEnhancement.whereBlocking(issues, UWIssueBlockingPoint.TC_BLOCKSISSUANCE));
    assertEquals(UWIssueBlockingPoint.TC_NONBLOCKING, UWIssueArrayEnhancement.getCurrentBlockingPoint(new UWIssue[0]));

    // The next point after quote is rate release, and the point before non-blocking is issuance,
    // so issuance is the last blocking point.
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSRATERELEASE, UWIssueBlockingPointEnhancement.getNext(UWIssueBlockingPoint.TC_BLOCKSQUOTE));
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSISSUANCE, UWIssueBlockingPointEnhancement.getPrevious(UWIssueBlockingPoint.TC_NONBLOCKING));
  }

  @Test
  public void aJobProcessRefusesToBindOrQuoteWhileAnUnapprovedIssueBlocksIt() {
    Bundle bundle = new Bundle();
    UWIssueType type = new UWIssueType(bundle);
    type.setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSBIND);
    Submission submission = new Submission(bundle);
    PolicyPeriod quoted = JobProcessTest.period(submission, PolicyPeriodStatus.TC_QUOTED);
    PolicyPeriod draft = JobProcessTest.period(submission, PolicyPeriodStatus.TC_DRAFT);
    UWIssue issue = issue(bundle, type, true, null);
    issue.setValue("750000");
    // The quoted period's issue is unapproved with a bind-blocking type; the draft's issue is
    // approved up to quote, yet requesting a quote still reports a quote block.
    quoted.addToUWIssuesIncludingSoftDeleted(issue);
    draft.addToUWIssuesIncludingSoftDeleted(issue(bundle, type, true, UWIssueBlockingPoint.TC_BLOCKSQUOTE));

    JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(quoted);
    assertEquals(List.of("Job.Process.Error.UWIssuesBlockBind(null)"), process.canBind().getMessages());
    assertThrows(DisplayableException.class, process::bind);
    assertEquals(List.of("Job.Process.Error.UWIssuesBlockQuote(null)"), PolicyPeriodBaseEnhancement.getJobProcess(draft).canRequestQuote().getMessages());
    // Approving the issue up to issuance lets bind go through and the period becomes bound.
    issue.setApprovalBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSISSUANCE);
    process.bind();
    assertEquals(PolicyPeriodStatus.TC_BOUND, quoted.getStatus());
  }

  @Test
  public void aClonedProfileApprovesIssuesOfItsGrantsTypesUpToTheirValues() {
    Bundle bundle = new Bundle();
    UWIssueType type = new UWIssueType(bundle);
    type.setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSBIND);
    UWAuthorityProfile profile = new UWAuthorityProfile(bundle);
    profile.setName("Underwriter");
    UWAuthorityGrant grant = new UWAuthorityGrant(bundle);
    grant.setIssueType(type);
    grant.setValue("1000");
    profile.addToGrants(grant);

    // The clone's name is a display key built from the original name, and it keeps the grant, so
    // it approves issues of that type up to the grant value: 800 fits under 1000 and blocks no one
    // at bind, while 1200 exceeds it but stays viewable.
    UWAuthorityProfile clone = UWAuthorityProfileEnhancement.cloneProfile(profile);
    assertEquals("Web.UWAuthority.CloneProfileName(Underwriter)", clone.getName());
    UWIssue issue = issue(bundle, type, true, null);
    issue.setValue("800");
    assertTrue(UWIssueDelegateEnhancement.canBeApprovedBy(issue, new UWAuthorityProfile[]{clone}));
    assertArrayEquals(new UWIssue[0], UWIssueArrayEnhancement.issuesBlockingUser(new UWIssue[]{issue}, UWIssueBlockingPoint.TC_BLOCKSBIND, new UWAuthorityProfile[]{clone}));
    issue.setValue("1200");
    assertFalse(UWIssueDelegateEnhancement.canBeApprovedBy(issue, new UWAuthorityProfile[]{clone}));
    assertArrayEquals(new UWIssue[]{issue}, UWIssueArrayEnhancement.viewableToUserWithProfiles(new UWIssue[]{issue}, new UWAuthorityProfile[]{clone}));
  }

  @Test
  public void anIssuesShortDescriptionIsCutToItsColumnInEachLanguageAndTheLongOneKeptWhole() {
    // The short-description column length is set to 10 first, so Driver under 25 is cut to its
    // first 10 characters, Driver und.
    DataTypes.setLength((IColumnPropertyInfo) UWIssue.SHORTDESCRIPTION_PROP.get(), 10);
    List<String> shortDescriptions = new ArrayList<>();
    List<String> longDescriptions = new ArrayList<>();
    // The stub records every value passed to each setter, so the test can check that every short
    // value was cut the same way and every long value kept whole.
    UWIssueDelegate issue = new UWIssueDelegate() {
      @Override
      public void setShortDescription(String value) {
        shortDescriptions.add(value);
      }

      @Override
      public void setLongDescription(String value) {
        longDescriptions.add(value);
      }
    };
    UWIssueDelegateEnhancement.setDescriptions(issue, () -> "Driver under 25", () -> "Driver under 25 on the vehicle");
    assertFalse(shortDescriptions.isEmpty());
    assertTrue(shortDescriptions.stream().allMatch("Driver und"::equals));
    assertTrue(longDescriptions.stream().allMatch("Driver under 25 on the vehicle"::equals));
  }
}
